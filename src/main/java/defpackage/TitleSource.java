/*
 * A one-value enum, so every caller passes APPLICATION.
 */
package defpackage;

/**
 * Where the SETTINGS screen (ScreenComposables.RenderScreen) is shown; its title section gets it.
 */
public enum TitleSource {
    APPLICATION
}
