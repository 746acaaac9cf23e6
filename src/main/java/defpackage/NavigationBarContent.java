/*
 * Composes a pad of navigation buttons. NavigationBarLayout gets a NavigationCallback, which is a
 * no-op in inspection mode and otherwise a GlobalActionHandler view model built from
 * ServiceLocator. It then fills a full-size LazyColumn through ScaffoldBodyContent.
 * addNavigationSections supplies three list items, the last one being the button grid in
 * NavigationBarRowContent. Each button is a Material3 Button whose click goes through
 * LazyComputation and whose icon is chosen and rotated by NavigationButton and layout direction.
 * Public static entry points returning Unit forward to private implementations. Each composable
 * registers an update object carrying its own arguments on its restart group.
 */
package defpackage;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import kotlin.NoWhenBranchMatchedException;

public abstract class NavigationBarContent {
    /**
     * Re-enters NavigationBarLayout with the lowest bit of changed set through updateChangedFlags.
     * The force argument is not used.
     */
    public static Unit restartNavigationBarLayout(Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        return navigationBarContentInternal(modifier, changed, defaultFlags, composer, force);
    }

    /**
     * Same pattern for one navigation button. Re-enters drawNavigationButton with the lowest
     * changed bit set, and force is ignored.
     */
    public static Unit restartNavigationButton(NavigationCallback onButtonClick, NavigationButton navigationButton, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        return drawNavigationButtonInternal(onButtonClick, navigationButton, modifier, changed, defaultFlags, composer, force);
    }

    public static Unit addSections(NavigationCallback onButtonClick, LazyListScope scope) {
        return addNavigationSections(onButtonClick, scope);
    }

    public static GlobalActionHandler newNavigationViewModel(CreationExtras extras) {
        return createNavigationViewModel(extras);
    }

    public static Unit clickNavigationButton(NavigationCallback callback, NavigationButton button) {
        return dispatchNavigationClick(callback, button);
    }

    /**
     * Bit 1 of defaultFlags marks the modifier as defaulted. changed carries the caller's bits for
     * the modifier, and those bits decide whether the body may be skipped.
     */
    public static final void NavigationBarLayout(Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        Modifier modifier2;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1222020729);
        // A defaulted modifier has its bits forced to 6. If the caller passed no bits (changed &
        // 14 is 0), the composer compares the modifier with the last one and records 4 if it
        // changed or 2 if it is equal. Otherwise the caller's bits are used as given.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Skips the body only when the modifier's masked bits equal 2, the "equal" code written
        // above, and the composer allows skipping.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaultFlags & 1) != 0) {
                // The default is applied after the skip check. The restart scope registered below
                // therefore captures Modifier.Companion rather than the argument.
                modifier2 = Modifier.Companion;
            }
            // The callback and list state are remembered across recompositions. The LazyColumn
            // fills the maximum size and gets its items from ScaffoldBodyContent built around the
            // callback.
            final NavigationCallback viewModel = rememberNavigationViewModel(startRestartGroup, 0);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(modifier2, 1.0f), listState, null, false, null, null, null, false, new ScaffoldBodyContent(viewModel), startRestartGroup, 0, 252);
        }
        // endRestartGroup can return null. Only a non-null scope gets a NavigationBarUpdate
        // holding the same modifier and flags for a later restart.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavigationBarUpdate(modifier2, changed, defaultFlags));
        }
    }

    private static final Unit navigationBarContentInternal(Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        NavigationBarLayout(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Three parameters, three defaultFlags bits (1, 2, 4) and three changed-bit fields (masks 14,
     * 112, 896), for the callback, the button type and the modifier. Each field gets a fixed value
     * when defaulted, a composer comparison when the caller gave no bits, or the caller's bits
     * otherwise.
     */
    private static final void drawNavigationButton(final NavigationCallback onButtonClick, final NavigationButton buttonType, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        Modifier modifier2;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1499604182);
        if ((defaultFlags & 1) != 0) {
            dirty = 6 | changed;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(onButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(buttonType) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 896) == 0) {
                dirty |= startRestartGroup.changed(modifier2) ? 256 : 128;
            }
        }
        // 146 is 2 + 16 + 128, the "equal" codes written above for the three parameters. The body
        // is skipped only when all three match and the composer allows skipping.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaultFlags & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            // The button has zero content padding and a 16-unit radius on all four corners. The
            // click lambda LazyComputation captures the callback and the button type.
            PaddingValues contentPadding = UiCompose.paddingValues(0f);
            float corner = (float) 16;
            ButtonKt.Button(new LazyComputation(onButtonClick, buttonType), modifier2, false, UiCompose.roundedCornerShape((float) corner, (float) corner, (float) corner, (float) corner), null, null, null, contentPadding, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1138110150, true, new Function3() {
                // Draws the button's icon in the row content. It skips only when its changed bits
                // report no change and the composer allows skipping.
                public final void drawButtonIcon(RowScope rowScope, Composer composer, int changed) {
                    boolean isLtr;
                    ImageVector iconSource;
                    if ((changed & 81) != 16 || !composer.getSkipping()) {
                        // Configuration.getLayoutDirection returns 0 for left-to-right.
                        if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLayoutDirection() == 0) {
                            isLtr = true;
                        } else {
                            isLtr = false;
                        }
                        // Arrow buttons share one icon that is rotated to point in their direction
                        float degrees = 180.0f;
                        // LEFT turns 180 degrees in left-to-right layouts and 360 otherwise. RIGHT
                        // is 0 in left-to-right layouts and keeps the 180 default otherwise. UP is
                        // -90 and DOWN is 90. The other five buttons stay at 0.
                        switch (buttonType) {
                            case CENTER:
                            case HOME:
                            case BACK:
                            case RECENT_APPS:
                            case NOTIFICATIONS:
                                degrees = 0.0f;
                                break;
                            case LEFT:
                                float mirrorOffset = 0.0f;
                                if (!isLtr) {
                                    mirrorOffset = 180.0f;
                                }
                                degrees = 180.0f + mirrorOffset;
                                break;
                            case RIGHT:
                                if (isLtr) {
                                    degrees = 0.0f;
                                }
                                break;
                            case UP:
                                degrees = -90.0f;
                                break;
                            case DOWN:
                                degrees = 90.0f;
                                break;
                            default:
                                // A value outside the listed cases throws
                                // NoWhenBranchMatchedException. No fallback rotation is used.
                                throw new NoWhenBranchMatchedException();
                        }
                        // The second switch picks the icon independently of the rotation. Only the
                        // four directional buttons share one icon.
                        switch (buttonType) {
                            case CENTER:
                                iconSource = CenterIcon.get(Icons.Filled.INSTANCE);
                                break;
                            case HOME:
                                iconSource = HomeKt.getHome(Icons.Filled.INSTANCE);
                                break;
                            case BACK:
                                iconSource = ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
                                break;
                            case RECENT_APPS:
                                iconSource = RecentAppsIcon.get(Icons.Filled.INSTANCE);
                                break;
                            case NOTIFICATIONS:
                                iconSource = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
                                break;
                            case LEFT:
                            case RIGHT:
                            case UP:
                            case DOWN:
                                iconSource = ArrowIcon.get(Icons.Filled.INSTANCE);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The icon is 28 units, rotated by the chosen degrees, has no content
                        // description, and is tinted with the color
                        // UiCompose.primaryContainerColor derives from the theme's color scheme.
                        UiCompose.icon(iconSource, null, RotateKt.rotate(UiCompose.size(Modifier.Companion, 28f), degrees), UiCompose.primaryContainerColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    drawButtonIcon((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, ((dirty >> 3) & 112) | 0x30c00000, 372);
        }
        // As in NavigationBarLayout, a non-null scope stores the three arguments and flags for a
        // restart, with the modifier already replaced if it was defaulted.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavigationButtonUpdate(onButtonClick, buttonType, modifier2, changed, defaultFlags));
        }
    }

    private static final Unit drawNavigationButtonInternal(NavigationCallback onButtonClick, NavigationButton navigationButton, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        drawNavigationButton(onButtonClick, navigationButton, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Entry point used by NavigationBarRowContent. It passes its arguments straight through
     * without adjusting any flags.
     */
    public static final void navigationButton(final NavigationCallback callback, final NavigationButton button, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        drawNavigationButton(callback, button, modifier, composer, changed, defaultFlags);
    }

    /**
     * Adds three items in order: primary content, secondary content, then the button grid wrapping
     * the callback. Keys and content types are null, so items are identified only by position.
     */
    private static final Unit addNavigationSections(NavigationCallback onButtonClick, LazyListScope lazyColumnScope) {
        ComposableSingletons$NavigationBarContentKt componentComposable = ComposableSingletons$NavigationBarContentKt.INSTANCE;
        lazyColumnScope.item(null, null, componentComposable.getPrimaryContent());
        lazyColumnScope.item(null, null, componentComposable.getSecondaryContent());
        lazyColumnScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-413562811, true, new NavigationBarRowContent(onButtonClick)));
        return Unit.INSTANCE;
    }

    /**
     * Both branches run inside the same replaceable group, so the group structure matches
     * whichever branch is taken.
     */
    private static final NavigationCallback rememberNavigationViewModel(Composer composer, int changed) {
        NavigationCallback viewModel;
        composer.startReplaceableGroup(1458825901);
        if (((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            // In inspection mode no view model store is looked up. Clicks reach a callback that
            // ignores them.
            viewModel = new NavigationCallback() {
                @Override
                public void onButtonClick(NavigationButton button) {
                    // No-op in preview mode - actions are not executed
                }
            };
        } else {
            // The factory knows one class, GlobalActionHandler, and creates it through the
            // ValueMapper initializer.
            InitializerViewModelFactoryBuilder initializerViewModelFactoryBuilder = new InitializerViewModelFactoryBuilder();
            ValueMapper viewModelCreator = new ValueMapper();
            initializerViewModelFactoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(GlobalActionHandler.class), viewModelCreator);
            ViewModelProvider.Factory viewModelProvider = initializerViewModelFactoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            // Without a ViewModelStoreOwner in the composition, this throws IllegalStateException
            // instead of returning a callback.
            ViewModelStoreOwner parent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (parent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Uses the owner's default creation extras when it provides them, and empty extras
            // otherwise.
            CreationExtras extras = parent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // ViewModelKt.viewModel returns the GlobalActionHandler already held by the owner's
            // store, or creates one with the factory. The assignment below relies on
            // GlobalActionHandler being a NavigationCallback.
            ViewModel viewModel2 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GlobalActionHandler.class), parent, (String) null, viewModelProvider, extras, composer, 4096, 0);
            // Closes the inner group before the outer one. The groups must close in reverse order
            // of opening.
            composer.endReplaceableGroup();
            viewModel = (GlobalActionHandler) viewModel2;
        }
        composer.endReplaceableGroup();
        return viewModel;
    }

    /**
     * The extras are ignored. The repository and dispatcher both come from
     * ServiceLocator.Companion on each call.
     */
    private static final GlobalActionHandler createNavigationViewModel(CreationExtras extras) {
        ServiceLocator.ServiceAccessor instance;
        return new GlobalActionHandler((instance = ServiceLocator.Companion).getNavigationRepository(), instance.getNavigationDispatcher());
    }

    /**
     * Passes the pressed button to the callback and returns Unit so it can serve as a Kotlin
     * function body.
     */
    private static final Unit dispatchNavigationClick(NavigationCallback callback, NavigationButton button) {
        callback.onButtonClick(button);
        return Unit.INSTANCE;
    }
}
