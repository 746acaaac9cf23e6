/*
 * BubbleUserAction calls it with the size source's size on each change.
 */
package defpackage;

/**
 * Hears the bubble's new size in dp.
 */
public interface BubbleSizeListener {
    void onSizeChanged(float size);
}
