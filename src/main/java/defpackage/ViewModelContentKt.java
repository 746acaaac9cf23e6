package defpackage;

import android.content.res.Configuration;

public abstract class ViewModelContentKt {
    public static Unit ContentEntry(Modifier modifier, Function3 content, int i, int i2, Composer composer, int i3) {
        return contentWithRecompose(modifier, content, i, i2, composer, i3);
    }

    public static ScaleViewModel createViewModel(CreationExtras creationExtras) {
        return newViewModel(creationExtras);
    }

    /**
     * The i2 bits mark defaulted parameters: bit 1 for modifier and bit 2 for content. The changed
     * flags in i are merged into dirty so that the body can be skipped when nothing has changed.
     */
    public static final void Content(Modifier modifier, Function3 content, Composer composer, int i, int i2) {
        Composer restartComposer = composer.r(648398209);
        int defaultModifier = i2 & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = i | 6;
            currentModifier = modifier;
        } else if ((i & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.R(modifier) ? 4 : 2) | i;
        } else {
            currentModifier = modifier;
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= restartComposer.k(content) ? 32 : 16;
        }
        // The whole body is skipped only when neither parameter changed and the composer allows
        // skipping.
        if ((dirty & 91) != 18 || !restartComposer.u()) {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            ScaleModel scaleModel = rememberViewModel(restartComposer, 0);
            restartComposer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.k(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int keyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.C();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Computable nodeConstructor = nodeFactory.a();
            Function3 materializer = LayoutKt.a(currentModifier);
            // Fails fast if the composer is not backed by a UI Applier.
            if (!(restartComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused.
            if (restartComposer.m()) {
                restartComposer.E(nodeConstructor);
            } else {
                restartComposer.F();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, columnPolicy, nodeFactory.c());
            Updater.b(updater, localMap, nodeFactory.e());
            Function2 setKeyHash = nodeFactory.b();
            // The composite key hash is rewritten only on insertion or when it differs from the
            // stored value.
            if (updater.m() || !Intrinsics.areEqual(updater.f(), keyHash)) {
                updater.G(keyHash);
                updater.o(keyHash, setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float f = 8;
            float horizontalPadding = Dp.j(f);
            int orientation = ((Configuration) restartComposer.H(androidx.compose.ui.platform.q.f())).orientation;
            // In portrait the extra space goes below the content, otherwise to the end side.
            float bottomPadding = orientation == 1 ? Dp.j(Dp.j(((Number) scaleModel.getScale().getValue()).floatValue()) + Dp.j(4)) : Dp.j(22);
            float topPadding = Dp.j(orientation != 1 ? 18 : f);
            // In landscape the end inset is the scale value plus 10dp plus 8dp, for example 72
            // gives 90dp. The bottom inset is then a fixed 22dp.
            float endPadding = orientation == 1 ? horizontalPadding : Dp.j(Dp.j(Dp.j(((Number) scaleModel.getScale().getValue()).floatValue()) + Dp.j(10)) + horizontalPadding);
            Modifier fillModifier = androidx.compose.foundation.layout.l.f(Modifier.Companion, 0.0f, 1, null);
            float cornerRadius = 24;
            SurfaceKt.a(androidx.compose.foundation.layout.i.k(fillModifier, horizontalPadding, topPadding, endPadding, bottomPadding), RoundedCornerShapeKt.d(Dp.j(cornerRadius), Dp.j(cornerRadius), Dp.j(cornerRadius), Dp.j(cornerRadius)), MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.b).F(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b(restartComposer, -1837033264, true, new Function2() {
                public final void invoke(Composer composer2, int i5) {
                    if ((i5 & 11) != 2 || !composer2.u()) {
                        Function3 boxContent = content;
                        composer2.e(733328855);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.b.g(Alignment.Companion.o(), false, composer2, 0);
                        composer2.e(-1323940314);
                        int boxKeyHash = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap boxLocalMap = composer2.C();
                        ComposeUiNode.Companion boxNodeFactory = ComposeUiNode.Companion;
                        Computable boxConstructor = boxNodeFactory.a();
                        Function3 boxMaterializer = LayoutKt.a(companion);
                        if (!(composer2.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.t();
                        if (composer2.m()) {
                            composer2.E(boxConstructor);
                        } else {
                            composer2.F();
                        }
                        Composer boxUpdater = Updater.a(composer2);
                        Updater.b(boxUpdater, boxPolicy, boxNodeFactory.c());
                        Updater.b(boxUpdater, boxLocalMap, boxNodeFactory.e());
                        Function2 boxSetKeyHash = boxNodeFactory.b();
                        if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                            boxUpdater.G(boxKeyHash);
                            boxUpdater.o(boxKeyHash, boxSetKeyHash);
                        }
                        boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        boxContent.invoke(androidx.compose.foundation.layout.d.a, composer2, 6);
                        composer2.M();
                        composer2.N();
                        composer2.M();
                        composer2.M();
                    } else {
                        composer2.z();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, 12582912, 120);
            // These end calls close, in reverse order, the groups and the node opened above.
            // Changing the order breaks the composer's group balance.
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
        } else {
            restartComposer.z();
        }
        // Registers a restart lambda that re-invokes Content with the same arguments when this
        // scope recomposes.
        ScopeUpdateScope scopeUpdateScope = restartComposer.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new ContentRecomposer(currentModifier, content, i, i2));
        }
    }

    private static final Unit contentWithRecompose(Modifier modifier, Function3 content, int i, int i2, Composer composer, int i3) {
        // Sets bit 1 in the changed flags to force the restarted call to recompose.
        Content(modifier, content, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final ScaleModel rememberViewModel(Composer composer, int i) {
        composer.e(-1148573969);
        ScaleModel scaleModel;
        // In inspection mode a fixed model with a scale of 72 is used instead of the real
        // ViewModel.
        if ((Boolean) composer.H(InspectionModeKt.a())) {
            scaleModel = new ScaleModel() {
                private final ScaleValue scale = ScaleDSL.Companion.ofFloat(72.0f);

                @Override
                public ScaleValue getScale() {
                    return this.scale;
                }
            };
        } else {
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            ScaleViewModelInitializer initializer = new ScaleViewModelInitializer();
            builder.a(Reflection.b(ScaleViewModel.class), initializer);
            androidx.lifecycle.y.c factory = builder.b();
            composer.e(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.a(composer, 6);
            // Without a store owner the ViewModel cannot be scoped, so this throws.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            scaleModel = (ScaleViewModel) ViewModelKt.b(Reflection.b(ScaleViewModel.class), owner, null, factory, owner instanceof androidx.lifecycle.e ? ((androidx.lifecycle.e) owner).getDefaultViewModelCreationExtras() : CreationExtras.a.b, composer, 4096, 0);
            composer.M();
        }
        composer.M();
        return scaleModel;
    }

    private static final ScaleViewModel newViewModel(CreationExtras creationExtras) {
        // The creation extras are ignored. Settings are always taken from the service locator.
        return new ScaleViewModel(ServiceLocator.Companion.scaleSettings());
    }
}
