/*
 * Builds the side-button settings screen and the per-card helpers it needs. SideButtonSettings
 * gets a SideButtonClickListener from rememberSettingsViewModel, lays out a padded Row of two
 * equal-weight Columns (four options on the left, three on the right) and composes
 * settingItemContent for each option. settingItemContent places a non-null option in a white
 * rounded surface whose content is an ItemContent, which draws from the per-option lookups for
 * gradient colors, icon, title and description. withGradientBackground attaches a drawBehind for
 * the angled gradient, and drawAngledGradientBody holds the endpoint math. Each restartable
 * function passes endRestartGroup a callback object built from its own arguments.
 */
package defpackage;

import android.content.res.Configuration;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

public abstract class SideButtonSettingsKt {
    /**
     * Public entry to the angle math in drawAngledGradientBody; returns Unit like a Kotlin
     * function-type result.
     */
    public static Unit drawAngledGradient(float f, List list, DrawScope drawScope) {
        return drawAngledGradientBody(f, list, drawScope);
    }

    /**
     * settingItemBody and settingItemBodyAlt behave the same: both re-enter settingItemContent
     * through their private partners with the stored defaults mask i2, so a defaulted modifier is
     * again replaced by Modifier.Companion.
     */
    public static Unit settingItemBody(SideButtonClickListener itemClickListener, SideButtonOption sideButtonOption, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return recomposeSettingItem(itemClickListener, sideButtonOption, modifier, i, i2, composer, i3);
    }

    /**
     * Public entry to createSettingsViewModel; the extras argument is passed along unchanged.
     */
    public static SettingsViewModel newSettingsViewModel(CreationExtras extras) {
        return createSettingsViewModel(extras);
    }

    public static Unit settingItemBodyAlt(SideButtonClickListener itemClickListener, SideButtonOption sideButtonOption, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return recomposeSettingItemAlt(itemClickListener, sideButtonOption, modifier, i, i2, composer, i3);
    }

    /**
     * Re-entry point for SideButtonSettings with its saved change flags i; i2 is not passed on.
     */
    public static Unit showSideButtonSettingsInternal(int i, Composer composer, int i2) {
        return restartSideButtonSettings(i, composer, i2);
    }

    public static final void SideButtonSettings(Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(-1743618648);
        // With no parameters, the flags can only signal a forced run; i == 0 together with a
        // skipping composer skips the whole screen.
        if (i != 0 || !restartGroup.getSkipping()) {
            // Fetched once before layout, so every card in both columns shares one listener.
            final SideButtonClickListener settingsViewModel = rememberSettingsViewModel(restartGroup, 0);
            // Width comes from the current Configuration in dp. For example, 800 dp falls in the
            // above-720 band and gives 150 on each side, 1000 dp gives 220, and 600 dp or less
            // gives 24.
            int screenWidthDp = ((Configuration) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Side padding grows with the screen width
            float dp = (float) (screenWidthDp > 1200 ? 300 : screenWidthDp > 960 ? 220 : screenWidthDp > 720 ? 150 : screenWidthDp > 600 ? 80 : 24);
            // List order is the on-screen order. Across the two lists each of the seven options
            // appears exactly once, and an option left out of both would get no card.
            List leftOptions = CollectionsKt.listOf((Object[]) new SideButtonOption[]{SideButtonOption.WEB_VIDEO_SCREEN_OFF, SideButtonOption.SPLIT_SCREEN_WHEN_PLAY_VIDEO, SideButtonOption.VOLUME, SideButtonOption.LOCK_TOUCH_SCREEN});
            List rightOptions = CollectionsKt.listOf((Object[]) new SideButtonOption[]{SideButtonOption.PRESERVE_DEVICE_BUTTON_WITH_SCREEN_OFF, SideButtonOption.GO_BACK_FAVORITE_APP, SideButtonOption.MUSIC_CONTROL});
            // dp on the left and right edge arguments, 10 on the second and 24 on the last.
            Modifier paddingModifier = UiCompose.padding(Modifier.Companion, dp, 10f, dp, 24f);
            restartGroup.startReplaceableGroup(693286680);
            // Row arranged from the start with children aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0 factory = constructor.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(paddingModifier);
            // Same create-or-reuse node and update steps as the Box in ItemContent.content, here
            // for the Row.
            if (((restartGroup.getApplier() instanceof Applier) ? 1 : 0) == 0) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer composer2 = restartGroup;
            UiCompose.set(composer2, rowMeasurePolicy, constructor.getSetMeasurePolicy());
            UiCompose.set(composer2, localMap, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
            if ((composer2.getInserting() ? 1 : 0) != 0 || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                composer2.updateRememberedValue(Integer.valueOf(hashCode));
                composer2.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            materializer.invoke(UiCompose.skippableUpdater(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true on both columns splits the width left after the 12 spacer
            // equally, so the three-card column is as wide as the four-card one.
            Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            restartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int hashCode2 = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap2 = restartGroup.getCurrentCompositionLocalMap();
            Function0 factory2 = constructor.getConstructor();
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(weightModifier);
            if (((restartGroup.getApplier() instanceof Applier) ? 1 : 0) == 0) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory2);
            } else {
                restartGroup.useNode();
            }
            Composer composer3 = restartGroup;
            UiCompose.set(composer3, columnMeasurePolicy, constructor.getSetMeasurePolicy());
            UiCompose.set(composer3, localMap2, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = constructor.getSetCompositeKeyHash();
            if ((composer3.getInserting() ? 1 : 0) != 0 || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode2))) {
                composer3.updateRememberedValue(Integer.valueOf(hashCode2));
                composer3.apply(Integer.valueOf(hashCode2), setCompositeKeyHash2);
            }
            materializer2.invoke(UiCompose.skippableUpdater(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // One group around the loop keeps the changing number of children under a single key.
            restartGroup.startReplaceableGroup(1255416181);
            int i2 = 0;
            for (Object option : leftOptions) {
                int i3 = i2 + 1;
                SideButtonOption sideButtonOption = (SideButtonOption) option;
                // Each iteration opens and closes its own group around the optional spacer, so
                // whether the spacer appears or not does not shift the cards' positions among the
                // groups.
                restartGroup.startReplaceableGroup(1255418527);
                // A 12 spacer goes before every card but the first: four cards get three spacers,
                // and the right column's three cards get two.
                if (i2 != 0) {
                    SpacerKt.Spacer(UiCompose.height(Modifier.Companion, 12f), restartGroup, 6);
                }
                restartGroup.endReplaceableGroup();
                // Defaults mask 4 makes settingItemContent replace the null modifier with
                // Modifier.Companion; flags 0 leave all change checks to that function.
                settingItemContent(settingsViewModel, sideButtonOption, null, restartGroup, 0, 4);
                i2 = i3;
            }
            // Closes the loop group, the left Column's content group, its node and its two outer
            // groups, in reverse order of opening.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            // Horizontal 12 gap between the two columns, counted before the weights share out the
            // rest.
            SpacerKt.Spacer(UiCompose.width(Modifier.Companion, 12f), restartGroup, 6);
            Modifier weightModifier2 = rowScope.weight(Modifier.Companion, 1.0f, true);
            restartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int hashCode3 = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap3 = restartGroup.getCurrentCompositionLocalMap();
            Function0 factory3 = constructor.getConstructor();
            Function3 materializer3 = LayoutKt.modifierMaterializerOf(weightModifier2);
            if (((restartGroup.getApplier() instanceof Applier) ? 1 : 0) == 0) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory3);
            } else {
                restartGroup.useNode();
            }
            Composer composer4 = restartGroup;
            UiCompose.set(composer4, columnMeasurePolicy2, constructor.getSetMeasurePolicy());
            UiCompose.set(composer4, localMap3, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = constructor.getSetCompositeKeyHash();
            if ((composer4.getInserting() ? 1 : 0) != 0 || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode3))) {
                composer4.updateRememberedValue(Integer.valueOf(hashCode3));
                composer4.apply(Integer.valueOf(hashCode3), setCompositeKeyHash3);
            }
            materializer3.invoke(UiCompose.skippableUpdater(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
            restartGroup.startReplaceableGroup(1255428982);
            int i4 = 0;
            // Same per-item spacing rule as the left column, with its own group keys.
            for (Object option2 : rightOptions) {
                int i5 = i4 + 1;
                SideButtonOption sideButtonOption2 = (SideButtonOption) option2;
                restartGroup.startReplaceableGroup(1255431359);
                if (i4 != 0) {
                    SpacerKt.Spacer(UiCompose.height(Modifier.Companion, 12f), restartGroup, 6);
                }
                restartGroup.endReplaceableGroup();
                settingItemContent(settingsViewModel, sideButtonOption2, null, restartGroup, 0, 4);
                i4 = i5;
            }
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            // After the right Column closes, these close the Row content group, Row node and the
            // Row's two groups.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        } else {
            // A skipped run still reaches endRestartGroup below, so the callback is stored on both
            // paths.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // endRestartGroup may return null, and then no callback is stored for this scope.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SideButtonSettingsRecompose(i));
        }
    }

    private static final Unit restartSideButtonSettings(int i, Composer composer, int i2) {
        // Setting the low bit before updateChangedFlags makes the flags non-zero, so the i != 0
        // test in SideButtonSettings blocks skipping on this re-run.
        SideButtonSettings(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * i packs per-parameter change flags in 3-bit slots (listener under mask 14, option under 112,
     * modifier under 896), and i2 is the defaults mask (1 listener, 2 option, 4 modifier).
     */
    private static final void settingItemContent(final SideButtonClickListener itemClickListener, final SideButtonOption sideButtonOption, final Modifier modifier, Composer composer, int i, final int i2) {
        int i3;
        Modifier modifier2;
        SideButtonOption sideButtonOption2;
        Composer restartGroup = composer.startRestartGroup(447730023);
        // A defaulted listener is marked static with 6. Otherwise, when the caller's slot is 0,
        // changed() decides: 4 if the listener differs from the last run, 2 if it is equal.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            int i4 = i & 14;
            i3 = i;
            if (i4 == 0) {
                i3 |= restartGroup.changed(itemClickListener) ? 4 : 2;
            }
        }
        // Same rule for the option slot: 48 when defaulted, otherwise 32 when changed and 16 when
        // equal.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            sideButtonOption2 = sideButtonOption;
        } else {
            if ((i & 112) == 0) {
                sideButtonOption2 = sideButtonOption;
                i3 |= restartGroup.changed(sideButtonOption2) ? 32 : 16;
            } else {
                sideButtonOption2 = sideButtonOption;
            }
        }
        // Same rule for the modifier slot: 384 when defaulted, otherwise 256 when changed and 128
        // when equal.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else {
            if ((i & 896) == 0) {
                modifier2 = modifier;
                i3 |= restartGroup.changed(modifier2) ? 256 : 128;
            } else {
                modifier2 = modifier;
            }
        }
        // 731 keeps each slot's changed and equal bits. 146 = 2 + 16 + 128 means all three
        // compared equal. From SideButtonSettings, flags 0 with mask 4 and an unchanged listener
        // and option give 2 + 16 + 384 = 402, and 402 & 731 = 146, so the card may be skipped.
        if ((i3 & 731) != 146 || !restartGroup.getSkipping()) {
            // The defaults mask, not a null check, picks the default: a caller passing null
            // without bit 4 keeps a null modifier.
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            restartGroup.startReplaceableGroup(966470610);
            // A null option yields a 20 spacer instead of a card. This path closes its own group
            // and restart group and returns, so the endRestartGroup at the end is not called a
            // second time.
            if (sideButtonOption2 == null) {
                SpacerKt.Spacer(UiCompose.height(modifier2, 20f), restartGroup, 0);
                restartGroup.endReplaceableGroup();
                ScopeUpdateScope emptyRestartGroup = restartGroup.endRestartGroup();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.updateScope(new EmptyItemRecompose(itemClickListener, sideButtonOption, modifier2, i, i2));
                }
                return;
            } else {
                restartGroup.endReplaceableGroup();
                long surfaceColor = UiCompose.white();
                // White surface with 16 corners on each of the four corner arguments; ItemContent
                // becomes its content lambda. (i3 >> 6) & 14 moves the modifier's change bits from
                // 128/256 down to the first slot's 2/4 for surface, OR'd with fixed flags.
                UiCompose.surface(modifier2, UiCompose.roundedCornerShape(16f, 16f, 16f, 16f), surfaceColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(restartGroup, -1215480574, true, new ItemContent(sideButtonOption, itemClickListener)), restartGroup, 12583296 | ((i3 >> 6) & 14), 120);
            }
        } else {
            // When skipped, modifier2 goes back to the raw argument, so the stored callback holds
            // what the caller passed.
            restartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback holds the original option, the effective modifier, and i and i2, so a
            // re-run applies the same defaults mask again.
            endRestartGroup.updateScope(new ItemRecompose(itemClickListener, sideButtonOption, modifier2, i, i2));
        }
    }

    /**
     * Re-enters settingItemContent with the caller's flags forced through OR 1, so the skip test
     * sees a non-zero low bit; i3 is not passed on.
     */
    private static final Unit recomposeSettingItem(SideButtonClickListener itemClickListener, SideButtonOption sideButtonOption, Modifier modifier, int i, int i2, Composer composer, int i3) {
        settingItemContent(itemClickListener, sideButtonOption, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeSettingItemAlt(SideButtonClickListener itemClickListener, SideButtonOption sideButtonOption, Modifier modifier, int i, int i2, Composer composer, int i3) {
        settingItemContent(itemClickListener, sideButtonOption, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * These public accessors each delegate to a private lookup that switches over all seven
     * options.
     */
    public static final List<Color> getItemGradientColors(SideButtonOption sideButtonOption) {
        return itemGradientColors(sideButtonOption);
    }

    public static final ImageVector getItemIcon(SideButtonOption sideButtonOption) {
        return itemIcon(sideButtonOption);
    }

    public static final String getItemDescription(SideButtonOption sideButtonOption, Composer composer, int i) {
        return itemDescription(sideButtonOption, composer, i);
    }

    public static final String getItemTitle(SideButtonOption sideButtonOption, Composer composer, int i) {
        return itemTitle(sideButtonOption, composer, i);
    }

    public static final Modifier withGradientBackground(Modifier modifier, List<Color> list, float f) {
        return buildGradientModifier(modifier, list, f);
    }

    private static final List<Color> itemGradientColors(SideButtonOption sideButtonOption) {
        List<Color> listOf;
        // Two colors per option, in list order, used by ItemContent for its card background. A
        // null option throws NullPointerException from the enum switch, and an unmatched value
        // throws NoWhenBranchMatchedException.
        switch (sideButtonOption) {
            case WEB_VIDEO_SCREEN_OFF:
                listOf = CollectionsKt.listOf(UiCompose.boxColor(ColorKt.Color(4284271220L)), UiCompose.boxColor(ColorKt.Color(4281841218L)));
                break;
            case SPLIT_SCREEN_WHEN_PLAY_VIDEO:
                listOf = CollectionsKt.listOf(UiCompose.boxColor(ColorKt.Color(4293880945L)), UiCompose.boxColor(ColorKt.Color(4291060325L)));
                break;
            case GO_BACK_FAVORITE_APP:
                listOf = CollectionsKt.listOf(UiCompose.boxColor(ColorKt.Color(4294289497L)), UiCompose.boxColor(ColorKt.Color(4293630278L)));
                break;
            case VOLUME:
                listOf = CollectionsKt.listOf(UiCompose.boxColor(ColorKt.Color(4287127994L)), UiCompose.boxColor(ColorKt.Color(4285351328L)));
                break;
            case MUSIC_CONTROL:
                listOf = CollectionsKt.listOf(UiCompose.boxColor(ColorKt.Color(4283592126L)), UiCompose.boxColor(ColorKt.Color(4282407855L)));
                break;
            case LOCK_TOUCH_SCREEN:
                listOf = CollectionsKt.listOf(UiCompose.boxColor(ColorKt.Color(4282697902L)), UiCompose.boxColor(ColorKt.Color(4281579935L)));
                break;
            case PRESERVE_DEVICE_BUTTON_WITH_SCREEN_OFF:
                listOf = CollectionsKt.listOf(UiCompose.boxColor(ColorKt.Color(4282889201L)), UiCompose.boxColor(ColorKt.Color(4281699776L)));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return listOf;
    }

    private static final ImageVector itemIcon(SideButtonOption sideButtonOption) {
        // Each option builds its icon through its own factory on Icons.Filled, once for every
        // call.
        switch (sideButtonOption) {
            case WEB_VIDEO_SCREEN_OFF:
                return WebVideoScreenOffIcon.create(Icons.Filled.INSTANCE);
            case SPLIT_SCREEN_WHEN_PLAY_VIDEO:
                return SplitScreenIcon.create(Icons.Filled.INSTANCE);
            case GO_BACK_FAVORITE_APP:
                return GoBackFavoriteIcon.create(Icons.Filled.INSTANCE);
            case VOLUME:
                return VolumeIcon.create(Icons.Filled.INSTANCE);
            case MUSIC_CONTROL:
                return MusicControlIcon.create(Icons.Filled.INSTANCE);
            case LOCK_TOUCH_SCREEN:
                return LockTouchScreenIcon.create(Icons.Filled.INSTANCE);
            case PRESERVE_DEVICE_BUTTON_WITH_SCREEN_OFF:
                return PreserveDeviceButtonIcon.create(Icons.Filled.INSTANCE);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final String itemDescription(SideButtonOption sideButtonOption, Composer composer, int i) {
        int i2;
        // Maps each option to a SideButtonStrings resource id, then resolves it with
        // stringResource so the text follows the current configuration's locale.
        switch (sideButtonOption) {
            case WEB_VIDEO_SCREEN_OFF:
                i2 = SideButtonStrings.WEB_VIDEO_DESCRIPTION;
                break;
            case PRESERVE_DEVICE_BUTTON_WITH_SCREEN_OFF:
                i2 = SideButtonStrings.PRESERVE_DEVICE_DESCRIPTION;
                break;
            case SPLIT_SCREEN_WHEN_PLAY_VIDEO:
                i2 = SideButtonStrings.SPLIT_SCREEN_DESCRIPTION;
                break;
            case GO_BACK_FAVORITE_APP:
                i2 = SideButtonStrings.GO_BACK_DESCRIPTION;
                break;
            case VOLUME:
                i2 = SideButtonStrings.VOLUME_DESCRIPTION;
                break;
            case MUSIC_CONTROL:
                i2 = SideButtonStrings.MUSIC_CONTROL_DESCRIPTION;
                break;
            case LOCK_TOUCH_SCREEN:
                i2 = SideButtonStrings.LOCK_TOUCH_DESCRIPTION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String stringResource = StringResources_androidKt.stringResource(i2, composer, 0);
        return stringResource;
    }

    private static final String itemTitle(SideButtonOption sideButtonOption, Composer composer, int i) {
        int i2;
        // Same mapping as itemDescription, but to the title resource ids.
        switch (sideButtonOption) {
            case WEB_VIDEO_SCREEN_OFF:
                i2 = SideButtonStrings.WEB_VIDEO_TITLE;
                break;
            case PRESERVE_DEVICE_BUTTON_WITH_SCREEN_OFF:
                i2 = SideButtonStrings.PRESERVE_DEVICE_TITLE;
                break;
            case SPLIT_SCREEN_WHEN_PLAY_VIDEO:
                i2 = SideButtonStrings.SPLIT_SCREEN_TITLE;
                break;
            case GO_BACK_FAVORITE_APP:
                i2 = SideButtonStrings.GO_BACK_TITLE;
                break;
            case VOLUME:
                i2 = SideButtonStrings.VOLUME_TITLE;
                break;
            case MUSIC_CONTROL:
                i2 = SideButtonStrings.MUSIC_CONTROL_TITLE;
                break;
            case LOCK_TOUCH_SCREEN:
                i2 = SideButtonStrings.LOCK_TOUCH_TITLE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String stringResource = StringResources_androidKt.stringResource(i2, composer, 0);
        return stringResource;
    }

    /**
     * Returns the screen's click listener: a no-op in previews, otherwise the SettingsViewModel
     * scoped to the current ViewModelStoreOwner.
     */
    private static final SideButtonClickListener rememberSettingsViewModel(Composer composer, int i) {
        SideButtonClickListener settingsViewModel;
        composer.startReplaceableGroup(-695230721);
        // LocalInspectionMode is true in tooling previews, where no ViewModelStoreOwner or app
        // graph is required.
        if (((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            // In inspection mode clicks are ignored
            settingsViewModel = new SideButtonClickListener() {
                @Override
                public void onItemClick(SideButtonOption sideButtonOption) {
                }
            };
        } else {
            // The factory knows one class, SettingsViewModel, which SettingsViewModelInitializer
            // creates.
            InitializerViewModelFactoryBuilder initializerBuilder = new InitializerViewModelFactoryBuilder();
            initializerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new SettingsViewModelInitializer());
            ViewModelProvider.Factory build = initializerBuilder.build();
            composer.startReplaceableGroup(1729797275);
            // The owner comes from LocalViewModelStoreOwner; when there is none, an
            // IllegalStateException is thrown instead of returning a listener.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (current != null) {
                // Owners with a default factory supply their creation extras; any other owner gets
                // CreationExtras.Empty.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already held in the owner's store for this class
                // when there is one, so recompositions share one SettingsViewModel and build is
                // used only on first creation.
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), current, null, build, defaultViewModelCreationExtras, composer, 4096, 0);
                composer.endReplaceableGroup();
                // The cast stores a SettingsViewModel in a SideButtonClickListener variable, so
                // SettingsViewModel must implement that interface.
                settingsViewModel = (SettingsViewModel) viewModel;
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        composer.endReplaceableGroup();
        return settingsViewModel;
    }

    /**
     * The side-button settings come from the app graph; the extras are not read.
     */
    private static final SettingsViewModel createSettingsViewModel(CreationExtras extras) {
        // Each call builds a new SettingsViewModel from ServiceLocator.Companion's side-button
        // settings; whether a call happens at all is decided by the store lookup in
        // rememberSettingsViewModel.
        ServiceLocator.ServiceAccessor container = ServiceLocator.Companion;
        return new SettingsViewModel(container.getSideButtonSettings());
    }

    private static final Modifier buildGradientModifier(Modifier modifier, List<Color> list, float f) {
        // Appends to the caller's chain, so earlier modifiers keep their place; drawBehind paints
        // before the content, beneath the icon and text.
        return modifier.then(DrawModifierKt.drawBehind(Modifier.Companion, new GradientBackgroundDraw(f, list)));
    }

    private static final Unit drawAngledGradientBody(float f, List list, DrawScope drawScope) {
        // Gradient endpoints follow the angle in degrees, clamped to the drawing area
        double radians = f / 180.0F * 3.141592653589793;
        // For 315 degrees, cos is about 0.707 and sin about -0.707.
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        double width = UiCompose.sizeWidth(UiCompose.drawSize(drawScope));
        double exponent = 2;
        // The radius is half the diagonal, so center plus (cos, sin) times radius lands on the
        // circle through the corners. For a 200 by 100 area the radius is sqrt(40000 + 10000) / 2,
        // about 111.8.
        float sqrt = (float) Math.sqrt((float) Math.pow(width, exponent) + (float) Math.pow(UiCompose.sizeHeight(UiCompose.drawSize(drawScope)), exponent)) / 2.0F;
        long offset = UiCompose.offsetPlus(UiCompose.drawCenter(drawScope), OffsetKt.Offset(cos * sqrt, sin * sqrt));
        // x is clamped to [0, width]; y is clamped to [0, height] and then flipped, so a positive
        // sine moves the end point upward. At 315 degrees on 200 by 100 the offset is about
        // (179.1, -29.1), giving an end of (179.1, 100).
        long end = OffsetKt.Offset(Math.min(RangesKt.coerceAtLeast(UiCompose.offsetX(offset), 0.0f), UiCompose.sizeWidth(UiCompose.drawSize(drawScope))), UiCompose.sizeHeight(UiCompose.drawSize(drawScope)) - Math.min(RangesKt.coerceAtLeast(UiCompose.offsetY(offset), 0.0f), UiCompose.sizeHeight(UiCompose.drawSize(drawScope))));
        // The start is the end reflected through the center: (200, 100) minus (179.1, 100) gives
        // (20.9, 0), so the gradient runs from near the top-left to the bottom-right across the
        // full draw size.
        UiCompose.drawRectDefault(drawScope, UiCompose.linearGradientDefault(Brush.Companion, list, UiCompose.offsetMinus(OffsetKt.Offset(UiCompose.sizeWidth(UiCompose.drawSize(drawScope)), UiCompose.sizeHeight(UiCompose.drawSize(drawScope))), end), end, 0, 8, null), 0L, UiCompose.drawSize(drawScope), 0.0f, null, null, 0, 122, null);
        return Unit.INSTANCE;
    }
}
