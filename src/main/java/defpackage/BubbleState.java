/*
 * In BubbleViewModel, pause and stop stop the overlay, resume starts it, and isEnabled reads its
 * state.
 */
package defpackage;

/**
 * What the bubble row (BubbleScreenKt2.BubbleScreen) acts on: its click, long click and button,
 * and whether the button is shown.
 */
public interface BubbleState {
    void pause();

    void resume();

    void stop();

    boolean isEnabled();
}
