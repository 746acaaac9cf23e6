/*
 * Content of the title bar surface: a row with a button sized 50 and the bold heading Remote
 * Config. The row is padded by fixed margins plus the system-bar padding it receives. drawTitleBar
 * supplies the PaddingValues and the ConfigViewModel, and the view model goes into the
 * ConfigValueSupplier used as the button's click handler. retryAction and invokeRetry form a
 * separate path that calls retry on a given view model.
 */
package defpackage;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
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

import kotlin.jvm.internal.Intrinsics;

final class TitleContent implements Function2 {
    /**
     * The system-bar padding. Start, end and top are added to the fixed margins; the bottom value
     * is not used.
     */
    final PaddingValues padding;
    /**
     * Passed on to the button's click handler; the row itself does not read it.
     */
    final ConfigViewModel viewModel;

    TitleContent(PaddingValues paddingValues, ConfigViewModel configViewModel) {
        this.padding = paddingValues;
        this.viewModel = configViewModel;
    }

    /**
     * Public entry for the retry path. It forwards to invokeRetry.
     */
    public static Unit retryAction(ConfigViewModel it) {
        return invokeRetry(it);
    }

    /**
     * Calls retry on the given model and returns Unit, which fits a Kotlin function type.
     */
    private static final Unit invokeRetry(ConfigViewModel $retry) {
        $retry.retry();
        return Unit.INSTANCE;
    }

    public final void drawContents(Composer composer, int i1) {
        // Mask 11 covers bit 0 and two bits of this lambda's slot. Only a value of 2 on a pass the
        // composer allows skips the row.
        if ((i1 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The fixed side margin, added to the start and end insets.
            float horizontal = 20;
            // Start and end depend on layout direction, so both are resolved through
            // LocalLayoutDirection. Example: a start inset of 0 gives 20 on the start side.
            float start = horizontal + PaddingKt.calculateStartPadding(this.padding, (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection()));
            float end = horizontal + PaddingKt.calculateEndPadding(this.padding, (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection()));
            // The fixed vertical margin. It is added to the top inset, and used alone for the
            // bottom.
            float vertical = 14;
            float bottom = vertical;
            // The top margin adds 14 to the bar's top inset. Example: an inset of 24 gives 38,
            // while the bottom stays 14.
            Modifier rowModifier = UiCompose.padding(fillWidth, start, vertical + UiCompose.calculateTopPadding(this.padding), end, bottom);
            ConfigViewModel viewModel = this.viewModel;
            // This opens an inlined Row. The groups opened here and after the node close in
            // reverse at the end of the else branch.
            composer.startReplaceableGroup(693286680);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The children start at the leading edge and are top-aligned by default; the button
            // and heading override this per child.
            MeasurePolicy a = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializedModifier = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates the row node on first composition and reuses it afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer $composer3 = composer;
            UiCompose.set($composer3, a, companion.getSetMeasurePolicy());
            UiCompose.set($composer3, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it changed since the last pass.
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compoundKeyHash)) {
                $composer3.updateRememberedValue(compoundKeyHash);
                $composer3.apply(compoundKeyHash, setCompositeKeyHash);
            }
            // The padded row modifier is applied after the measure policy and locals are set.
            materializedModifier.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The row scope supplies the per-child vertical alignment used below.
            RowScope scope = RowScopeInstance.INSTANCE;
            float none = 0;
            // Zero content padding in both directions, so the button content gets its full size.
            PaddingValues noPadding = UiCompose.paddingValues(none, none);
            // The button is sized 50 and centred vertically, even though the row itself aligns to
            // the top.
            Modifier buttonModifier = scope.align(UiCompose.size(modifierCompanion, 50f), Alignment.Companion.getCenterVertically());
            // The click handler is a ConfigValueSupplier over the same view model, and the button
            // content is singleton lambda 5.
            ButtonKt.Button(new ConfigValueSupplier(viewModel), buttonModifier, false, null, null, null, null, noPadding, null, RemoteConfigSingletons.INSTANCE.getLambda5(), composer, 817889280, 380);
            // The heading Remote Config gets start padding 24 through paddingDefault, is centred
            // vertically, and uses 22 sp with FontWeight 700.
            UiCompose.text("Remote Config", UiCompose.paddingDefault(scope.align(modifierCompanion, Alignment.Companion.getCenterVertically()), 24f, 0.0f, 0.0f, 0.0f, 14, null), UiCompose.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), TextUnitKt.getSp(22), null, new FontWeight(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Closes the row content group, the node, and then the two outer groups, in reverse of
            // the order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The composer and flag arrive boxed from the surface and are unboxed before drawing.
        drawContents((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
