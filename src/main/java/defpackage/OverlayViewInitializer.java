/*
 * A Computable whose compute builds a BubbleView by calling
 * OrientationOverlay.access$createComposeView on the captured overlay. Every compute call makes
 * that call again, so keeping the result is left to the caller.
 */
package defpackage;

/**
 * Builds OrientationOverlay's bubble view on first use.
 */
public final class OverlayViewInitializer implements Computable<BubbleView> {
    private final OrientationOverlay overlay;

    public OverlayViewInitializer(OrientationOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public BubbleView compute() {
        return OrientationOverlay.access$createComposeView(this.overlay);
    }
}
