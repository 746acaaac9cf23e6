/*
 * Every create call constructs a new Renderer, so two calls yield two distinct objects rather than
 * a shared one.
 */
package defpackage;

/**
 * Builds the Renderer slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class RendererFactory {
    public RendererFactory(ContextDependencies dependency1, ContextDependencies dependency2, ContextDependencies dependency3, ContextDependencies dependency4, ContextDependencies dependency5, ContextDependencies dependency6) {
    }

    public Renderer create() {
        return new Renderer();
    }
}
