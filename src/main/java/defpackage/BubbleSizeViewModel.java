/*
 * Holds Compose snapshot state for a bubble's alpha, an on/off toggle and its size, mirrored from
 * three external sources. The constructor registers one listener per source and then seeds each
 * state from that source's current value. Each listener rewrites its state when its source reports
 * a change, and onCleared unregisters all three. The setters write to the sources rather than to
 * the states, so the states follow the sources through the listener callbacks. Size is kept as a
 * value in 20..124 and shown as a 0..1 fraction by way of SizeRange.
 */
package defpackage;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class BubbleSizeViewModel extends ViewModel implements BubbleSizeContract {

    /**
     * Shared stateless helper that converts between sizes and fractions and clamps alpha.
     */
    public static final SizeRange Companion = new SizeRange(null);

    /**
     * Bounds for size values; fractions map onto this range linearly.
     */
    private static final ClosedFloatingPointRange<Float> sizeRange = RangesKt.rangeTo(20.0f, 124.0f);

    private final AlphaListenerHost alphaListenerHost;

    private final ToggleSource toggleSource;

    private final SizeSource sizeSource;

    private final AlphaListenerHost.AlphaListener alphaListener;

    private final ToggleSource.Listener toggleListener;

    private final SizeSource.Listener sizeListener;

    private final MutableFloatState alphaValue;

    private final MutableState toggleState;

    private final MutableFloatState sizeFractionValue;

    private final MutableState defaultSizeState;

    public BubbleSizeViewModel(AlphaListenerHost alphaListenerHost, ToggleSource toggleSource, SizeSource sizeSource) {
        this.alphaListenerHost = alphaListenerHost;
        this.toggleSource = toggleSource;
        this.sizeSource = sizeSource;
        // The listeners are kept in fields so that onCleared can remove the same instances that
        // were registered.
        this.alphaListener = createAlphaListener();
        this.toggleListener = createToggleListener();
        this.sizeListener = createSizeListener();
        alphaListenerHost.addListener(this.alphaListener);
        toggleSource.addListener(this.toggleListener);
        sizeSource.addListener(this.sizeListener);
        // Initial values are read directly from the sources; later values arrive through the
        // listeners.
        this.alphaValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(alphaListenerHost.getAlpha());
        this.toggleState = SnapshotStateKt.mutableStateOf(readToggleEnabled(), SnapshotStateKt.structuralEqualityPolicy());
        this.sizeFractionValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(computeSizeFraction());
        this.defaultSizeState = SnapshotStateKt.mutableStateOf(computeIsDefaultSize(), SnapshotStateKt.structuralEqualityPolicy());
    }

    private SizeSource.Listener createSizeListener() {
        return new SizeSource.Listener() {
            @Override
            public void onChanged() {
                // A size change updates both the fraction and the is-default flag, because both
                // are derived from the size.
                BubbleSizeViewModel.this.getSizeFraction().setFloatValue(BubbleSizeViewModel.accessComputeSizeFraction(BubbleSizeViewModel.this));
                BubbleSizeViewModel.this.getDefaultSizeState().setValue(BubbleSizeViewModel.accessComputeIsDefaultSize(BubbleSizeViewModel.this));
            }
        };
    }

    private float computeSizeFraction() {
        // For example, size 72 gives (72-20)/(124-20) = 0.5.
        return SizeRange.fractionFor(Companion, sizeSource.getSize());
    }

    // 72 is the default size restored by resetSize()
    private boolean computeIsDefaultSize() {
        return sizeSource.getSize() == 72.0f;
    }

    /**
     * These static accessors let the anonymous listener classes and SizeRange reach private
     * members.
     */
    public static final boolean accessReadToggleEnabled(BubbleSizeViewModel viewModel) {
        return viewModel.readToggleEnabled();
    }

    public static final boolean accessComputeIsDefaultSize(BubbleSizeViewModel viewModel) {
        return viewModel.computeIsDefaultSize();
    }

    public static final float accessComputeSizeFraction(BubbleSizeViewModel viewModel) {
        return viewModel.computeSizeFraction();
    }

    public static final AlphaListenerHost accessGetAlphaListenerHost(BubbleSizeViewModel viewModel) {
        return viewModel.alphaListenerHost;
    }

    private AlphaListenerHost.AlphaListener createAlphaListener() {
        return new AlphaListenerHost.AlphaListener() {
            @Override
            public void onAlphaChanged() {
                // Alpha is read again from the host, because the callback carries no value.
                BubbleSizeViewModel.this.getAlpha().setFloatValue(BubbleSizeViewModel.accessGetAlphaListenerHost(BubbleSizeViewModel.this).getAlpha());
            }
        };
    }

    private boolean readToggleEnabled() {
        return toggleSource.isEnabled();
    }

    private ToggleSource.Listener createToggleListener() {
        return new ToggleSource.Listener() {
            @Override
            public void onChanged() {
                BubbleSizeViewModel.this.getToggleState().setValue(BubbleSizeViewModel.accessReadToggleEnabled(BubbleSizeViewModel.this));
            }
        };
    }

    @Override
    public void setSizePercent(float percent) {
        // The percent is clamped to 0..1 and interpolated across 20..124, so 0.5 gives 72 and 1.5
        // gives 124; the new size reaches sizeFractionValue only through sizeListener.
        sizeSource.setSize(SizeRange.sizeFor(Companion, percent));
    }

    public static final ClosedFloatingPointRange<Float> accessGetSizeRange() {
        return sizeRange;
    }

    @Override
    public void resetSize() {
        sizeSource.setSize(72.0f);
    }

    @Override
    public void setToggleEnabled(boolean z) {
        toggleSource.setEnabled(z);
    }

    @Override
    public void resetAlpha() {
        // Sets the host alpha back to 0.4; alphaValue follows through alphaListener.
        alphaListenerHost.setAlpha(0.4f);
    }

    @Override
    public MutableFloatState getAlpha() {
        return this.alphaValue;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes exactly the listener instances that were registered in the constructor.
        alphaListenerHost.removeListener(alphaListener);
        toggleSource.removeListener(toggleListener);
        sizeSource.removeListener(sizeListener);
    }

    @Override
    public MutableFloatState getSizeFraction() {
        return this.sizeFractionValue;
    }

    @Override
    public void setAlphaPercent(float percent) {
        // Alpha is clamped to 0..1 and not mapped onto any range, so -0.2 becomes 0.
        alphaListenerHost.setAlpha(SizeRange.valueFor(Companion, percent));
    }

    @Override
    public MutableState getToggleState() {
        return this.toggleState;
    }

    @Override
    public MutableState getDefaultSizeState() {
        return this.defaultSizeState;
    }

    public static final class SizeRange {

        private SizeRange() {

        }

        public SizeRange(ConstructorMarker marker) {
            this();
        }

        public static final float fractionFor(SizeRange sizeRange, float value) {
            return sizeRange.toFraction(value);
        }

        public static final float sizeFor(SizeRange sizeRange, float percent) {
            return sizeRange.toSize(percent);
        }

        public static final float valueFor(SizeRange sizeRange, float value) {
            return sizeRange.clamp01(value);
        }

        private final float toFraction(float value) {
            // Normalizes into the range and clamps the result, so sizes outside 20..124 become 0
            // or 1; for example, 10 gives 0.
            return clamp01((value - BubbleSizeViewModel.accessGetSizeRange().getStart().floatValue()) / (BubbleSizeViewModel.accessGetSizeRange().getEndInclusive().floatValue() - BubbleSizeViewModel.accessGetSizeRange().getStart().floatValue()));
        }

        private final float toSize(float percent) {
            // Interpolates between the range start (20) and end (124) using the clamped percent.
            return androidx.compose.ui.util.MathHelpersKt.lerp(BubbleSizeViewModel.accessGetSizeRange().getStart().floatValue(), BubbleSizeViewModel.accessGetSizeRange().getEndInclusive().floatValue(), clamp01(percent));
        }

        private final float clamp01(float value) {
            // NaN fails both comparisons and is returned unchanged.
            return value < 0.0f ? 0.0f : value > 1.0f ? 1.0f : value;
        }
    }
}
