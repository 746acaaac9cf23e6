/*
 * The six pages the panel can show, from HOME to STORE.
 */
package defpackage;

/**
 * The panel's pages; PageStorage keeps the current one.
 */
public enum NavigationState {
    HOME,
    WEB,
    SETTINGS,
    DPAD,
    MUSIC_CONTROL,
    STORE
}
