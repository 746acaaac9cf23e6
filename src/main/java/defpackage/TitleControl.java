/*
 * A single-method contract: callers pass true to show the view and false to hide it.
 */
package defpackage;

/**
 * Shows or hides the ads developer view (a developer-mode row shows it).
 */
public interface TitleControl {
    void setVisible(boolean visible);
}
