/*
 * A plain enum whose declaration order is the page's layout order. SideButtonSettings stores an
 * entry by its name, so renaming an entry makes a stored choice unreadable.
 */
package defpackage;

/**
 * The options of the side-button settings page, in the order SideButtonSettingsKt lays them out
 * across its two columns.
 */
public enum SideButtonOption {
    WEB_VIDEO_SCREEN_OFF,
    SPLIT_SCREEN_WHEN_PLAY_VIDEO,
    VOLUME,
    LOCK_TOUCH_SCREEN,
    PRESERVE_DEVICE_BUTTON_WITH_SCREEN_OFF,
    GO_BACK_FAVORITE_APP,
    MUSIC_CONTROL
}
