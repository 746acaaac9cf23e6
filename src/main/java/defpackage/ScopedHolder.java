/*
 * d stores the sx that source.i returns. c calls a on that sx if one is held and then drops it, so
 * a second c does nothing. b does nothing.
 */
package defpackage;

final class ScopedHolder implements th0 {
    private sx holder;
    private final WG source;

    public ScopedHolder(WG source) {
        this.source = source;
    }

    @Override
    public void d() {
        this.holder = (sx) this.source.i(yz.f());
    }

    @Override
    public void c() {
        sx current = this.holder;
        if (current != null) {
            current.a();
        }
        this.holder = null;
    }

    @Override
    public void b() {
    }
}
