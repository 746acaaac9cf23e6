/*
 * Listener that captures a BubbleView, a flag, two floats and a PointF at construction, and passes
 * each progress callback to BubbleView.applyAnimationFrame with those captured values followed by
 * the two progress floats and the event type.
 */
package defpackage;

import android.graphics.PointF;

public final class SpringPointUpdate implements PercentAnimatorEvents.Listener {
    public final PointF analytics;
    public final boolean flag;
    public final BubbleView rewards;
    public final float segments;
    public final float telemetry;

    public SpringPointUpdate(BubbleView bubbleView, boolean flag, float segments, PointF pointF, float telemetry) {
        this.rewards = bubbleView;
        this.flag = flag;
        this.segments = segments;
        this.analytics = pointF;
        this.telemetry = telemetry;
    }

    @Override
    public final void onProgress(float f, float f2, PercentAnimatorEvents.EventType state) {
        BubbleView.applyAnimationFrame(this.rewards, this.flag, this.segments, this.analytics, this.telemetry, f, f2, state);
    }
}
