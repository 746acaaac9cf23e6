/*
 * Holds a replaceable color and, in a0, either reuses an incoming pl0 or creates a default one,
 * then sets on it a value derived from the current color through Tt.a_4.b.
 */
package defpackage;

public final class ColorStateHolder
extends Modifier.c
implements Y80 {
    private m3.c color;

    public ColorStateHolder(m3.c color) {
        this.color = color;
    }

    @Override
    public pl0 a0(nw scope, Object object) {
        pl0 parentData = object instanceof pl0 ? (pl0)object : null;
        object = parentData;
        if (parentData == null) {
            object = new pl0(0.0f, false, null, 7, null);
        }
        ((pl0)object).d(Tt.a_4.b(this.color));
        return (pl0)object;
    }

    public final void setColor(m3.c color) {
        this.color = color;
    }
}
