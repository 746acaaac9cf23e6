/*
 * Mutable box for one Float that may be null; clear has the same effect as setValue(null).
 */
package defpackage;

public final class NullableFloatHolder {
    private Float value;

    public final Float getValue() {
        return this.value;
    }

    public final void setValue(Float value) {
        this.value = value;
    }

    public final void clear() {
        this.value = null;
    }
}
