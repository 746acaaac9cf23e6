/*
 * A single-method sink that is told about each BubbleGesture the bubble produces.
 */
package defpackage;

/**
 * Hears each gesture made on the bubble.
 */
public interface GestureEventManager {
    void track(BubbleGesture gesture);
}
