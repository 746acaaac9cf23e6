/*
 * Holds one color, packed in a long, as a text foreground style. The constructor rejects the value
 * that equals pm.b.e(), and a() returns the stored color. Equality, hashing and the string form go
 * through pm.q, pm.w and pm.x on the stored long.
 */
package defpackage;

final class ColorStyle implements cB0 {
    private final long value;

    private ColorStyle(long value) {
        this.value = value;
        // The check runs at construction, so no instance can hold pm.b.e(); the message directs
        // callers to TextForegroundStyle.Unspecified.
        if (value == pm.b.e()) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
        }
    }

    /**
     * The marker argument is not read; this constructor forwards to the private one, so the same
     * check applies.
     */
    public ColorStyle(long value, jv marker) {
        this(value);
    }

    @Override
    public long a() {
        return this.value;
    }

    @Override
    public float b() {
        return pm.r(a());
    }

    @Override
    public cB0 c(UG ug) {
        return bB0.b(this, ug);
    }

    @Override
    public rf d() {
        return null;
    }

    @Override
    public cB0 e(cB0 other) {
        return bB0.a(this, other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle other2 = (ColorStyle) other;
        // Two styles are equal when pm.q reports their values equal, not by comparing the longs
        // with ==.
        if (!pm.q(this.value, other2.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return pm.w(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + pm.x(this.value) + ')';
    }
}
