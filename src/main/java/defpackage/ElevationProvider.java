/*
 * Supplies a zero-argument default value: each invoke wraps elevationDp, which is Nx.j(0), with
 * Nx.e, through one shared INSTANCE.
 */
package defpackage;

final class ElevationProvider extends Lambda implements Function0 {

    public static final ElevationProvider INSTANCE = new ElevationProvider();

    ElevationProvider() {
        super(0);
    }

    public final float elevationDp() {
        return Nx.j(0);
    }

    @Override
    public Object invoke() {
        return Nx.e(this.elevationDp());
    }
}
