/*
 * Holds a navigation state, an expanded flag, a modifier and two flag ints, so that a two-argument
 * call can pass them all to TabLayouts.tabBadgeRecomposed.
 */
package defpackage;

public final class ContentLambdaWrapper implements Function2 {
    public final NavigationState state;
    public final boolean expanded;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambdaWrapper(NavigationState state, boolean expanded, Modifier modifier, int changedFlags, int defaultFlags) {
        this.state = state;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object integerObj) {
        // Casts the arguments to Composer and Integer. Arguments of other types fail with
        // ClassCastException.
        return TabLayouts.tabBadgeRecomposed(this.state, this.expanded, this.modifier, this.changedFlags, this.defaultFlags, (Composer) composerObj, (Integer) integerObj);
    }
}
