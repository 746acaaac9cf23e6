/*
 * Adapts a ComposableContent into a two-argument function. invoke casts its arguments to a
 * Composer and an Integer and hands them, with the stored changed and default flags, to B50.e.
 */
package defpackage;

public final class ContentInvoker implements Function2 {
    public final ComposableContent $action;
    public final int $$changed;
    public final int $$default;

    public ContentInvoker(ComposableContent composableContent, int i, int i2) {
        this.$action = composableContent;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return q(obj, obj2);
    }

    public final Object q(Object obj, Object obj2) {
        return B50.e(this.$action, this.$$changed, this.$$default, (Composer) obj, (Integer) obj2);
    }
}
