/*
 * Singleton context element that is also its own key, so INSTANCE serves both as the element and
 * as the key used to find it. Lookup, removal, combination and folding all go to the interface's
 * default implementations with this element as the receiver.
 */
package defpackage;

final class EmptyCoroutineElement implements ScopeContext.ContextElement, ScopeContext.ContextKey {
    public static final EmptyCoroutineElement INSTANCE = new EmptyCoroutineElement();

    private EmptyCoroutineElement() {
    }

    @Override
    public ScopeContext.ContextElement get(ScopeContext.ContextKey contextKey) {
        return ScopeContext.ContextElement.DefaultImpls.get(this, contextKey);
    }

    @Override
    public ScopeContext.ContextKey getKey() {
        // Returning this ties the element's identity to its key, so looking up INSTANCE in a
        // context finds this same object.
        return this;
    }

    @Override
    public ScopeContext minusKey(ScopeContext.ContextKey contextKey) {
        return ScopeContext.ContextElement.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public ScopeContext plus(ScopeContext context) {
        return ScopeContext.ContextElement.DefaultImpls.plus(this, context);
    }

    @Override
    public Object fold(Object obj, Function2 function2) {
        return ScopeContext.ContextElement.DefaultImpls.fold(this, obj, function2);
    }
}
