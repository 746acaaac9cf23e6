package defpackage;

/**
 * Fling hooks used during scrolling. awaitFling suspends through the Continuation, while
 * performFling returns its result directly.
 */
public interface ScrollBehavior {
    Object awaitFling(long velocity, Function2 block, Continuation completion);

    long performFling(long velocity, int source, Function1 block);

    boolean isFlingEnabled();

    Modifier getNestedScrollState();
}
