/*
 * Builds an outlined notifications icon as a vector image on the first call and keeps it in a
 * static field, so later calls return the same object without rebuilding the path. The path has
 * three closed subpaths, drawn with a solid black fill, butt caps and bevel joins.
 */
package defpackage;

public abstract class OutlinedIcons {
    /**
     * Null until the first call completes; the return statement sets it.
     */
    private static VectorImage cachedNotifications;

    public static final VectorImage getOutlinedNotifications(IconsOutlined icons) {
        VectorImage outlinedNotifications = cachedNotifications;
        if (outlinedNotifications != null) {
            return outlinedNotifications;
        }
        VectorImage.Builder builder = new VectorImage.Builder("Outlined.Notifications", DpUtil.dp(24.0f), DpUtil.dp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.defaultFillType();
        SolidBrush fill = new SolidBrush(ComposeColor.Companion.black(), null);
        int strokeCap = StrokeCapStyle.Companion.butt();
        int strokeJoin = StrokeJoinStyle.Companion.bevel();
        VectorPathBuilder pathBuilder = new VectorPathBuilder();
        // First subpath: from (12,22) the curve ends 2 right and 2 up at (14,20), the line runs 4
        // left to (10,20), and the last curve returns to (12,22).
        pathBuilder.moveTo(12.0f, 22.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        // Outer body: up from (18,16) to (18,11), curving up to a top at (12,2.5), then down the
        // left side to (6,16), out to (4,18), across y=19 to (20,19) and back to (18,16).
        pathBuilder.moveTo(18.0f, 16.0f);
        pathBuilder.verticalLineToRelative(-5.0f);
        pathBuilder.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
        pathBuilder.lineTo(13.5f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilder.verticalLineToRelative(0.68f);
        pathBuilder.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.lineToRelative(-2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.close();
        // Inner outline: from (16,17) left to (8,17), up to (8,11), curving over a top at
        // (12,6.5), then down through (16,11) to (16,17).
        pathBuilder.moveTo(16.0f, 17.0f);
        pathBuilder.lineTo(8.0f, 17.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
        pathBuilder.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.close();
        return cachedNotifications = VectorImage.Builder.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
    }
}
