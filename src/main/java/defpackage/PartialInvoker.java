/*
 * BinaryCallback that stores a ModifierSpec and two int flag values and, when invoked, forwards
 * them with its two arguments to Invoker.invoke.
 */
package defpackage;

public final class PartialInvoker implements BinaryCallback {
    public final ModifierSpec modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public PartialInvoker(ModifierSpec modifier, int i, int i2) {
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a ComposerHandle and an Integer; other types fail with a
        // ClassCastException.
        return Invoker.invoke(this.modifier, this.changedFlags, this.defaultFlags, (ComposerHandle) obj, (Integer) obj2);
    }
}
