/*
 * ComponentProvider extension that adds a factory building a RenderImage from a RenderContext.
 */
package defpackage;

public interface LayoutProvider extends ComponentProvider {

    RenderImage createImage(RenderContext arg);
}
