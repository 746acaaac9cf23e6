/*
 * Captures the arguments of a BottomBarKt.BottomBar call and replays them when invoked with a
 * composer and a change value. It returns whatever BottomBar returns.
 */
package defpackage;

public final class DelegatingComposable implements ComposableFunction {
    public final ColumnScope columnScope;
    public final Modifier modifier;
    public final Screen screen;
    public final boolean visible;
    public final Navigator navigator;
    public final int changed;
    public final int defaultFlags;

    public DelegatingComposable(ColumnScope columnScope, Modifier modifier, Screen screen,
                                boolean visible, Navigator navigator, int changed, int defaultFlags) {
        this.columnScope = columnScope;
        this.modifier = modifier;
        this.screen = screen;
        this.visible = visible;
        this.navigator = navigator;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field. this.changed, captured at construction,
        // goes sixth, while the invocation's value is cast to Integer and goes last.
        return BottomBarKt.BottomBar(columnScope, modifier, screen, visible, navigator, this.changed, defaultFlags, (Composer)composer, (Integer)changed);
    }
}
