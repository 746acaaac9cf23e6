/*
 * One-argument function singleton that returns a context element as an ObservableScope when it is
 * one and null otherwise. invoke first casts its argument to ContextElement, so other types throw
 * ClassCastException, while null yields null.
 */
package defpackage;

final class ObservableScopeDefaults extends Lambda implements Function1 {
    public static final ObservableScopeDefaults INSTANCE = new ObservableScopeDefaults();

    ObservableScopeDefaults() {
        super(1);
    }

    public final ObservableScope asObservableScope(ScopeContext.ContextElement contextElement) {
        if (contextElement instanceof ObservableScope) {
            return (ObservableScope) contextElement;
        }
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return asObservableScope((ScopeContext.ContextElement) obj);
    }
}
