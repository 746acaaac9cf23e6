/*
 * Both methods have defaults: a click routes to onKeyPressed, which does nothing unless it is
 * overridden.
 */
package defpackage;

/**
 * Hears the navigation pad's button presses. The pad calls onButtonClick, which GlobalActionHandler
 * receives as onKeyPressed.
 */
public interface NavigationCallback {
    default void onButtonClick(NavigationButton button) {
        onKeyPressed(button);
    }

    default void onKeyPressed(NavigationButton button) {
    }
}
