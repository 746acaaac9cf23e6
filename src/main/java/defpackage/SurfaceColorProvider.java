/*
 * Supplies lv.a each time it is invoked, through one shared INSTANCE.
 */
package defpackage;

final class SurfaceColorProvider extends Lambda implements Function0 {

    public static final SurfaceColorProvider INSTANCE = new SurfaceColorProvider();

    SurfaceColorProvider() {
        super(0);
    }

    @Override
    public final Bz invoke() {
        return lv.a;
    }
}
