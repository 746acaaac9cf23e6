/*
 * Contract for a screen's observable state and texts, its callback and listener wiring, and a
 * refresh request.
 */
package defpackage;

public interface ScreenState {
    pZ getState();

    void setCallback(BubbleItem bubbleItem);

    void setListener(ScreenListener screenListener);

    Tv0 getTitle();

    pZ getSubtitle();

    Tv0 getPrimaryText();

    void refresh();
}
