/*
 * Builds the bottom navigation bar with Jetpack Compose. ScreenHeaderContent draws a surface in
 * the bottom-bar color holding a 76-high navigation row, whose items BottomBarItemsContent
 * supplies. Each item is drawn by BottomBarContent: an icon inside a rounded indicator, a bold
 * label, and a BottomBarSelection built from the shared state and screen. That state comes from
 * rememberBottomBarState, which remembers a local state under inspection mode and otherwise
 * fetches a BottomBarViewModel from the current ViewModelStoreOwner. The public static wrappers
 * near the top expose the private implementations to other classes.
 */
package defpackage;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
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
import com.zalnelia.android.apps.bubble.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class BottomBarKt {
    /**
     * Entry point for replaying one item; it forwards every saved argument to the private
     * implementation.
     */
    public static Unit recomposeBottomBarContent(RowScope rowScope, Modifier modifier, Screen screen, boolean selected, BottomBarState state, int changed, int defaults, Composer composer, int ignored) {
        return recomposeBottomBarContentImpl(rowScope, modifier, screen, selected, state, changed, defaults, composer, ignored);
    }

    /**
     * Public entry for changing the selection; the work is done by selectDestination.
     */
    public static Unit onScreenSelected(BottomBarState state, Screen screen) {
        return selectDestination(state, screen);
    }

    public static Unit recomposeScreenHeaderContent(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return recomposeScreenHeaderContentImpl(modifier, changed, defaults, composer, ignored);
    }

    /**
     * Public hook that builds the bar's view model; the creation extras are handed to
     * newBottomBarViewModel.
     */
    public static BottomBarViewModel createBottomBarViewModel(CreationExtras extras) {
        return newBottomBarViewModel(extras);
    }

    /**
     * Draws one navigation item. changed carries per-parameter change bits from the caller, and
     * defaults marks parameters whose bits are fixed without asking the composer, with bit 1 also
     * meaning the default modifier. A dirty mask is built from both, the body is skipped when
     * nothing changed, and a restarter is registered at the end.
     */
    private static final void BottomBarContent(final RowScope rowScope, final Modifier modifier, final Screen screen, final boolean selected, final BottomBarState state, Composer composer, final int changed, final int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end on both the skip
        // and the draw paths. All work in between uses the returned composer.
        Composer restartComposer = composer.startRestartGroup(-246732525);
        int dirty;
        // Each parameter owns a bit field in changed and dirty: rowScope 14, modifier 112, screen
        // 896, selected 7168 and state 57344. The composer's changed() is called only when the
        // caller left that field at 0.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Example: if rowScope differs from its remembered value, 4 is ORed in and the skip
            // test fails; otherwise 2 is added and skipping stays possible.
            dirty = (restartComposer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // With the default bit set, the modifier field is filled with 48 instead of consulting
            // the composer. Modifier.Companion replaces the argument only after the skip test, so
            // on a skip actualModifier keeps the passed value for the restarter.
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Example: an unchanged screen adds 128 and a changed one adds 256. Only 128 keeps bit
            // 7 set and bit 9 clear, which the 46811-against-9362 test needs before it will skip.
            dirty |= restartComposer.changed(screen) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(selected) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(state) ? 16384 : 8192;
        }
        // Skip when no argument changed and the composer allows it
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the draw path. Because the restarter
            // receives the original defaults, a replay reaches this substitution again.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier itemModifier = UiCompose.paddingDefault(actualModifier, 0.0f, 6f, 0.0f, 0.0f, 13, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Selected items use the theme's primary color and unselected ones use the same color
            // at disabled content alpha, so both follow the current theme.
            long selectedColor = UiCompose.primaryColor(theme.getColors(restartComposer, 6));
            long unselectedColor = UiCompose.colorCopyDefault(UiCompose.primaryColor(theme.getColors(restartComposer, 6)), ContentAlpha.INSTANCE.getDisabled(restartComposer, ContentAlpha.$stable), 0.0f, 0.0f, 0.0f, 14, null);
            // The icon and label slots are each wrapped by composableLambda under a fixed key, so
            // the runtime tracks and skips them apart from this item's own group.
            UiCompose.bottomNavigationItem(rowScope, selected, new BottomBarSelection(state, screen), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1029416268, true, new Function2() {
                public final void icon(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        boolean isSelected = selected;
                        Screen itemScreen = screen;
                        // Opens the groups for an inline column with top arrangement and start
                        // alignment. Every start here is matched, in reverse order, by the end
                        // calls and endNode at the bottom of this branch.
                        innerComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 factory = node.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
                        // The layout node must be applied to the expected applier type; otherwise
                        // ComposablesKt.invalidApplier() is called.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition the node is created from the constructor factory;
                        // on later ones the existing node is reused.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = innerComposer;
                        UiCompose.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        UiCompose.set(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written into the node only while inserting or when it
                        // differs from the remembered hash, so an unchanged hash causes no extra
                        // apply.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.invoke(UiCompose.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        innerComposer.startReplaceableGroup(110627919);
                        // Example: a selected item gets the secondary color at 0.2 alpha behind
                        // its icon, while an unselected one gets a transparent indicator, so only
                        // the selected item shows the pill.
                        long indicatorColor = isSelected ? UiCompose.colorCopyDefault(UiCompose.secondaryColor(MaterialTheme.INSTANCE.getColors(innerComposer, 6)), 0.2f, 0.0f, 0.0f, 0.0f, 14, null) : UiCompose.transparent();
                        innerComposer.endReplaceableGroup();
                        float radius = 15;
                        // A corner radius of 15 on a 56 by 30 surface is half its height, which
                        // rounds both ends fully into a pill.
                        RoundedCornerShape shape = UiCompose.roundedCornerShape(radius, radius, radius, radius);
                        UiCompose.surface(UiCompose.height(UiCompose.width(companion,
                                56f), 30f), shape, indicatorColor, 0L, 0.0f, 0.0f, null,
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, 1794094725, true, new BottomBarIconContent(itemScreen, isSelected)), innerComposer, 12582918, 120);
                        // Adds 4 of height below the indicator inside the column.
                        SpacerKt.Spacer(UiCompose.height(companion, 4f), innerComposer, 6);
                        // Closes the content group, the node, and then the two layout groups, in
                        // the reverse of the order they were opened.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    icon((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }), itemModifier, false, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1106068919, true, new Function2() {
                public final void label(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The title comes from a string resource chosen by screen and is drawn at
                        // 14 sp with weight 700.
                        String screenTitle = BottomBarKt.getScreenTitle(screen, innerComposer, 0);
                        long fontSize = TextUnitKt.getSp(14);
                        FontWeight fontWeight = new FontWeight(700);
                        long textColor;
                        // A selected label uses the full primary color and others use medium
                        // content alpha. Each branch opens a keyed group that is closed once after
                        // the if.
                        if (selected) {
                            innerComposer.startReplaceableGroup(-1650274051);
                            textColor = UiCompose.primaryColor(MaterialTheme.INSTANCE.getColors(innerComposer, 6));
                        } else {
                            innerComposer.startReplaceableGroup(-1650197543);
                            textColor = UiCompose.colorCopyDefault(UiCompose.primaryColor(MaterialTheme.INSTANCE.getColors(innerComposer, 6)), ContentAlpha.INSTANCE.getMedium(innerComposer, ContentAlpha.$stable), 0.0f, 0.0f, 0.0f, 14, null);
                        }
                        innerComposer.endReplaceableGroup();
                        UiCompose.text(screenTitle, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                                199680, 0, 131026);
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    label((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }), false, null, selectedColor, unselectedColor, restartComposer, 0x180c00 | dirty & 0xe | dirty >> 6 & 0x70, 0, 208);
        }
        // A non-null scope lets the runtime replay this item alone. The restarter keeps the
        // original changed and defaults, so the replay repeats the same default handling.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomBarContentRestarter(rowScope, actualModifier, screen, selected, state, changed, defaults));
        }
    }

    /**
     * Delegates the selection change to the state object. Items then compare each screen with
     * getSelectedScreen().getValue() on their next draw.
     */
    private static final Unit selectDestination(BottomBarState bottomBarState, Screen screen) {
        bottomBarState.selectScreen(screen);
        return Unit.INSTANCE;
    }

    /**
     * ORs 1 into the saved flags and passes them through updateChangedFlags before drawing the
     * item again with its saved arguments.
     */
    private static final Unit recomposeBottomBarContentImpl(RowScope rowScope, Modifier modifier, Screen screen, boolean selected, BottomBarState state, int changed, int defaults, Composer composer, int ignored) {
        BottomBarContent(rowScope, modifier, screen, selected, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the whole bar. Bit 1 of defaults selects the default modifier, and the modifier's
     * change bits sit under mask 14 of changed, its only parameter field.
     */
    public static final void ScreenHeaderContent(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(2058639774);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The skip test looks only at the modifier field, because the modifier is the sole
        // parameter.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The state is fetched once per composition and captured in final locals, so the bar
            // lambda and every item share the same instance.
            final BottomBarState bottomBarState = rememberBottomBarState(restartComposer, 0);
            // The bar color comes from the theme's colors through UiCompose.bottomBarColor.
            final long containerColor = UiCompose.bottomBarColor(MaterialTheme.INSTANCE.getColors(restartComposer, 6), restartComposer, 0);
            final Modifier barModifier = actualModifier;
            // Only the color and the content slot are supplied to the surface; the other arguments
            // are left null or zero.
            UiCompose.surface(null, null, containerColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1297124253, true, new Function2() {
                public final void bar(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // navigationBarsPadding is applied before the fixed 76 dp height.
                        Modifier navigationModifier = UiCompose.height(WindowInsetsPadding_androidKt.navigationBarsPadding(barModifier), 76f);
                        float elevation = 0;
                        long contentColor = UiCompose.primaryColor(MaterialTheme.INSTANCE.getColors(innerComposer, 6));
                        long color = containerColor;
                        // The items lambda reads the state's screens and selection while drawing,
                        // so changes there recompose the row.
                        BottomBarItemsContent items = new BottomBarItemsContent(bottomBarState);
                        int flags = 7 ^ 1;
                        // Elevation 0 keeps the row flat on the surface, and the primary color is
                        // passed as the content color.
                        UiCompose.bottomNavigation(navigationModifier, color, contentColor, elevation, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(innerComposer, 1303502139, true, items), innerComposer, 27648, 0);
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    bar((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, 12582912, 123);
        }
        // Registers a ComposableLambdaAdapter built from the modifier and the original flags as
        // this group's restart action.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaAdapter(actualModifier, changed, defaults));
        }
    }

    /**
     * Replays the bar with 1 ORed into the saved flags, passed through updateChangedFlags.
     */
    private static final Unit recomposeScreenHeaderContentImpl(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ScreenHeaderContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Supplies the bar state. Under inspection mode, LocalInspectionMode being true, it uses local state;
     * otherwise it uses a view model.
     */
    private static final BottomBarState rememberBottomBarState(final Composer composer, int changed) {
        BottomBarState bottomBarState;
        // Both branches sit inside one replaceable group that is closed after the if, so either
        // kind of state lives under the same key.
        composer.startReplaceableGroup(833790862);
        // In inspection mode a local state replaces the view model
        if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            // Local state starts with HOME selected, and its screen list holds every Screen entry.
            // selectScreen writes the same MutableState that getSelectedScreen returns, so readers
            // see the new selection.
            bottomBarState = new BottomBarState() {
                private final MutableState selectedState;
                private final MutableState stateHolder;
                private final SnapshotStateList items;

                {
                    composer.startReplaceableGroup(-1808055636);
                    Object remembered = composer.rememberedValue();
                    // rememberedValue returns the Empty sentinel on first composition. Only then
                    // is a new state created and stored, so later recompositions get the same
                    // instance.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = UiCompose.mutableState(Screen.HOME, null, 2, null);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState state = (MutableState) remembered;
                    composer.endReplaceableGroup();
                    this.selectedState = state;
                    this.stateHolder = this.selectedState;
                    // The screen list is rebuilt from Screen.getEntries() each time this object is
                    // constructed, which happens on every call in inspection mode.
                    this.items = SnapshotStateKt.toMutableStateList(Screen.getEntries());
                }

                @Override
                public void selectScreen(Screen screen) {
                    this.selectedState.setValue(screen);
                }

                @Override
                public MutableState getSelectedScreen() {
                    return this.stateHolder;
                }

                @Override
                public SnapshotStateList getScreens() {
                    return this.items;
                }
            };
        } else {
            // Builds a factory that creates BottomBarViewModel through
            // BottomBarViewModelInitializer. The view model machinery uses it only when the
            // owner's store holds no instance yet.
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            BottomBarViewModelInitializer initializer = new BottomBarViewModelInitializer();
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(BottomBarViewModel.class), initializer);
            ViewModelProvider.Factory factory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // A missing owner is treated as an error, not a fallback, and throws
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on; all others get
            // CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BottomBarViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composer, 4096, 0);
            composer.endReplaceableGroup();
            // The cast and assignment require BottomBarViewModel to be a BottomBarState.
            bottomBarState = (BottomBarViewModel) viewModel;
        }
        composer.endReplaceableGroup();
        return bottomBarState;
    }

    /**
     * Public entry used by BottomBarItemsContent; it forwards unchanged to BottomBarContent.
     */
    public static final void BottomBarInternal(RowScope rowScope, Modifier modifier, Screen screen, boolean selected, BottomBarState bottomBarState, Composer composer, int changed, int defaults) {
        BottomBarContent(rowScope, modifier, screen, selected, bottomBarState, composer, changed, defaults);
    }

    public static final ImageVector getScreenIcon(Screen screen, boolean selected) {
        return resolveScreenIcon(screen, selected);
    }

    public static final String getScreenTitle(Screen screen, Composer composer, int changed) {
        return resolveScreenTitle(screen, composer, changed);
    }

    private static final ImageVector resolveScreenIcon(Screen screen, boolean selected) {
        ImageVector vectorIcon;
        // Each screen has a filled icon when selected and an outlined one otherwise. Unknown
        // values throw NoWhenBranchMatchedException.
        switch (screen) {
            case HOME:
                vectorIcon = selected ? HomeKt.getHome(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE);
                break;
            case SETTINGS:
                vectorIcon = selected ? SettingsKt.getSettings(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE);
                break;
            case STORE:
                vectorIcon = selected ? ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return vectorIcon;
    }

    private static final String resolveScreenTitle(Screen screen, Composer composer, int changed) {
        // An outer group holds one keyed group per screen, so each screen's stringResource call
        // gets its own slot. Both groups close after the lookup.
        composer.startReplaceableGroup(-503199407);
        int titleRes;
        switch (screen) {
            case HOME:
                composer.startReplaceableGroup(1972829409);
                titleRes = R.string.screen_home;
                break;
            case SETTINGS:
                composer.startReplaceableGroup(1972831685);
                titleRes = R.string.screen_settings;
                break;
            case STORE:
                composer.startReplaceableGroup(1972833986);
                titleRes = R.string.screen_store;
                break;
            default:
                // The unmatched branch opens and closes its group before throwing, keeping the
                // start and end calls paired.
                composer.startReplaceableGroup(1972828381);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return title;
    }

    private static final BottomBarViewModel newBottomBarViewModel(CreationExtras extras) {
        // The extras are not used.
        return new BottomBarViewModel();
    }
}
