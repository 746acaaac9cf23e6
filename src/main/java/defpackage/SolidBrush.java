/*
 * Paint brush for one packed color: applyTo writes that color, scaled by the given alpha, onto a
 * paint and clears any shader. Equality, hashing and text all go through the ColorValues helpers.
 */
package defpackage;

public final class SolidBrush extends PaintBrush {
    private final long value;

    private SolidBrush(long l) {
        super(null);
        this.value = l;
    }

    public SolidBrush(long l, ConstructorMarker marker) {
        this(l);
    }

    @Override
    public void applyTo(long size, PaintInterface p, float alpha) {
        // The paint's own alpha is set to 1, because the opacity is folded into the color instead.
        p.setAlpha(1.0f);
        long targetValue;
        if (alpha == 1.0f) {
            targetValue = this.value;
        } else {
            long color = this.value;
            // Scales the color's alpha; for example, a color alpha of 0.8 with alpha 0.5 gives
            // 0.4. An alpha of exactly 1 skips the copy.
            targetValue = ColorValues.copyDefault(color, ColorValues.alphaOf(color) * alpha, 0.0f, 0.0f, 0.0f, 14, null);
        }

        p.setColor(targetValue);
        // Clearing the shader keeps a previously set shader from overriding the solid color.
        if (p.getShader() != null) {
            p.setShader(null);
        }

    }

    public final long getColor1() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidBrush)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.value, ((SolidBrush) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ColorValues.colorHash(this.value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValues.colorString(this.value) + ")";
    }
}
