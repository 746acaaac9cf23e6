/*
 * Adapts a SubcomposeScope for lazy item measurement. Density, font-scale, layout-direction and
 * layout calls are forwarded unchanged to the wrapped scope. getPlaceables subcomposes an item's
 * content, measures it and caches the results by item index. The item provider is read once at
 * construction, so every lookup for this scope's lifetime uses that single provider.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CachedMeasureScope implements ItemMeasureScope, LayoutMeasureScope {
    /**
     * Supplies the composable content for each index.
     */
    private final ItemContentFactory measurer;
    private final SubcomposeScope density;
    private final ItemProvider slotFactory;
    /**
     * Maps an item index to the placeables measured for it; entries are only added, never removed,
     * while this scope lives.
     */
    private final HashMap cache;

    public CachedMeasureScope(ItemContentFactory measurer, SubcomposeScope density) {
        this.measurer = measurer;
        this.density = density;
        // Computed once here and reused by every getPlaceables call.
        this.slotFactory = (ItemProvider) measurer.getItemProvider().compute();
        this.cache = new HashMap();
    }

    @Override
    public long toRoundedPx(float f) {
        return this.density.toRoundedPx(f);
    }

    @Override
    public long toLongPx(long j) {
        return this.density.toLongPx(j);
    }

    @Override
    public int roundToPx(long j) {
        return this.density.roundToPx(j);
    }

    @Override
    public int toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public float toPxFromUnit(long j) {
        return this.density.toPxFromUnit(j);
    }

    @Override
    public long toSpFromPx(long j) {
        return this.density.toSpFromPx(j);
    }

    @Override
    public float toSpFromLong(long j) {
        return this.density.toSpFromLong(j);
    }

    @Override
    public long toPxLong(float f) {
        return this.density.toPxLong(f);
    }

    @Override
    public LayoutResult layout(int i, int i2, Map map, Function1 block) {
        return this.density.layout(i, i2, map, block);
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    // Measures every item composed for the index once and caches the placeables.
    @Override
    public List getPlaceables(int i, long j) {
        // The cache is keyed only by index, so a repeat call with different constraints j returns
        // the placeables measured under the first constraints.
        List list = (List) this.cache.get(Integer.valueOf(i));
        if (list == null) {
            // Key and content type come from the provider; the key also names the subcomposition,
            // so the same item reuses its slot.
            Object key = this.slotFactory.getKey(i);
            Object contentType = this.slotFactory.getContentType(i);
            Function2 content = this.measurer.getContent(i, key, contentType);
            List measurables = this.density.subcompose(key, content);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                // Each measurable is measured with the same constraints, in subcomposition order;
                // an item that emits nothing caches an empty list.
                arrayList.add(((LayoutItem) measurables.get(i2)).measure(j));
            }
            this.cache.put(Integer.valueOf(i), arrayList);
            list = arrayList;
        }
        return list;
    }

    @Override
    public float toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public float toDpFromInt(int i) {
        return this.density.toDpFromInt(i);
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public float toSpFromDp(float f) {
        return this.density.toSpFromDp(f);
    }
}
