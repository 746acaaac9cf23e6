/*
 * Returns an empty string whenever the kind is 0; for any other kind it returns the stored string,
 * throwing IllegalArgumentException if that string is null.
 */
package defpackage;

public class NullableStringValue implements KD {
    private final String value;
    private final int valueKind;

    NullableStringValue(String str, int i) {
        this.value = str;
        this.valueKind = i;
    }

    private void throwIfNull() {
        if (this.value == null) {
            throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
        }
    }

    @Override // defpackage.KD
    public String getValue() {
        if (this.valueKind == 0) {
            return "";
        }
        throwIfNull();
        return this.value;
    }
}
