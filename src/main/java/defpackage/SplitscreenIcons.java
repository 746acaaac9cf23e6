/*
 * Builds the Filled.Splitscreen vector icon on the first request and caches it in a static field,
 * so every later call returns the same fL instance.
 */
package defpackage;

public abstract class SplitscreenIcons {
    private static fL splitscreenIcon;

    public static final fL getSplitscreenIcon(KK receiver) {
        fL cached = splitscreenIcon;
        // Cache hit: returns the icon built on the first call.
        if (cached != null) {
            return cached;
        }
        // Passes 24 for both Nx.j sizes and for both viewport extents.
        fL.a builder = new fL.a("Filled.Splitscreen", Nx.j(24.0f), Nx.j(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = eI0.b();
        Zu0 fill = new Zu0(pm.b.a(), null);
        int strokeCap = Rx0.a.a();
        int strokeJoin = Sx0.a.a();
        i90 path = new i90();
        // This is the first group of path calls, and it ends with path.b(). The second group
        // repeats its start points with y raised by 11: (18,4) becomes (18,15) and (18,2) becomes
        // (18,13).
        path.j(18.0f, 4.0f);
        path.o(5.0f);
        path.f(6.0f);
        path.n(4.0f);
        path.f(18.0f);
        path.j(18.0f, 2.0f);
        path.f(6.0f);
        path.c(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
        path.o(5.0f);
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(12.0f);
        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.n(4.0f);
        path.c(20.0f, 2.9f, 19.1f, 2.0f, 18.0f, 2.0f);
        path.b();
        path.j(18.0f, 15.0f);
        path.o(5.0f);
        path.f(6.0f);
        path.o(-5.0f);
        path.f(18.0f);
        path.j(18.0f, 13.0f);
        path.f(6.0f);
        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.o(5.0f);
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(12.0f);
        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.o(-5.0f);
        path.c(20.0f, 13.9f, 19.1f, 13.0f, 18.0f, 13.0f);
        path.b();
        // Passes path.e(), fillType, fill, strokeCap and strokeJoin to fL.a.d, calls f() on the
        // result and stores it in the cache field before returning it.
        splitscreenIcon = fL.a.d(builder, path.e(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        return splitscreenIcon;
    }
}
