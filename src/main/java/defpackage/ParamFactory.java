/*
 * Factory contract that produces RenderParams from a RenderContext.
 */
package defpackage;

public interface ParamFactory {

    RenderParams create(RenderContext ctx);
}
