/*
 * Draws one row of the lazy config list. The lazy list supplies a row index, and this class looks
 * up that entry in the shared snapshot list and draws it as a status row, or skips when Compose
 * reports nothing changed. invoke unboxes the four generic arguments so the list can call the
 * object as a plain Function4.
 */
package defpackage;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

final class ConfigItemContent implements Function4 {
    /**
     * The same snapshot list whose size the lazy list used as its row count. It is read by index
     * on every draw, so it must still hold at least index + 1 entries when the row is composed, or
     * get throws.
     */
    final SnapshotStateList items;

    ConfigItemContent(SnapshotStateList itemList) {
        this.items = itemList;
    }

    public final void drawConfigItem(LazyItemScope item, int index, Composer composer, int i) {
        // If the caller left the index slot (mask 112) empty, the composer is asked whether index
        // differs from the last pass: 32 marks it changed, 16 the same. A caller-supplied state is
        // kept as is.
        int flags = (i & 112) == 0 ? i | (composer.changed(index) ? 32 : 16) : i;
        // The row is skipped only when the masked flags equal 144 and the composer allows
        // skipping. Example: a changed index sets 32 instead of 16, so bit 16 is missing from
        // flags & 721, the test fails and the row is redrawn.
        if ((flags & 721) != 144 || !composer.getSkipping()) {
            // Defaults 2 makes showStatusRow swap the null modifier for Modifier.Companion.
            // Changed 0 makes it compare the entry itself against the last pass.
            RemoteConfigScreens.showStatusRow((ConfigService.Value) this.items.get(index), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The boxed index and flag arrive as Number and are unboxed before drawing. The Unit
        // return satisfies the Function4 contract.
        drawConfigItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
