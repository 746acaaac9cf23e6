/*
 * Holds the arguments for BreathButtonKt.renderBreathButton so the call can be run later as a
 * two-argument function given a Composer and a changed value.
 */
package defpackage;

public final class ContentLambda3 implements Function2 {
    public final Modifier modifier;
    public final FloatState start;
    public final FloatState end;
    public final float spacing;
    public final int maxLines;
    public final int flags;

    public ContentLambda3(Modifier modifier, FloatState start, FloatState end, float spacing, int maxLines, int flags) {
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    /**
     * The second argument is cast to Integer, so callers must pass a boxed int; a Long or any
     * other Number fails the cast.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return BreathButtonKt.renderBreathButton(this.modifier, this.start, this.end, this.spacing, this.maxLines, this.flags, (Composer) composer, (Integer) changed);
    }
}
