/*
 * Function that returns null for any argument; callers share the single INSTANCE.
 */
package defpackage;

public final class NoItemKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoItemKey INSTANCE = new NoItemKey();

    public NoItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
