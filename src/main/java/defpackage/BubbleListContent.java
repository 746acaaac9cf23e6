package defpackage;

import java.util.List;

/**
 * Content of the dialog surface: a title, a weighted scrollable list with a bottom fade, and a
 * close button.
 */
final class BubbleListContent implements Function2 {
    final long val$contentColor;
    final BubbleItemsSource val$items;
    final Function1 val$onSelect;
    final MutableState val$openState;

    BubbleListContent(long l, BubbleItemsSource bubbleItemsSource, Function1 function1, MutableState mutableState) {
        this.val$contentColor = l;
        this.val$items = bubbleItemsSource;
        this.val$onSelect = function1;
        this.val$openState = mutableState;
    }

    public static Unit dismissSheet(MutableState mutableState) {
        return dismissSheetImpl(mutableState);
    }

    public static Unit populateList(BubbleItemsSource bubbleItemsSource, Function1 function1, MutableState mutableState, LazyListScope lazyListScope) {
        return populateListImpl(bubbleItemsSource, function1, mutableState, lazyListScope);
    }

    /**
     * Header and footer go around the items; keys are null for every row, so rows are keyed by
     * position.
     */
    private static final Unit populateListImpl(BubbleItemsSource bubbleItemsSource, Function1 function1, MutableState mutableState, LazyListScope lazyListScope) {
        AppShortcutsSingletons singletons = AppShortcutsSingletons.INSTANCE;
        kS.a(lazyListScope, null, null, singletons.listHeader(), 3, null);
        List list = bubbleItemsSource.getItems();
        NoItemKey noItemKey = NoItemKey.INSTANCE;
        lazyListScope.a(list.size(), null, new ItemKeyProvider(noItemKey, list), ComposableLambdaKt.c(-632812321, true, new ItemContentRenderer(list, function1, mutableState)));
        kS.a(lazyListScope, null, null, singletons.listFooter(), 3, null);
        return Unit.INSTANCE;
    }

    private static final Unit dismissSheetImpl(MutableState mutableState) {
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public final void drawHeaderAndList(Composer composer, int i) {
        // A single-slot mask for the composer parameter alone: 11 against 2.
        if ((i & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float f = 20;
            float j = Dp.j(f);
            float j1 = Dp.j(f);
            // 20dp padding on start, top and end, with none at the bottom, so the list runs to the
            // surface edge behind the fade.
            Modifier modifierL = androidx.compose.foundation.layout.PaddingKt.l(companion, j, Dp.j(f), j1, 0.0F, 8, null);
            long contentColor = this.val$contentColor;
            BubbleItemsSource bubbleItemsSource = this.val$items;
            Function1 function1 = this.val$onSelect;
            MutableState mutableState = this.val$openState;
            composer.e(-483455358);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.a(vertical, alignment.k(), composer, 0);
            composer.e(-1323940314);
            int groupKey = ComposablesKt.a(composer, 0);
            CompositionLocalMap currentData = composer.C();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            Function3 content = LayoutKt.a(modifierL);
            if (!(composer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.m()) {
                composer.E(factory);
            } else {
                composer.F();
            }
            Composer composerA = Updater.a(composer);
            Updater.b(composerA, measurePolicy, nodeCompanion.c());
            Updater.b(composerA, currentData, nodeCompanion.e());
            Function2 block = nodeCompanion.b();
            if (composerA.m() || !Intrinsics.a(composerA.f(), groupKey)) {
                composerA.G(groupKey);
                composerA.o(groupKey, block);
            }
            content.f(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyleM = theme.c(composer, themeStable).m();
            long jU = theme.a(composer, themeStable).u();
            TextKt.b("Bubble's double tap",
                    columnScope.b(androidx.compose.foundation.layout.PaddingKt.j(companion, 0.0F, Dp.j(10), 1, null), alignment.g()), jU, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleM, composer, 6, 0, 65528);
            // Weight 1 lets the list box fill whatever height the title leaves.
            Modifier modifierWeight = Pn.a(columnScope, companion, 1.0F, false, 2, null);
            composer.e(733328855);
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.g(alignment.o(), false, composer, 0);
            composer.e(-1323940314);
            int groupKey2 = ComposablesKt.a(composer, 0);
            CompositionLocalMap currentData2 = composer.C();
            Function0 factory2 = nodeCompanion.a();
            Function3 content2 = LayoutKt.a(modifierWeight);
            if (!(composer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.m()) {
                composer.E(factory2);
            } else {
                composer.F();
            }
            Composer composerA2 = Updater.a(composer);
            Updater.b(composerA2, measurePolicy2, nodeCompanion.c());
            Updater.b(composerA2, currentData2, nodeCompanion.e());
            Function2 block2 = nodeCompanion.b();
            if (composerA2.m() || !Intrinsics.a(composerA2.f(), groupKey2)) {
                composerA2.G(groupKey2);
                composerA2.o(groupKey2, block2);
            }
            content2.f(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            LazyDslKt.a(null, null, null, false, null, null, null, false, new ItemListContent(bubbleItemsSource, function1, mutableState), composer, 0, 255);
            // Fade at the bottom of the list into the dialog color
            androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.BackgroundKt.b(boxScope.a(androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.h(companion,
                    0.0F, 1, null), Dp.j(16)), alignment.b()),
                    Brush.Companion.f(Brush.Companion, CollectionsKt.l(new Color[]{Color.g(ColorKt.b(0)), Color.g(Color.o(contentColor, 0.9F, 0.0F, 0.0F, 0.0F, 14, null))}), 0.0F,
                    0.0F, 0, 14, null), null, 0.0F, 6, null), composer, 0);
            Modifier modifierButton = boxScope.a(androidx.compose.foundation.layout.PaddingKt.l(companion, 0.0F, 0.0F, 0.0F, Dp.j(f), 7, null), alignment.c());
            composer.e(733328855);
            MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.BoxKt.g(alignment.o(), false, composer, 0);
            composer.e(-1323940314);
            int groupKey3 = ComposablesKt.a(composer, 0);
            CompositionLocalMap currentData3 = composer.C();
            Function0 factory3 = nodeCompanion.a();
            Function3 content3 = LayoutKt.a(modifierButton);
            if (!(composer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.m()) {
                composer.E(factory3);
            } else {
                composer.F();
            }
            Composer composerA3 = Updater.a(composer);
            Updater.b(composerA3, measurePolicy3, nodeCompanion.c());
            Updater.b(composerA3, currentData3, nodeCompanion.e());
            Function2 block3 = nodeCompanion.b();
            if (composerA3.m() || !Intrinsics.a(composerA3.f(), groupKey3)) {
                composerA3.G(groupKey3);
                composerA3.o(groupKey3, block3);
            }
            content3.f(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(208228397);
            // Reuses the close callback unless mutableState changed.
            boolean stateChanged = composer.R(mutableState);
            Object objF = composer.f();
            if (stateChanged || objF == Composer.Companion.a()) {
                objF = new CloseDialog(mutableState);
                composer.G(objF);
            }
            Function0 onClose = (Function0) objF;
            composer.M();
            ButtonKt.a(onClose, null, false, null, null, null, null, null, null, AppShortcutsSingletons.INSTANCE.closeButtonContent(), composer, 805306368, 510);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        drawHeaderAndList((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
