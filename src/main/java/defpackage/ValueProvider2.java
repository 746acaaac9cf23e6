/*
 * So implementation that passes the stored value and its Mo argument to xo.a.
 */
package defpackage;

public final class ValueProvider2 implements So {
    public final Object value;

    public ValueProvider2(Object obj) {
        this.value = obj;
    }

    @Override // defpackage.So
    public final Object a(Mo mo) {
        return xo.a(this.value, mo);
    }
}
