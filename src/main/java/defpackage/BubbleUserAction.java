/*
 * Ties a size listener to a size source for as long as its view is attached. Attaching registers
 * one fixed listener, and detaching removes that same instance.
 */
package defpackage;

/**
 * While the bubble is in a window, each size change of the size manager resizes it.
 */
public final class BubbleUserAction implements UserAction {
    private final BubbleSizeListener resizeListener;
    private final SizeSource sizeSource;
    private final SizeSource.Listener sizeListener;

    BubbleUserAction(BubbleSizeListener resizeListener, SizeSource sizeSource) {
        this.resizeListener = resizeListener;
        this.sizeSource = sizeSource;
        // Built once so that add and remove get the same object; it reads the size again at each
        // call.
        this.sizeListener = () -> this.resizeListener.onSizeChanged(this.sizeSource.getSize());
    }

    @Override
    public void onAttachedToWindow() {
        this.sizeSource.addListener(this.sizeListener);
    }

    @Override
    public void onDetachedFromWindow() {
        this.sizeSource.removeListener(this.sizeListener);
    }
}
