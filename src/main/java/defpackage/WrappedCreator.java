/*
 * Casts its argument to CreationExtras and delegates view model creation.
 */
package defpackage;

public final class WrappedCreator implements Function1 {
    @Override
    public final Object apply(Object p0) {
        return SubscriptionScreenComponents.createViewModel((CreationExtras) p0);
    }
}
