/*
 * PlayerHost backed by a PlayerState: item counts, layout measurements and scroll requests are
 * read from or sent to that state. Averages and the first visible index come from the state's
 * current list of visible segments.
 */
package defpackage;

import java.util.List;

public final class SegmentedTimelineAdapter implements PlayerHost {
    private final PlayerState state;

    public SegmentedTimelineAdapter(PlayerState playerState) {
        this.state = playerState;
    }

    @Override
    public int getItemCount() {
        return this.state.getItemCount();
    }

    @Override
    public int getAverageSegmentSize() {
        SegmentState layoutInfo = this.state.getLayoutInfo();
        List segments = layoutInfo.getVisibleSegments();
        int size = segments.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((Segment) segments.get(i2)).getSize();
        }
        // Integer average of the visible segment sizes plus spacing; e.g. sizes 100, 120 and 95
        // with spacing 8 give 315/3 + 8 = 113, and with no visible segments the division throws an
        // ArithmeticException.
        return (i / segments.size()) + layoutInfo.getSpacing();
    }

    @Override
    public int getFirstVisibleIndex() {
        Segment segment = (Segment) ListUtils.firstOrNull(this.state.getLayoutInfo().getVisibleSegments());
        if (segment != null) {
            return segment.getIndex();
        }
        // Falls back to index 0 when no segment is visible.
        return 0;
    }

    @Override
    public Object scroll(BinaryCallback block, Continuation continuation) {
        Object result = ScrollSupport.scroll(this.state, null, block, continuation, 1, null);
        // Passes the coroutine-suspended marker through so the caller suspends; otherwise returns
        // Unit.
        return result == CoroutineIntrinsics.getCoroutineSuspended() ? result : Unit.INSTANCE;
    }

    @Override
    public void snapTo(Holder holder, int i, int i2) {
        // holder is not used; the two ints go straight to scrollTo.
        this.state.scrollTo(i, i2);
    }
}
