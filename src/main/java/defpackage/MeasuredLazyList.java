/*
 * Holds the result of measuring a paged layout: the visible pages, page size and spacing, viewport
 * offsets, the first visible page and the current page. Size, alignment lines and child placement
 * are delegated to the wrapped MeasureResult. Most values are fixed at construction. The current
 * page offset fraction, the first page's scroll offset and the forward-scroll flag change only in
 * tryToApplyScrollWithoutRemeasure. That method shifts the already measured pages by a small
 * scroll delta when no new measure pass is needed.
 */
package defpackage;

import java.util.List;
import java.util.Map;

public final class MeasuredLazyList implements PagerLayoutInfo, MeasureResult {
    private final List visiblePagesInfo;
    private final int pageSize;
    private final int pageSpacing;
    private final int afterContentPadding;
    private final Orientation orientation;
    private final int viewportStartOffset;
    private final int viewportEndOffset;
    private final boolean reverseLayout;
    private final int beyondBoundsPageCount;
    private final MeasuredPage firstVisiblePage;
    private final MeasuredPage currentPage;
    /**
     * This field and the next two are mutable and change together in
     * tryToApplyScrollWithoutRemeasure, in step with each page's offset.
     */
    private float currentPageOffsetFraction;
    private int firstVisiblePageScrollOffset;
    private boolean canScrollForward;
    private final boolean remeasureNeeded;
    private final MeasureResult measureResult;

    public MeasuredLazyList(List visiblePagesInfo, int pageSize, int pageSpacing, int afterContentPadding, Orientation orientation, int viewportStartOffset, int viewportEndOffset, boolean reverseLayout, int beyondBoundsPageCount, MeasuredPage firstVisiblePage, MeasuredPage currentPage, float currentPageOffsetFraction, int firstVisiblePageScrollOffset, boolean canScrollForward, MeasureResult measureResult, boolean remeasureNeeded) {
        this.visiblePagesInfo = visiblePagesInfo;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.reverseLayout = reverseLayout;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.firstVisiblePage = firstVisiblePage;
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.firstVisiblePageScrollOffset = firstVisiblePageScrollOffset;
        this.canScrollForward = canScrollForward;
        this.remeasureNeeded = remeasureNeeded;
        this.measureResult = measureResult;
    }

    @Override
    public void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public int c() {
        return this.beyondBoundsPageCount;
    }

    @Override
    public long d() {
        // Packs the delegated width and height into one IntSize long.
        return IntSizeKt.IntSize(getWidth(), getHeight());
    }

    @Override
    public List getVisiblePagesInfo() {
        return this.visiblePagesInfo;
    }

    @Override
    public int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    @Override
    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    public int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public int getPageSpacing() {
        return this.pageSpacing;
    }

    @Override
    public Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public int getBeforeContentPadding() {
        // Negates the viewport start offset. A start offset of -16 reports 16 of padding before
        // the content.
        return -getViewportStartOffset();
    }

    public final boolean getCanScrollBackward() {
        MeasuredPage firstVisiblePage = this.firstVisiblePage;
        // A null first page counts as index 0. Backward scrolling is reported only when the first
        // visible page is past index 0 or has a nonzero scroll offset.
        return (firstVisiblePage != null ? firstVisiblePage.getIndex() : 0) != 0 || this.firstVisiblePageScrollOffset != 0;
    }

    public final boolean getCanScrollForward() {
        return this.canScrollForward;
    }

    public final MeasuredPage getCurrentPage() {
        return this.currentPage;
    }

    public final float getCurrentPageOffsetFraction() {
        return this.currentPageOffsetFraction;
    }

    public final MeasuredPage getFirstVisiblePage() {
        return this.firstVisiblePage;
    }

    public final int getFirstVisiblePageScrollOffset() {
        return this.firstVisiblePageScrollOffset;
    }

    public int getViewportEndOffset() {
        return this.viewportEndOffset;
    }

    public int getViewportStartOffset() {
        return this.viewportStartOffset;
    }

    /**
     * Returns false and changes nothing when a remeasure is flagged or any check fails. Example
     * with page size 100 and spacing 20, so a step of 120: a scroll offset of 30 and a delta of 10
     * give a new offset of 20, which lies within [0, 120). The fraction drops by 10/120, about
     * 0.083, so 0.2 becomes about 0.117. That is still inside (-0.5, 0.5), and the edge check
     * below decides the rest.
     */
    public final boolean tryToApplyScrollWithoutRemeasure(int delta) {
        int pageSizeWithSpacing = getPageSize() + getPageSpacing();
        if (this.remeasureNeeded) {
            return false;
        }
        List list = this.visiblePagesInfo;
        if (list.isEmpty() || this.firstVisiblePage == null) {
            return false;
        }
        int newScrollOffset = this.firstVisiblePageScrollOffset - delta;
        // The shifted offset must stay in the range from zero up to, but not including, page size
        // plus spacing.
        if (newScrollOffset < 0 || newScrollOffset >= pageSizeWithSpacing) {
            return false;
        }
        float deltaFraction = 0.0f;
        // When page size plus spacing is zero, the fraction change stays 0 instead of becoming
        // infinite from float division.
        if (pageSizeWithSpacing != 0) {
            deltaFraction = (float) delta / pageSizeWithSpacing;
        }
        float newOffsetFraction = this.currentPageOffsetFraction - deltaFraction;
        MeasuredPage currentPage = this.currentPage;
        // A missing current page, or a new fraction at or beyond plus or minus one half, rejects
        // the shortcut.
        if (currentPage == null || (newOffsetFraction >= 0.5f ? 1 : 0) != 0 || (newOffsetFraction <= -0.5f ? 1 : 0) != 0) {
            return false;
        }
        MeasuredPage first = (MeasuredPage) CollectionsKt.first(list);
        MeasuredPage last = (MeasuredPage) CollectionsKt.last(list);
        boolean backward = delta < 0;
        int limit = backward ? -delta : delta;
        // For a negative delta, the distances run from each page's far end (offset plus step) to
        // the viewport start and end. Otherwise they run from each page's offset to those edges.
        // The smaller distance must exceed the size of the delta. With distances 30 and 50, a
        // delta of 10 passes and a delta of 30 fails.
        int min = backward ? Math.min((first.getOffset() + pageSizeWithSpacing) - getViewportStartOffset(), (last.getOffset() + pageSizeWithSpacing) - getViewportEndOffset()) : Math.min(getViewportStartOffset() - first.getOffset(), getViewportEndOffset() - last.getOffset());
        if (min <= limit) {
            return false;
        }
        // The fraction, the scroll offset and every visible page move by the same delta, so the
        // cached layout stays consistent.
        this.currentPageOffsetFraction -= deltaFraction;
        this.firstVisiblePageScrollOffset -= delta;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ((MeasuredPage) list.get(index)).applyScrollDelta(delta);
        }
        // A positive delta lowers the scroll offset, so forward scrolling becomes possible and the
        // flag is set. A zero or negative delta leaves the flag as it was.
        if (this.canScrollForward || delta <= 0) {
            return true;
        }
        this.canScrollForward = true;
        return true;
    }
}
