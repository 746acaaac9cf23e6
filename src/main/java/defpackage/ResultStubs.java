/*
 * Default FlingBehavior helpers that ignore every argument: both long getters return
 * ScrollOffset's zero, and both resolve paths return a boxed zero FlingVelocity without touching
 * the continuation, so nothing suspends.
 */
package defpackage;

public abstract class ResultStubs {
    public static Object resolveWithRange(FlingBehavior flingBehavior, long first, long second, Continuation continuation) {
        // Forwards to resolveRangeOrFail, so the result is the same boxed zero.
        return resolveRangeOrFail(flingBehavior, first, second, continuation);
    }

    public static long getLongRange(FlingBehavior flingBehavior, long first, long second, int source) {
        return ScrollOffset.Companion.getZero();
    }

    public static Object resolve(FlingBehavior flingBehavior, long value, Continuation continuation) {
        // Forwards to resolveOrFail, likewise yielding the boxed zero velocity.
        return resolveOrFail(flingBehavior, value, continuation);
    }

    public static long getLong(FlingBehavior flingBehavior, long value, int source) {
        return ScrollOffset.Companion.getZero();
    }

    public static Object resolveRangeOrFail(FlingBehavior flingBehavior, long first, long second, Continuation continuation) {
        return FlingVelocity.box(FlingVelocity.Companion.getZero());
    }

    public static Object resolveOrFail(FlingBehavior flingBehavior, long value, Continuation continuation) {
        return FlingVelocity.box(FlingVelocity.Companion.getZero());
    }
}
