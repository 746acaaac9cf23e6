/*
 * Contract for a visible/hidden flag whose listeners are notified through onChanged.
 */
package defpackage;

public interface VisibilityControl {

    public interface Listener {
        void onChanged();
    }

    void addListener(Listener listener);

    boolean isVisible();

    void removeListener(Listener listener);

    void setVisible(boolean visible);
}
