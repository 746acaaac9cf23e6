/*
 * Fixed design tokens for a button, held by one shared INSTANCE: sizes in dp, a shape role, color
 * roles and a label font. Many color tokens are aliases of earlier ones. Only container shape,
 * container color, icon color, label color and border width are exposed through getters.
 */
package defpackage;

public final class ButtonStyleTokens {
    public static final ButtonStyleTokens INSTANCE = new ButtonStyleTokens();

    private static final float ContainerHeight = FloatUtils.dp(40.0f);

    private static final ShapeRole ContainerShape = ShapeRole.CornerFull;

    private static final ColorRole ContainerColor = ColorRole.OnSurface;

    /**
     * Each alias reads a field declared above it. Static fields initialize in declaration order,
     * so pointing an alias at a later field would read null.
     */
    private static final ColorRole DisabledContainerColor = ButtonStyleTokens.ContainerColor;

    private static final ColorRole EnabledIconColor = ColorRole.Primary;

    private static final ColorRole PrimaryColor = ButtonStyleTokens.EnabledIconColor;

    private static final ColorRole EnabledLabelColor = ButtonStyleTokens.PrimaryColor;

    private static final ColorRole OutlineColor = ColorRole.Outline;

    /**
     * Resolves through EnabledLabelColor and PrimaryColor to ColorRole.Primary.
     */
    private static final ColorRole IconColor = ButtonStyleTokens.EnabledLabelColor;

    private static final TypographyRole LabelFont = TypographyRole.LabelLarge;

    /**
     * Resolves to ColorRole.Outline, so getLabelColor returns the outline role, not the primary
     * one.
     */
    private static final ColorRole LabelColor = ButtonStyleTokens.OutlineColor;

    private static final float BorderWidth = FloatUtils.dp(1.0f);

    private static final ColorRole DisabledIconColor = ButtonStyleTokens.IconColor;

    private static final ColorRole DisabledBorderColor = ButtonStyleTokens.LabelColor;

    private static final ColorRole DisabledLabelColor = ButtonStyleTokens.DisabledContainerColor;

    private static final ColorRole FocusedIconColor = ButtonStyleTokens.DisabledIconColor;

    private static final ColorRole HoveredIconColor = ButtonStyleTokens.FocusedIconColor;

    private static final ColorRole PressedIconColor = ButtonStyleTokens.HoveredIconColor;

    private static final float IconSize = FloatUtils.dp(18.0f);

    /**
     * The focused, hovered and pressed icon colors and this indicator all resolve to
     * ColorRole.Primary.
     */
    private static final ColorRole FocusIndicatorColor = ButtonStyleTokens.PressedIconColor;

    private ButtonStyleTokens() {
    }

    public final ShapeRole getContainerShape() {
        return ContainerShape;
    }

    public final ColorRole getContainerColor() {
        return ContainerColor;
    }

    public final ColorRole getIconColor() {
        return IconColor;
    }

    public final ColorRole getLabelColor() {
        return LabelColor;
    }

    public final float getBorderWidth() {
        return BorderWidth;
    }
}
