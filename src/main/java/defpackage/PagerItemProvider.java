/*
 * Serves pager pages to a lazy layout: it reports the item count, resolves keys and indices, and
 * composes one page at a time. composeItem opens a restartable group and renders the page through
 * KeyedItems with the pager's pinned items. It then registers a restart lambda that calls
 * composeItem again with the same index and key. Page content comes from the interval found for
 * the global index, whose item lambda receives the index relative to the interval start. Equality
 * and hash depend on the interval list alone.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class PagerItemProvider implements ItemProvider {

    private final PagerController pagerState;

    private final IntervalList intervals;

    /**
     * Consulted first for keys and used alone for index lookup.
     */
    private final KeyIndexMap nearestRange;

    private final PagerItemScope itemScope;

    public static final IntervalList intervalsOf(PagerItemProvider pagerItemProvider) {
        return pagerItemProvider.intervals;
    }

    public static final PagerItemScope itemScopeOf(PagerItemProvider pagerItemProvider) {
        return pagerItemProvider.itemScope;
    }

    public PagerItemProvider(PagerController pagerState, IntervalList intervals, KeyIndexMap nearestRange) {
        this.pagerState = pagerState;
        this.intervals = intervals;
        this.nearestRange = nearestRange;
        this.itemScope = PagerItemScope.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.intervals.getSize();
    }

    @Override
    public void composeItem(int index, Object key, UiComposer parentComposer, int changed) {
        // The same key opens this group and its trace section; the inner content lambda likewise
        // uses one second key for both.
        UiComposer composer = parentComposer.startRestartable(-1201380429);
        if (TraceEvents.isTracing()) {
            TraceEvents.begin(-1201380429, changed, -1, "androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.Item (LazyLayoutPager.kt:195)");
        }
        final class ItemContent extends LambdaBase implements BiCallback {
            ItemContent() {
                super(2);
            }

            public final void compose(UiComposer contentComposer, int contentChanged) {
                // When the changed bits under mask 0xb equal 2 and the composer reports skipping,
                // the page body is not composed again.
                if ((contentChanged & 0xb) == 2 && contentComposer.isSkipping()) {
                    contentComposer.skipRest();
                } else {
                    if (TraceEvents.isTracing()) {
                        TraceEvents.begin(1142237095, contentChanged, -1, "androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.Item.<anonymous> (LazyLayoutPager.kt:197)");
                    }
                    IntervalList list = PagerItemProvider.intervalsOf(PagerItemProvider.this);
                    int itemIndex = index;
                    PagerItemProvider provider = PagerItemProvider.this;
                    // The interval supplies the start offset, e.g. an interval starting at 5 and
                    // index 7 give local index 2.
                    IntervalContent.Interval interval = list.getIntervals().get(itemIndex);
                    // Position of the item inside its own interval
                    int localIndex = itemIndex - interval.getStartIndex();
                    ((PagerIntervalContent) interval.getValue()).getItem().invoke(PagerItemProvider.itemScopeOf(provider), localIndex, contentComposer, 0);
                    if (TraceEvents.isTracing()) {
                        TraceEvents.end();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                compose((UiComposer) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            }
        }
        // The flags shift the caller's changed bits left by 3, keep them within mask 112 and add
        // 3592; e.g. changed 2 gives 16 | 3592 = 3608.
        KeyedItems.render(key, index, this.pagerState.getPinnedItems(), ComposableLambdas.create(composer, 1142237095, true, new ItemContent()), composer, (changed << 3) & 112 | 3592);
        if (TraceEvents.isTracing()) {
            TraceEvents.end();
        }
        RestartScope scope = composer.endRestartable();
        // A restart lambda is registered only when endRestartable returns a scope.
        if (scope != null) {
            final class ItemRestart extends LambdaBase implements BiCallback {
                ItemRestart() {
                    super(2);
                }

                public final void compose(UiComposer restartComposer, int restartChanged) {
                    // The rerun sets the lowest bit of changed before ChangedFlags.update and
                    // reuses the index and key captured from the original call.
                    PagerItemProvider.this.composeItem(index, key, restartComposer, ChangedFlags.update(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    compose((UiComposer) obj, ((Number) obj2).intValue());
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }

    @Override
    public Object getKey(int index) {
        KeyIndexMap map = this.nearestRange;
        Object key = map.getKey(index);
        // Keys from nearestRange take priority; when it has none for the index, the key from the
        // interval list is used.
        if (key == null) {
            return this.intervals.getKey(index);
        }
        return key;
    }

    @Override
    public int getIndex(Object obj) {
        return this.nearestRange.getIndex(obj);
    }

    @Override
    public Object getContentType(int index) {
        return ItemProviders.defaultContentType(this, index);
    }

    @Override
    public int hashCode() {
        // The hash uses only the intervals, matching equals, so providers with equal intervals but
        // different pager state or key map compare equal.
        return this.intervals.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.intervals, ((PagerItemProvider) obj).intervals);
    }
}
