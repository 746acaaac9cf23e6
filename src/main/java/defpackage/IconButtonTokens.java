/*
 * A singleton holding fixed icon-button design tokens. The static initializer chains locals so
 * that several fields share one Dm constant. primaryColor, selectedIconColor, selectedColor and
 * selectedFocusColor all get Primary. onSurfaceVariantColor, disabledIconColor,
 * disabledContainerColor and disabledAlpha all get OnSurfaceVariant. iconColor gets OnSurface.
 * Only iconSize, shape and containerSize have getters.
 */
package defpackage;

public final class IconButtonTokens {

    public static final IconButtonTokens INSTANCE = new IconButtonTokens();

    private static final Dm disabledAlpha;

    private static final Dm disabledContainerColor;

    private static final Dm disabledIconColor;

    private static final Dm iconColor;
    private static final float iconSize;

    private static final Dm onSurfaceVariantColor;

    private static final Dm primaryColor;

    private static final Dm selectedColor;

    private static final Dm selectedFocusColor;

    private static final Ls0 shape;

    private static final Dm selectedIconColor;
    private static final float containerSize;

    static {
        Dm dm = Dm.OnSurface;
        iconColor = dm;
        // The raw value 24 goes through Nx.j before it is stored.
        iconSize = Nx.j((float) 24);
        Dm dm2 = Dm.Primary;
        primaryColor = dm2;
        // dm3 is the same Primary constant, passed down the chain to the next two fields.
        Dm dm3 = dm2;
        selectedIconColor = dm3;
        Dm dm4 = dm3;
        selectedColor = dm4;
        Dm dm5 = dm4;
        selectedFocusColor = dm5;
        shape = Ls0.CornerFull;
        // The container size passes 40 through the same Nx.j conversion that the icon size uses.
        containerSize = Nx.j((float) 40);
        Dm dm6 = Dm.OnSurfaceVariant;
        onSurfaceVariantColor = dm6;
        Dm dm7 = dm6;
        disabledIconColor = dm7;
        Dm dm8 = dm7;
        disabledContainerColor = dm8;
        disabledAlpha = dm8;
    }

    private IconButtonTokens() {
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final Ls0 getShape() {
        return shape;
    }

    public final float getContainerSize() {
        return containerSize;
    }
}
