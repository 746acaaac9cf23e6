/*
 * Nine pad buttons: four directions and the centre, then home, back, recent apps and
 * notifications.
 */
package defpackage;

/**
 * The buttons of the navigation pad; GlobalActionHandler maps each to a global action.
 */
public enum NavigationButton {
    UP,
    DOWN,
    LEFT,
    RIGHT,
    CENTER,
    HOME,
    BACK,
    RECENT_APPS,
    NOTIFICATIONS
}
