/*
 * Pairs a value with the int supplied at construction. checkImmutable recomputes the value's
 * hashCode, using 0 for null, and throws IllegalStateException when the result differs from that
 * int.
 */
package defpackage;

final class ImmutableCheckedValue extends Sv0 {
    private final Object value;
    private final int valueHash;

    public ImmutableCheckedValue(Object obj, int i) {
        super(null);
        this.value = obj;
        this.valueHash = i;
    }

    public final void checkImmutable() {
        Object obj = this.value;
        if ((obj != null ? obj.hashCode() : 0) != this.valueHash) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }

    public final Object getValue() {
        return this.value;
    }
}
