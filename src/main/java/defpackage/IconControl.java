/*
 * The developer-mode row calls setVisible with the state it wants, rather than asking for a
 * toggle.
 */
package defpackage;

/**
 * Shows or hides the launch-load developer view (a developer-mode row shows it).
 */
public interface IconControl {
    void setVisible(boolean visible);
}
