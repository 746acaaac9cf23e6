/*
 * The five ContextDependencies arguments are not kept. Each create call returns a new Template,
 * which has no members.
 */
package defpackage;

/**
 * Builds the Template slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class TemplateFactory {
    public TemplateFactory(ContextDependencies dependency1, ContextDependencies dependency2, ContextDependencies dependency3, ContextDependencies dependency4, ContextDependencies dependency5) {
    }

    public Template create() {
        return new Template();
    }
}
