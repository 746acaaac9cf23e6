/*
 * Renders the body of the animated launch panel from one Store: a full-width surface with shared
 * background content, followed by a column holding the header and a lazy list of the store's
 * pages. The list's content builder is a remembered ListItemsContent, rebuilt only when the pages
 * value changes. itemKeyInternal maps an index to that page's title for use as a row key.
 */
package defpackage;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

final class ListContent implements Function3 {

    /**
     * The same store instance LaunchScreen reads visibility from; it feeds both the header and the
     * page list.
     */
    final Store store;

    ListContent(Store store) {
        this.store = store;
    }

    public static Object itemKey(ImmutableList pages, int i) {
        return itemKeyInternal(pages, i);
    }

    public static Unit listItems(ImmutableList pages, LazyListScope scope) {
        return listItemsInternal(pages, scope);
    }

    /**
     * Emits pages.size() rows with keys from ListItemKey, a null content type for every row, and
     * LaunchPageItemContent as the row body. An empty list emits no rows.
     */
    private static final Unit listItemsInternal(ImmutableList pages, LazyListScope scope) {
        scope.items(pages.size(), new ListItemKey(pages), index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(2067105508, true, new LaunchPageItemContent(pages)));
        return Unit.INSTANCE;
    }

    /**
     * The row key is the page title, so LazyColumn needs titles to be distinct within one list.
     * The index must lie in 0..size-1, or get throws.
     */
    private static final Object itemKeyInternal(ImmutableList pages, int i) {
        return ((Store.Item) pages.get(i)).getTitle();
    }

    /**
     * Unpacks the AnimatedVisibility content call (scope, composer and flags boxed as a Number)
     * and returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other composables, this body has no skip check and runs every time it is invoked.
     */
    public final void renderContent(AnimatedVisibilityScope scope, Composer composer, int i) {
        long background = UiCompose.surfaceColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        Modifier.Companion companion = Modifier.Companion;
        // The background surface is emitted before the column, as its sibling rather than its
        // parent.
        UiCompose.surface(SizeKt.fillMaxWidth(companion, 1.0f), null, background, 0L, 0.0f, 0.0f, null,
                LaunchScreenSingletons.INSTANCE.getBackgroundContent(), composer, 12582918, 122);
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        Store store = this.store;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(fillMaxWidth);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        UiCompose.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        UiCompose.set(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            updater.updateRememberedValue(currentCompositeKeyHash);
            updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.invoke(UiCompose.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The header comes first in the column, called with i2 = 2 so its modifier defaults.
        LaunchScreenKt.Loading(store, null, composer, 0, 2);
        ImmutableList pages = store.getPages();
        // Remembers the LazyColumn content builder keyed on pages. changed() compares against the
        // last pages value, and the Composer.Empty check covers the first composition, when
        // nothing is stored yet.
        composer.startReplaceableGroup(1747486145);
        boolean changed = composer.changed(pages);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ListItemsContent(pages);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 listContent = (Function1) rememberedValue;
        composer.endReplaceableGroup();
        // Every other LazyColumn parameter is left at its default; rows come only from the
        // remembered builder.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
        // Closes the column's content group, node and layout groups in reverse order of opening.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
