/*
 * Captures a repository and a key and reads the value only when c() is called, by passing both to
 * Np0.m0.
 */
package defpackage;

public final class DeferredValue implements UG {
    public final Np0 repository;
    public final long key;

    public DeferredValue(Np0 np0, long key) {
        this.repository = np0;
        this.key = key;
    }

    @Override
    public final Object c() {
        return Np0.m0(this.repository, this.key);
    }
}
