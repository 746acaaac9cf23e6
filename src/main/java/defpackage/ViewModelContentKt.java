/*
 * Composable layout that fills its space with a column holding one Material surface, which has
 * 24-unit rounded corners and the theme's surface container color. The caller's content sits in a
 * top-start Box inside that surface. Padding around the surface depends on screen orientation and
 * on a scale value from a ScaleModel. That model is a ScaleViewModel from the owner's store or, in
 * inspection mode, a fixed model of 72. Content follows the Compose restart-group protocol: it
 * compares its arguments, skips when nothing changed, and registers a ContentRecomposer so it can
 * be re-run alone.
 */
package defpackage;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ViewModelContentKt {
    public static Unit ContentEntry(Modifier modifier, Function3 content, int i, int i2, Composer composer, int i3) {
        return contentWithRecompose(modifier, content, i, i2, composer, i3);
    }

    /**
     * Builds a ScaleViewModel for the given creation extras through newViewModel.
     */
    public static ScaleViewModel createViewModel(CreationExtras creationExtras) {
        return newViewModel(creationExtras);
    }

    public static final void Content(Modifier modifier, Function3 content, Composer composer, int i, int i2) {
        Composer restartComposer = composer.startRestartGroup(648398209);
        // Bit 1 of i2 marks the modifier as defaulted; its slot in the dirty bits is then set to 6
        // without calling changed.
        int defaultModifier = i2 & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = i | 6;
            currentModifier = modifier;
        } else if ((i & 14) == 0) {
            currentModifier = modifier;
            // When the caller passed nothing for the modifier (bits masked by 14 all zero), the
            // composer compares it: 4 if changed, 2 if the same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            currentModifier = modifier;
            dirty = i;
        }
        // Content is set to 48 when defaulted; otherwise it is compared by instance, giving 32 for
        // a new lambda and 16 for the same one.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 picks bits from both argument slots plus bit 0, and the body is skipped only
        // when they read exactly 18 and the composer allows skipping. For example, a changed
        // modifier gives 20 & 91 = 16, and a forced call gives 19 & 91 = 19, so the body runs in
        // both cases.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            // The default modifier is applied only here, inside the branch that runs the body.
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            ScaleModel scaleModel = rememberViewModel(restartComposer, 0);
            restartComposer.startReplaceableGroup(-483455358);
            // The outer column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(currentModifier);
            // Nodes can only be emitted through an Applier; otherwise invalidApplier is called
            // before any node work.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            UiCompose.set(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            UiCompose.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            // The materializer applies the caller's modifier to the column node.
            materializer.invoke(UiCompose.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float f = 8;
            float horizontalPadding = (float) f;
            // Reading the configuration through consume ties this composition to it, so an
            // orientation change recomputes the paddings; 1 is Configuration.ORIENTATION_PORTRAIT.
            int orientation = ((Configuration) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            // In portrait the extra space goes below the content, otherwise to the end side.
            float bottomPadding = orientation == 1 ? (float) ((float) (((Number) scaleModel.getScale().getValue()).floatValue()) + 4f) : 22f;
            float topPadding = (float) (orientation != 1 ? 18 : f);
            // With a scale of 72, portrait gives horizontalPadding 8, topPadding 8, endPadding 8
            // and bottomPadding 76. Any other orientation gives horizontalPadding 8, topPadding
            // 18, endPadding 72 + 10 + 8 = 90 and bottomPadding 22.
            float endPadding = orientation == 1 ? horizontalPadding : (float) ((float) ((float) (((Number) scaleModel.getScale().getValue()).floatValue()) + 10f) + horizontalPadding);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            float cornerRadius = 24;
            // The surface sits inside the padded full-size area, and its body is wrapped in a
            // composableLambda with a fixed key, so Compose can keep and restart that body on its
            // own.
            UiCompose.surface(UiCompose.padding(fillModifier, horizontalPadding, topPadding, endPadding, bottomPadding), UiCompose.roundedCornerShape((float) cornerRadius, (float) cornerRadius, (float) cornerRadius, (float) cornerRadius), UiCompose.surfaceContainerColor(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1837033264, true, new Function2() {
                public final void invoke(Composer composer2, int i5) {
                    // The lambda skips only when its bits masked by 11 read 2 and the composer is
                    // skipping; a forced call with bit 0 set gives 3 and runs.
                    if ((i5 & 11) != 2 || !composer2.getSkipping()) {
                        Function3 boxContent = content;
                        composer2.startReplaceableGroup(733328855);
                        Modifier.Companion companion = Modifier.Companion;
                        // The box places content at top start and does not pass minimum
                        // constraints down (false).
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion boxNodeFactory = ComposeUiNode.Companion;
                        Function0 boxConstructor = boxNodeFactory.getConstructor();
                        Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(companion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(boxConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer boxUpdater = composer2;
                        UiCompose.set(boxUpdater, boxPolicy, boxNodeFactory.getSetMeasurePolicy());
                        UiCompose.set(boxUpdater, boxLocalMap, boxNodeFactory.getSetResolvedCompositionLocals());
                        Function2 boxSetKeyHash = boxNodeFactory.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                        }
                        boxMaterializer.invoke(UiCompose.skippableUpdater(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // The caller's content runs with BoxScopeInstance as receiver, so it can
                        // use box-scope modifiers.
                        boxContent.invoke(BoxScopeInstance.INSTANCE, composer2, 6);
                        // Groups close in reverse order of opening: the inner group, the node,
                        // then the two outer groups. A mismatch with the opens would corrupt the
                        // composition's group structure.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, 12582912, 120);
            // Closes the column the same way: inner group, node, then the two outer groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            // Skipping keeps the previously emitted column and surface as they were.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to register. Otherwise a ContentRecomposer holding
        // the same modifier, content and flags is registered, so this call can be replayed alone.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentRecomposer(currentModifier, content, i, i2));
        }
    }

    private static final Unit contentWithRecompose(Modifier modifier, Function3 content, int i, int i2, Composer composer, int i3) {
        // OR-ing 1 sets the force bit, so the replayed call passes the skip check and always runs
        // its body.
        Content(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final ScaleModel rememberViewModel(Composer composer, int i) {
        composer.startReplaceableGroup(-1148573969);
        ScaleModel scaleModel;
        // In inspection mode, such as in previews, no ViewModelStoreOwner is used; a fixed model
        // whose scale comes from ScaleDSL.Companion.ofFloat(72) is returned instead.
        if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            scaleModel = new ScaleModel() {
                private final ScaleValue scale = ScaleDSL.Companion.ofFloat(72.0f);

                @Override
                public ScaleValue getScale() {
                    return this.scale;
                }
            };
        } else {
            // A factory with one initializer for ScaleViewModel is built on every call.
            // ViewModelKt.viewModel uses it only when the owner's store has no ScaleViewModel yet,
            // so repeated compositions get the same instance.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            ScaleViewModelInitializer initializer = new ScaleViewModelInitializer();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(ScaleViewModel.class), initializer);
            ViewModelProvider.Factory factory = builder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner from LocalViewModelStoreOwner, composition stops with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Creation extras come from the owner when it provides defaults, otherwise
            // CreationExtras.Empty is used.
            scaleModel = (ScaleViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScaleViewModel.class), owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 4096, 0);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return scaleModel;
    }

    private static final ScaleViewModel newViewModel(CreationExtras creationExtras) {
        // The view model is built from ServiceLocator's scale settings.
        return new ScaleViewModel(ServiceLocator.Companion.scaleSettings());
    }
}
