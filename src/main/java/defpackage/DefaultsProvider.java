/*
 * Exposes three static accessors, each returning what a static member of another type yields.
 */
package defpackage;

public abstract class DefaultsProvider {

    public static final aa0 getDefaultStore() {
        return J90.q.a();
    }

    public static final Z90 getDefaultScheduler() {
        return RH0.b();
    }

    public static final da0 getDefaultBackground() {
        return ba0.r.a();
    }
}
