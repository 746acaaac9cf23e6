/*
 * The developer-mode row calls setVisible with the state it wants, rather than asking for a
 * toggle.
 */
package defpackage;

/**
 * Shows or hides the remote-config developer view (a developer-mode row shows it).
 */
public interface FooterControl {
    void setVisible(boolean visible);
}
