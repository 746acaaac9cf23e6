/*
 * Writers call setAlpha, and registered AlphaListeners get onAlphaChanged with no value, so a
 * listener reads getAlpha to learn the new alpha.
 */
package defpackage;

/**
 * Holds the bubble's idle alpha (0..1) and tells its listeners when it changes.
 */
public interface AlphaListenerHost {
    float getAlpha();

    void setAlpha(float alpha);

    void addListener(AlphaListener listener);

    void removeListener(AlphaListener listener);

    interface AlphaListener {
        void onAlphaChanged();
    }
}
