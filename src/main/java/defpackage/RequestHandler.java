package defpackage;

/**
 * Handles navigation state, either transforming it or consuming it.
 */
public interface RequestHandler {
    NavigationState process(NavigationState state);

    void accept(NavigationState state);
}
