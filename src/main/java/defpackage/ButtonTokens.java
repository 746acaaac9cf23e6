/*
 * Holds a fixed set of button style tokens as static fields filled once in the static initializer:
 * color roles, a CornerLarge shape, LabelLarge typography, sizes built with Dp.j, and elevation
 * values taken from ElevationTokens. Only the shape and the typography leave the class, through
 * the two getters on the single INSTANCE.
 */
package defpackage;

public final class ButtonTokens {
    public static final ButtonTokens INSTANCE = new ButtonTokens();
    private static final ColorSchemeKeyTokens primaryContainerRole = ColorSchemeKeyTokens.PrimaryContainer;
    private static final float elevationDp;
    private static final float minWidth;
    private static final ShapeKeyTokens shape;
    private static final float restingElevation;
    private static final ColorSchemeKeyTokens onContainerRole;
    private static final ColorSchemeKeyTokens containerRole;
    private static final float stateLayerOpacity;
    private static final ColorSchemeKeyTokens iconColorRole;
    private static final ColorSchemeKeyTokens labelRole;
    private static final ColorSchemeKeyTokens disabledRole;
    private static final float iconSize;
    private static final ColorSchemeKeyTokens iconRole;
    private static final TypographyKeyTokens typography;
    private static final float hoverElevation;
    private static final float focusElevation;
    private static final float loweredElevation;
    private static final float pressedElevation;
    private static final float iconPadding;
    private static final ColorSchemeKeyTokens outlineRole;
    private static final ColorSchemeKeyTokens disabledOutlineRole;

    static {
        ElevationTokens elevationTokens = ElevationTokens.INSTANCE;
        elevationDp = elevationTokens.d();
        minWidth = Dp.j((float) 56.0d);
        shape = ShapeKeyTokens.CornerLarge;
        restingElevation = elevationTokens.d();
        onContainerRole = ColorSchemeKeyTokens.OnPrimaryContainer;
        // From here on each color role is assigned from the one set just before it. As a result,
        // containerRole, iconColorRole, labelRole, disabledRole, iconRole, outlineRole and
        // disabledOutlineRole all equal OnPrimaryContainer. The order must hold because each line
        // reads the field above it.
        containerRole = onContainerRole;
        stateLayerOpacity = elevationTokens.e();
        iconColorRole = containerRole;
        labelRole = iconColorRole;
        disabledRole = labelRole;
        iconSize = Dp.j((float) 24.0d);
        iconRole = disabledRole;
        typography = TypographyKeyTokens.LabelLarge;
        // Hover, focus and pressed elevations share elevationTokens.b(), while the resting value,
        // elevationDp and iconPadding share d().
        hoverElevation = elevationTokens.b();
        focusElevation = elevationTokens.b();
        loweredElevation = elevationTokens.c();
        pressedElevation = elevationTokens.b();
        iconPadding = elevationTokens.d();
        outlineRole = iconRole;
        disabledOutlineRole = outlineRole;
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private ButtonTokens() {
    }

    public final ShapeKeyTokens getShape() {
        return shape;
    }

    public final TypographyKeyTokens getTypography() {
        return typography;
    }
}
