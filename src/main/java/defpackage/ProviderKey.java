/*
 * So implementation that resolves its stored Ze0 key against the given Mo through vv.d.
 */
package defpackage;

public final class ProviderKey implements So {
    public final Ze0 key;

    public ProviderKey(Ze0 key) {
        this.key = key;
    }

    @Override
    public final Object a(Mo mo) {
        return vv.d(this.key, mo);
    }
}
