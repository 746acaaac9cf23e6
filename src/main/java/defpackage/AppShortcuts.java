package defpackage;

import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.Collection;

/**
 * Compose screen that lets the user pick the shortcut bound to the bubble's double tap, shown as a
 * dimmed full-screen dialog over a list of items.
 */
public abstract class AppShortcuts {
    /**
     * Restart entry for the dialog composable; forwards to the implementation that marks the call
     * as forced.
     */
    public static Unit showDialog(Function1 function1, MutableState mutableState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return showDialogImpl(function1, mutableState, modifier, i, i2, composer, i3);
    }

    public static Unit onItemSelected(Function1 function1, BubbleItem bubbleItem) {
        return selectItem(function1, bubbleItem);
    }

    public static Unit showDialogWithDefaults(Function1 function1, MutableState mutableState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return showDialogWithDefaultsImpl(function1, mutableState, modifier, i, i2, composer, i3);
    }

    public static Unit showItemRow(Function1 function1, BubbleItem bubbleItem, int i, Composer composer, int i2) {
        return showItemRowImpl(function1, bubbleItem, i, composer, i2);
    }

    public static Unit hideDialog(MutableState mutableState) {
        return hideDialogImpl(mutableState);
    }

    public static ShortcutListViewModel createViewModel(CreationExtras creationExtras) {
        return createViewModelImpl(creationExtras);
    }

    public static final void drawDialogContent(Function1 function1, MutableState mutableState, Modifier modifier, Composer composer, int i, int i2) {
        Composer composerR = composer.r(-777060013);
        int i3;
        // Each parameter owns a 3-bit slot in the change mask: bits 0-2 for function1, 3-5 for
        // mutableState, 6-8 for modifier. A bit set in i2 means the argument was defaulted, so its
        // slot is marked static (6, 48, 384).
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // 4 means changed and 2 means unchanged; the slot is compared only when the caller
            // left it unknown (zero).
            i3 = (composerR.k(function1) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerR.R(mutableState) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifierInstance;
        if (i4 != 0) {
            i3 |= 384;
            modifierInstance = modifier;
        } else if ((i & 896) == 0) {
            modifierInstance = modifier;
            i3 |= composerR.R(modifier) ? 256 : 128;
        } else {
            modifierInstance = modifier;
        }
        // 731 masks the "changed" bit of each of the three slots; 146 means all three are known
        // and unchanged, so the body can be skipped when the composer allows it.
        if ((i3 & 731) == 146 && composerR.u()) {
            composerR.z();
        } else {
            // A defaulted modifier is replaced only after the skip check, so a skipped call keeps
            // the caller's value.
            if (i4 != 0) {
                modifierInstance = Modifier.Companion;
            }
            // Dialog closed: only register the restart and draw nothing
            if (!(Boolean) mutableState.getValue()) {
                ScopeUpdateScope scopeUpdateScopeX = composerR.x();
                if (scopeUpdateScopeX != null) {
                    scopeUpdateScopeX.a(new DialogRestartWhenHidden(function1, mutableState, modifierInstance, i, i2));
                }
                return;
            }
            // Read only while open, so the view model is not looked up for a closed dialog.
            BubbleItemsSource bubbleItemsSource = rememberItemsSource(composerR, 0);
            // Black at 50% alpha as the scrim color.
            long scrimColor = Color.o(Color.Companion.a(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            Modifier modifierF = androidx.compose.foundation.layout.SizeKt.f(modifierInstance, 0.0F, 1, null);
            composerR.e(-107813646);
            // Rebuild the dismiss callback only when mutableState's slot reports a change (32);
            // otherwise the remembered lambda is reused.
            int stateChanged = (i3 & 112) == 32 ? 1 : 0;
            // The first run sees the empty marker and stores a new callback, so a callback always
            // exists after this block.
            Object objF = composerR.f();
            if (stateChanged != 0 || objF == Composer.Companion.a()) {
                objF = new DismissDialog(mutableState);
                composerR.G(objF);
            }
            Function0 onDismiss = (Function0) objF;
            composerR.M();
            // Full-screen dimmed background that closes the dialog when tapped
            SurfaceKt.a(androidx.compose.foundation.ClickableKt.e(modifierF, false, null, null, onDismiss, 7, null), null, scrimColor, 0L, 0.0F, 0.0F, null,
                    AppShortcutsSingletons.INSTANCE.scrimContent(), composerR, 12583296, 122);
            // dialogColor is shared with the list content, which fades into it at the bottom.
            long dialogColor = qC0.g(mC0.a.a(composerR, 6), composerR, 0);
            Modifier modifierF2 = androidx.compose.foundation.layout.SizeKt.f(modifierInstance, 0.0F, 1, null);
            composerR.e(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.g(alignment.o(), false, composerR, 0);
            composerR.e(-1323940314);
            int groupKey = ComposablesKt.a(composerR, 0);
            CompositionLocalMap currentData = composerR.C();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            Function3 content = LayoutKt.a(modifierF2);
            // The standard inline layout sequence: create the node on first composition, reuse it
            // otherwise, then push the measure policy and locals. Every e(...) here needs a
            // matching M() or N() at the end, in reverse order.
            if (!(composerR.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerR.t();
            if (composerR.m()) {
                composerR.E(factory);
            } else {
                composerR.F();
            }
            Composer composerA = Updater.a(composerR);
            Updater.b(composerA, measurePolicy, nodeCompanion.c());
            Updater.b(composerA, currentData, nodeCompanion.e());
            Function2 block = nodeCompanion.b();
            // The group key is written only when new or different, to avoid resetting the node on
            // every pass.
            if (composerA.m() || !Intrinsics.a(composerA.f(), groupKey)) {
                composerA.G(groupKey);
                composerA.o(groupKey, block);
            }
            content.f(SkippableUpdater.a(SkippableUpdater.b(composerR)), composerR, 0);
            composerR.e(2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            float f1 = 24;
            // Insets of 24dp left/right and 38dp top/bottom keep the rounded sheet clear of the
            // screen edges.
            Modifier dialogModifier = boxScope.a(androidx.compose.foundation.layout.PaddingKt.i(companion, Dp.j(f1), Dp.j(38)), alignment.e());
            RoundedCornerShape shape = RoundedCornerShapeKt.d(Dp.j(f1), Dp.j(f1), Dp.j(f1), Dp.j(f1));
            ComposableLambda dialogContent = ComposableLambdaKt.b(composerR, -1592283212, true, new BubbleListContent(dialogColor, bubbleItemsSource, function1, mutableState));
            SurfaceKt.a(dialogModifier, shape, dialogColor, 0L, 0.0F, 0.0F, null, dialogContent, composerR, 12582912, 120);
            composerR.M();
            composerR.N();
            composerR.M();
            composerR.M();
        }
        // Reached by both the skip path and the drawn path so the scope can restart with the same
        // arguments.
        ScopeUpdateScope scopeUpdateScopeX = composerR.x();
        if (scopeUpdateScopeX != null) {
            scopeUpdateScopeX.a(new DialogRestart(function1, mutableState, modifierInstance, i, i2));
        }
    }

    private static final Unit showDialogWithDefaultsImpl(Function1 function1, MutableState mutableState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // i | 1 sets the force bit so a restarted scope recomposes instead of skipping.
        drawDialogContent(function1, mutableState, modifier, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Writing false closes the dialog on the next recomposition.
     */
    private static final Unit hideDialogImpl(MutableState mutableState) {
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit showDialogImpl(Function1 function1, MutableState mutableState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        drawDialogContent(function1, mutableState, modifier, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * One 50dp-tall, full-width clickable row: type icon, optional app icon, then the label.
     */
    private static final void drawItemRowContent(Function1 function1, BubbleItem bubbleItem, Composer composer, int i) {
        Composer composerR = composer.r(-94743786);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerR.k(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only function1 and bubbleItem slots exist here, so the skip mask is 91 against 18.
        int i3 = (i & 112) == 0 ? i2 | (composerR.R(bubbleItem) ? 32 : 16) : i2;
        if ((i3 & 91) == 18 && composerR.u()) {
            composerR.z();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierF = androidx.compose.foundation.ClickableKt.e(androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.h(companion,
                    0.0F, 1, null), Dp.j(50)), false, null, null, new SelectItemClick(function1, bubbleItem), 7, null);
            composerR.e(693286680);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.e();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.a(horizontal, alignment.l(), composerR, 0);
            composerR.e(-1323940314);
            int groupKey = ComposablesKt.a(composerR, 0);
            CompositionLocalMap currentData = composerR.C();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            Function3 content = LayoutKt.a(modifierF);
            if (!(composerR.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerR.t();
            if (composerR.m()) {
                composerR.E(factory);
            } else {
                composerR.F();
            }
            Composer composerA = Updater.a(composerR);
            Updater.b(composerA, measurePolicy, nodeCompanion.c());
            Updater.b(composerA, currentData, nodeCompanion.e());
            Function2 block = nodeCompanion.b();
            if (composerA.m() || !Intrinsics.a(composerA.f(), groupKey)) {
                composerA.G(groupKey);
                composerA.o(groupKey, block);
            }
            content.f(SkippableUpdater.a(SkippableUpdater.b(composerR)), composerR, 0);
            composerR.e(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            SpacerKt.a(androidx.compose.foundation.layout.SizeKt.u(companion, Dp.j(10)), composerR, 6);
            ImageVector itemIcon = getItemPainter(bubbleItem);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long jU = theme.a(composerR, themeStable).u();
            IconKt.a(itemIcon, null, rowScope.b(androidx.compose.foundation.layout.SizeKt.p(companion, Dp.j(24)), alignment.i()), jU, composerR, 48, 0);
            float f1 = 16;
            SpacerKt.a(androidx.compose.foundation.layout.SizeKt.u(companion, Dp.j(f1)), composerR, 6);
            Drawable drawableItemIcon = getItemIcon(bubbleItem);
            composerR.e(-1728447218);
            // Items without a drawable (built-ins, none, commands, or apps that cannot be found)
            // skip the 32dp icon box and its trailing spacer.
            if (drawableItemIcon != null) {
                Modifier modifierB = rowScope.b(androidx.compose.foundation.layout.SizeKt.p(companion, Dp.j(32)), alignment.i());
                composerR.e(733328855);
                MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.g(alignment.o(), false, composerR, 0);
                composerR.e(-1323940314);
                int groupKey2 = ComposablesKt.a(composerR, 0);
                CompositionLocalMap currentData2 = composerR.C();
                Function0 factory2 = nodeCompanion.a();
                Function3 content2 = LayoutKt.a(modifierB);
                if (!(composerR.v() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composerR.t();
                if (composerR.m()) {
                    composerR.E(factory2);
                } else {
                    composerR.F();
                }
                Composer composerA2 = Updater.a(composerR);
                Updater.b(composerA2, measurePolicy2, nodeCompanion.c());
                Updater.b(composerA2, currentData2, nodeCompanion.e());
                Function2 block2 = nodeCompanion.b();
                if (composerA2.m() || !Intrinsics.a(composerA2.f(), groupKey2)) {
                    composerA2.G(groupKey2);
                    composerA2.o(groupKey2, block2);
                }
                content2.f(SkippableUpdater.a(SkippableUpdater.b(composerR)), composerR, 0);
                composerR.e(2058660585);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Previews draw a black placeholder instead of the app icon
                if ((Boolean) composerR.H(InspectionModeKt.a())) {
                    composerR.e(126874961);
                    long black = Color.Companion.a();
                    SurfaceKt.a(androidx.compose.foundation.layout.SizeKt.f(companion, 0.0F, 1, null), null, black, 0L, 0.0F, 0.0F, null,
                            AppShortcutsSingletons.INSTANCE.iconPlaceholder(), composerR, 12583302, 122);
                } else {
                    composerR.e(127012973);
                    // The bitmap is remembered with no keys, so it is converted only once per
                    // slot. If the item at this slot changes, the old bitmap stays.
                    composerR.e(419740245);
                    Object objF = composerR.f();
                    if (objF == Composer.Companion.a()) {
                        objF = AndroidImageBitmap_androidKt.c(BitmapUtils.INSTANCE.toBitmap(drawableItemIcon));
                        composerR.G(objF);
                    }
                    ImageBitmap imageBitmap = (ImageBitmap) objF;
                    composerR.M();
                    ImageKt.c(imageBitmap, "some useful description", null, null, null, 0.0F, null, 0, composerR, 56, 252);
                }
                composerR.M();
                composerR.M();
                composerR.N();
                composerR.M();
                composerR.M();
                SpacerKt.a(androidx.compose.foundation.layout.SizeKt.u(companion, Dp.j(f1)), composerR, 6);
            }
            composerR.M();
            // Shifts bubbleItem's slot down to position 0 for the helper's own mask.
            String strItemLabel = getItemLabel(bubbleItem, composerR, i3 >> 3 & 14);
            long jF = TextUnitKt.f(14);
            long jU2 = theme.a(composerR, themeStable).u();
            TextStyle textStyle = theme.c(composerR, themeStable).n();
            TextKt.b(strItemLabel, rowScope.b(companion, alignment.i()), jU2, jF, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerR,
                    3072, 0, 65520);
            composerR.M();
            composerR.N();
            composerR.M();
            composerR.M();
        }
        ScopeUpdateScope scopeUpdateScopeX = composerR.x();
        if (scopeUpdateScopeX != null) {
            scopeUpdateScopeX.a(new ItemRowRestart(function1, bubbleItem, i));
        }
    }

    private static final Unit selectItem(Function1 function1, BubbleItem bubbleItem) {
        function1.i(bubbleItem);
        return Unit.INSTANCE;
    }

    private static final Unit showItemRowImpl(Function1 function1, BubbleItem bubbleItem, int i, Composer composer, int i2) {
        drawItemRowContent(function1, bubbleItem, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final void drawItemRow(Function1 function1, BubbleItem bubbleItem, Composer composer, int i) {
        drawItemRowContent(function1, bubbleItem, composer, i);
    }

    /**
     * Falls back to the package name itself when the app is unknown or has no label.
     */
    private static final String localizeLabel(String str) {
        AppInfo appInfo = ServiceLocator.Companion.getAppInfoRepository().findApp(str);
        if (appInfo != null) {
            String label = appInfo.getLabel();
            if (label != null) {
                str = label;
            }
        }
        return str;
    }

    private static final Drawable getItemIcon(BubbleItem bubbleItem) {
        AppInfo appInfo;
        // Quick tiles are only recognized on API 24 and above; below that they fall through and
        // end up at the "Unknown" exception.
        if (Build.VERSION.SDK_INT >= 24 && (bubbleItem instanceof BubbleItem.QuickTile)) {
            AppInfo tileAppInfo = ServiceLocator.Companion.getAppInfoRepository().findApp(((BubbleItem.QuickTile) bubbleItem).getPackageName());
            if (tileAppInfo != null) {
                return tileAppInfo.getIcon();
            }
            return null;
        }
        // These kinds never have an app icon.
        if ((bubbleItem instanceof BubbleItem.Builtin) || (bubbleItem instanceof BubbleItem.None) || (bubbleItem instanceof BubbleItem.Command)) {
            return null;
        }
        if (bubbleItem instanceof BubbleItem.App) {
            appInfo = ServiceLocator.Companion.getAppInfoRepository().findApp(((BubbleItem.App) bubbleItem).getPackageName());
            if (appInfo == null) {
                return null;
            }
        } else {
            if (!(bubbleItem instanceof BubbleItem.AppActivity)) {
                throw new IllegalStateException("Unknown: " + bubbleItem);
            }
            appInfo = ServiceLocator.Companion.getAppInfoRepository().findApp(((BubbleItem.AppActivity) bubbleItem).getPackageName());
            if (appInfo == null) {
                return null;
            }
        }
        return appInfo.getIcon();
    }

    /**
     * Every known kind maps to a vector icon. The API check matches getItemIcon and getItemLabel,
     * so all three accept the same item kinds.
     */
    private static final ImageVector getItemPainter(BubbleItem bubbleItem) {
        KK kk = KK.a;
        if (Build.VERSION.SDK_INT >= 24 && (bubbleItem instanceof BubbleItem.QuickTile)) {
            return wv0.a(kk);
        }
        if (bubbleItem instanceof BubbleItem.Builtin) {
            return ((BubbleItem.Builtin) bubbleItem).getIcon();
        }
        if (bubbleItem instanceof BubbleItem.None) {
            return ml.a(kk);
        }
        if (bubbleItem instanceof BubbleItem.Command) {
            return p0.a(kk);
        }
        if (bubbleItem instanceof BubbleItem.App) {
            return K30.a(kk);
        }
        if (bubbleItem instanceof BubbleItem.AppActivity) {
            return Eq0.a(kk);
        }
        throw new IllegalStateException("Unknown: " + bubbleItem);
    }

    private static final String getItemLabel(BubbleItem bubbleItem, Composer composer, int i) {
        String strA;
        if (Build.VERSION.SDK_INT >= 24 && (bubbleItem instanceof BubbleItem.QuickTile)) {
            strA = localizeLabel(((BubbleItem.QuickTile) bubbleItem).getPackageName());
        } else if (bubbleItem instanceof BubbleItem.Builtin) {
            // Built-ins use a string resource, so only they follow the locale; the "Nothing" text
            // is fixed.
            strA = StringResources_androidKt.a(((BubbleItem.Builtin) bubbleItem).getLabelRes(), composer, 0);
        } else if (bubbleItem instanceof BubbleItem.None) {
            strA = "Nothing";
        } else if (bubbleItem instanceof BubbleItem.Command) {
            strA = ((BubbleItem.Command) bubbleItem).getCommand().name();
        } else if (bubbleItem instanceof BubbleItem.App) {
            strA = localizeLabel(((BubbleItem.App) bubbleItem).getPackageName());
        } else {
            if (!(bubbleItem instanceof BubbleItem.AppActivity)) {
                throw new IllegalStateException("Unknown: " + bubbleItem);
            }
            strA = localizeLabel(((BubbleItem.AppActivity) bubbleItem).getPackageName());
        }
        return strA;
    }

    /**
     * Returns the list source, grouped so the composer structure is the same in both branches.
     */
    private static final BubbleItemsSource rememberItemsSource(Composer composer, int i) {
        composer.e(-448641363);
        BubbleItemsSource bubbleItemsSource;
        // Previews get an empty list instead of the view model
        if ((Boolean) composer.H(InspectionModeKt.a())) {
            bubbleItemsSource = new BubbleItemsSource() {
                private final SnapshotStateList items = SnapshotStateKt.n((Collection) CollectionsKt.j());

                @Override
                public SnapshotStateList getItems() {
                    return items;
                }
            };
        } else {
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            ShortcutListViewModelInitializer initializer = new ShortcutListViewModelInitializer();
            builder.a(Reflection.b(ShortcutListViewModel.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory factory = builder.b();
            composer.e(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.a(composer, 6);
            // Fails fast when there is no owner in the composition.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.b(Reflection.b(ShortcutListViewModel.class), viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, composer, 4096, 0);
            composer.M();
            bubbleItemsSource = (ShortcutListViewModel) viewModel;
        }
        composer.M();
        return bubbleItemsSource;
    }

    /**
     * Factory body used by the initializer; pulls settings and app info from the service locator.
     */
    private static final ShortcutListViewModel createViewModelImpl(CreationExtras creationExtras) {
        ServiceLocator.Companion companion = ServiceLocator.Companion;
        return new ShortcutListViewModel(companion.getSettings(), companion.getAppInfoRepository());
    }
}
