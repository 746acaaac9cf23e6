/*
 * Builds an outlined music-note ImageVector on the first call and caches it in a static field;
 * later calls return the cached instance, and the IconsGroup argument is never read.
 */
package defpackage;

public abstract class MusicNoteIcons {
    private static ImageVector cachedMusicNote;

    public static ImageVector getMusicNote(IconsGroup iconsGroup) {
        ImageVector imageVector = cachedMusicNote;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 dp size over a 24 by 24 viewport maps one path unit to one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.MusicNote", FloatUtils.toDp(24.0f), FloatUtils.toDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int iColor = VectorDefaults.getTint();
        PathBuilder pathBuilder = new PathBuilder();
        // First subpath: the outline of the stem, flag and note head, starting at (12, 3) and
        // closing back there.
        pathBuilder.moveTo(12.0f, 3.0f);
        pathBuilder.lineToRelative(0.01f, 10.55f);
        pathBuilder.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
        pathBuilder.curveTo(7.79f, 13.0f, 6.0f, 14.79f, 6.0f, 17.0f);
        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.01f, 4.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 19.21f, 14.0f, 17.0f);
        pathBuilder.lineTo(14.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(18.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.close();
        // Second subpath: a circle of radius 2 centred on (10.01, 17), drawn as four quarter
        // curves inside the head.
        pathBuilder.moveTo(10.01f, 19.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        // Filled with a solid black brush at alpha 1, with a null stroke brush.
        ImageVector imageVectorBuild = ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), iColor, "", new SolidBrush(ColorValues.Companion.getBlack(), null), 1.0f, null, 1.0f, 1.0f, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        cachedMusicNote = imageVectorBuild;
        return imageVectorBuild;
    }
}
