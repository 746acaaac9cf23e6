/*
 * Builds a 24 by 24 vector icon of three filled black vertical bars and caches it in a static
 * field. The first call builds the icon, and every later call returns that cached instance. The
 * OutlinedIcons argument does not affect the result.
 */
package defpackage;

public abstract class OutlinedEqualizerIcon {
    private static ImageVector cachedIcon;

    public static final ImageVector getEqualizerIcon(OutlinedIcons c) {
        ImageVector cached = cachedIcon;

        if (cached != null) {
            return cached;
        }

        // The icon is 24 dp on each side and uses a 24 by 24 viewport, so path coordinates map one
        // to one onto dp.
        ImageVector.Builder builder = new ImageVector.Builder(
                "Outlined.Equalizer",
                Dp.of(24.0f),
                Dp.of(24.0f),
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96,
                null
        );

        int shapeColorFlags = VectorKt.getDefaultFillType();
        SolidColor colorFilter = new SolidColor(Color.Companion.getBlack(), null);
        int polygonType = StrokeCap.Companion.getButt();
        int PolygonMode = StrokeJoin.Companion.getBevel();

        PathBuilder graphic = new PathBuilder();
        // Middle bar: from (10,20) to (14,20), up to (14,4), left to (10,4), then down 16 back to
        // (10,20), giving x 10 to 14 and y 4 to 20.
        graphic.moveTo(10.0f, 20.0f);
        graphic.horizontalLineToRelative(4.0f);
        graphic.lineTo(14.0f, 4.0f);
        graphic.horizontalLineToRelative(-4.0f);
        graphic.verticalLineToRelative(16.0f);
        graphic.close();
        // Left bar: (4,20) to (8,20), up 8 to (8,12), across to (4,12) and down 8, giving x 4 to 8
        // and y 12 to 20.
        graphic.moveTo(4.0f, 20.0f);
        graphic.horizontalLineToRelative(4.0f);
        graphic.verticalLineToRelative(-8.0f);
        graphic.lineTo(4.0f, 12.0f);
        graphic.verticalLineToRelative(8.0f);
        graphic.close();
        // Right bar: (16,9) down to (16,20), across to (20,20), up to (20,9) and back to (16,9),
        // giving x 16 to 20 and y 9 to 20.
        graphic.moveTo(16.0f, 9.0f);
        graphic.verticalLineToRelative(11.0f);
        graphic.horizontalLineToRelative(4.0f);
        graphic.lineTo(20.0f, 9.0f);
        graphic.horizontalLineToRelative(-4.0f);
        graphic.close();

        // All three subpaths form one path with a solid black fill, the default fill type and full
        // alpha.
        ImageVector.Builder path = ImageVector.Builder.addPath(
                builder,
                graphic.getNodes(),
                shapeColorFlags,
                "",
                colorFilter,
                1f,
                null,
                1f,
                1f,
                polygonType,
                PolygonMode,
                1f,
                0f,
                0f,
                0f,
                14336,
                null
        );

        ImageVector result = path.build();

        cachedIcon = result;
        return result;
    }
}
