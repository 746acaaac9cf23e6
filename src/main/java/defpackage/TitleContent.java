package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Title bar row with a 50dp retry button on the left, followed by the "Remote Config" heading.
 */
final class TitleContent implements ComposableFunction {
    final PaddingValues padding;
    final ConfigViewModel viewModel;

    TitleContent(PaddingValues paddingValues, ConfigViewModel configViewModel) {
        this.padding = paddingValues;
        this.viewModel = configViewModel;
    }

    public static Unit retryAction(ConfigViewModel it) {
        return invokeRetry(it);
    }

    private static final Unit invokeRetry(ConfigViewModel $retry) {
        $retry.retry();
        return Unit.INSTANCE;
    }

    public final void drawContents(Composer composer, int i1) {
        if ((i1 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.l.h(modifierCompanion, 0.0f, 1, null);
            float horizontal = 20;
            // Each side gets 20dp plus the system inset for that side, resolved with the current
            // density. For example, a 16dp inset gives 36dp.
            float start = DpUnits.of(DpUnits.of(horizontal) + androidx.compose.foundation.layout.i.f(this.padding, (Density) composer.consume(CompositionLocalsKt.getLocalDensity())));
            float end = DpUnits.of(DpUnits.of(horizontal) + androidx.compose.foundation.layout.i.e(this.padding, (Density) composer.consume(CompositionLocalsKt.getLocalDensity())));
            float vertical = 14;
            float bottom = DpUnits.of(vertical);
            // The top is 14dp plus the inset's top padding, while the bottom stays at 14dp and
            // ignores insets.
            Modifier rowModifier = androidx.compose.foundation.layout.i.k(fillWidth, start, DpUnits.of(DpUnits.of(vertical) + this.padding.topPadding()), end, bottom);
            ConfigViewModel viewModel = this.viewModel;
            composer.startReplaceableGroup(693286680);
            Alignment.Vertical rowAlignment = Alignment.Companion.rowDefault();
            Arrangement.Companion arrangement = Arrangement.Companion;
            MeasurePolicy a = RowKt.measurePolicy(rowAlignment, arrangement.rowDefault(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.compositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Computable constructor = companion.constructor();
            ComposableLambda materializedModifier = LayoutMaterializer.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer $composer3 = Updater.of(composer);
            Updater.set($composer3, a, companion.setMeasurePolicy());
            Updater.set($composer3, localMap, companion.setCompositionLocalMap());
            ComposableFunction setCompositeKeyHash = companion.setCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compoundKeyHash)) {
                $composer3.updateRemembered(compoundKeyHash);
                $composer3.apply(compoundKeyHash, setCompositeKeyHash);
            }
            materializedModifier.invoke(SkippableUpdater.box(SkippableUpdater.of(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope scope = BoxScopeInstance.INSTANCE;
            float none = 0;
            // The button has zero content padding, so its icon fills the 50dp box.
            PaddingValues noPadding = androidx.compose.foundation.layout.i.b(DpUnits.of(none), DpUnits.of(none));
            Modifier buttonModifier = scope.align(androidx.compose.foundation.layout.l.p(modifierCompanion, DpUnits.of(50)), arrangement.rowItemAlignment());
            // Each click calls retry on the captured view model.
            ButtonKt.button(new RetryClick(viewModel), buttonModifier, false, null, null, null, null, noPadding, null, ComposableSingletons.INSTANCE.getLambda5(), composer, 817889280, 380);
            TextKt.text("Remote Config", androidx.compose.foundation.layout.i.l(scope.align(modifierCompanion, arrangement.rowItemAlignment()), DpUnits.of(24), 0.0f, 0.0f, 0.0f, 14, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.STABLE).getOnSurface(), TextUnitKt.sp(22), null, new FontWeight(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.endReplaceableGroup();
            composer.endGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        drawContents((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
