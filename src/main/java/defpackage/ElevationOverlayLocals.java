/*
 * Holds two providers that are built once when the class loads and returned by plain getters. It
 * also computes a foreground color for an elevation f through calculateForegroundColor.
 */
package defpackage;

public abstract class ElevationOverlayLocals {

    private static final ProvidableCompositionLocal colorProvider = xq.e(SurfaceColorProvider.INSTANCE);

    private static final ProvidableCompositionLocal elevationProvider = xq.d(
            null, ElevationProvider.INSTANCE, 1, null
    );

    public static final long foregroundColor(long j, float f, Composer composer, int i) {
        return calculateForegroundColor(j, f, composer, i);
    }

    private static final long calculateForegroundColor(long j, float f, Composer composer, int i) {
        if (mq.G()) {
            mq.S(1613340891, i, -1, "androidx.compose.material.calculateForegroundColor (ElevationOverlay.kt:86)");
        }
        // The factor passed to pm.o is (2 + 4.5·ln(f + 1)) / 100, so it grows logarithmically: f =
        // 0 gives 0.02, f = 1 about 0.051, f = 9 about 0.124; i & 14 keeps only bits 1 to 3 of i
        // for Nn.b.
        long j2 = pm.o(Nn.b(j, composer, i & 14), (2.0f + (float) Math.log(f + 1) * 4.5f) / 100.0f, 0.0f, 0.0f, 0.0f, 14, null);
        if (mq.G()) {
            mq.R();
        }
        return j2;
    }

    public static final ProvidableCompositionLocal getElevationProvider() {
        return elevationProvider;
    }

    public static final ProvidableCompositionLocal getColorProvider() {
        return colorProvider;
    }
}
