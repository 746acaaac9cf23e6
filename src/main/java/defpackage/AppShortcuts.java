/*
 * Draws a full-screen dialog that lists BubbleItem choices and reports the chosen one to a
 * callback. drawDialogContent reads a Boolean MutableState. When it is false, nothing is drawn.
 * When it is true, a tappable dimmed scrim covers the screen and a centered rounded surface holds
 * BubbleListContent, which gets its entries from rememberItemsSource. Each entry is drawn by
 * drawItemRow, which picks a vector icon, an optional app icon and a label from the item's subtype
 * through the get* helpers and the app info repository. The same open-state object goes to the
 * scrim's DismissDialog, to BubbleListContent and, through it, to each row's click listener and
 * the close button. The public static methods forward to private implementations and return Unit.
 */
package defpackage;

import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBoxKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members, so values that must outlive one call live in the composer's
 * remembered slots or in the MutableState the caller passes in.
 */
public abstract class AppShortcuts {
    /**
     * Forwards to showDialogImpl, which redraws the dialog with recomposition forced.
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

    /**
     * Setting the state to false makes the next drawDialogContent pass take its early return and
     * draw nothing.
     */
    public static Unit hideDialog(MutableState mutableState) {
        return hideDialogImpl(mutableState);
    }

    /**
     * Builds a new ShortcutListViewModel from the service locator's dependencies.
     */
    public static ShortcutListViewModel createViewModel(CreationExtras creationExtras) {
        return createViewModelImpl(creationExtras);
    }

    /**
     * Parameter i packs per-argument change state in 3-bit slots: function1 in bits 1-3 (mask 14),
     * mutableState in bits 4-6 (mask 112), modifier in bits 7-9 (mask 896), and bit 0 forces
     * recomposition. i2 has one bit per argument that should take its default, and only modifier
     * has a real default, Modifier.Companion.
     */
    public static final void drawDialogContent(Function1 function1, MutableState mutableState, Modifier modifier, Composer composer, int i, int i2) {
        // The restart group opened here must be closed by endRestartGroup on every exit path,
        // including the early return for a closed dialog.
        Composer composerR = composer.startRestartGroup(-777060013);
        int i3;
        // If function1 is marked as defaulted, it is flagged static (6 in its slot) and never
        // compared.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerR.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // mutableState uses the same scheme shifted three bits: 48 static, 32 different, 16 same.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerR.changed(mutableState) ? 32 : 16;
        }
        // i4 records whether modifier is defaulted. The default is applied only after the skip
        // check, so a skipped call keeps the modifier as passed, and the restart lambdas get the
        // original i2 and apply the default again.
        int i4 = i2 & 4;
        Modifier modifierInstance;
        if (i4 != 0) {
            i3 |= 384;
            modifierInstance = modifier;
        } else if ((i & 896) == 0) {
            modifierInstance = modifier;
            i3 |= composerR.changed(modifier) ? 256 : 128;
        } else {
            modifierInstance = modifier;
        }
        // Skips only when the force bit is clear and all three slots read same. Mask 731 keeps bit
        // 0 and the low two bits of each slot, and 2 + 16 + 128 = 146, so i3 = 146 with a skipping
        // composer reuses the previous output.
        if ((i3 & 731) == 146 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifierInstance = Modifier.Companion;
            }
            // Dialog closed: only register the restart and draw nothing
            if (!(Boolean) mutableState.getValue()) {
                // Closing the restart group here keeps groups balanced for the early return. The
                // state was read inside this scope, so a later change to true recomposes this call
                // and shows the dialog.
                ScopeUpdateScope scopeUpdateScopeX = composerR.endRestartGroup();
                if (scopeUpdateScopeX != null) {
                    scopeUpdateScopeX.updateScope(new DialogRestartWhenHidden(function1, mutableState, modifierInstance, i, i2));
                }
                return;
            }
            // Looked up only while the dialog is open, so the view model is first obtained when
            // the dialog is first shown.
            BubbleItemsSource bubbleItemsSource = rememberItemsSource(composerR, 0);
            // Scrim color: black passed through colorCopyDefault with 0.5 as its only explicit
            // value; mask 14 defaults the other three components.
            long scrimColor = UiCompose.colorCopyDefault(UiCompose.black(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            Modifier modifierF = UiCompose.fillMaxSize(modifierInstance, 0.0F, 1, null);
            composerR.startReplaceableGroup(-107813646);
            // True only when changed(mutableState) reported a different object (slot value 32). A
            // static (48) or same (16) state keeps the remembered callback.
            int stateChanged = (i3 & 112) == 32 ? 1 : 0;
            Object objF = composerR.rememberedValue();
            // A new DismissDialog is built on first composition (empty slot) or when the state
            // object changed, so the scrim's click always holds the current state.
            if (stateChanged != 0 || objF == Composer.Companion.getEmpty()) {
                objF = new DismissDialog(mutableState);
                composerR.updateRememberedValue(objF);
            }
            Function0 onDismiss = (Function0) objF;
            composerR.endReplaceableGroup();
            // Full-screen dimmed background that closes the dialog when tapped
            UiCompose.surface(UiCompose.clickableDefault(modifierF, false, null, null, onDismiss, 7, null), null, scrimColor, 0L, 0.0F, 0.0F, null,
                    AppShortcutsSingletons.INSTANCE.scrimContent(), composerR, 12583296, 122);
            // The surface color of the dialog is also handed to BubbleListContent, which uses it
            // for the fade at the bottom of the list.
            long dialogColor = UiCompose.surfaceColor(MaterialTheme.INSTANCE.getColorScheme(composerR, MaterialTheme.$stable));
            Modifier modifierF2 = UiCompose.fillMaxSize(modifierInstance, 0.0F, 1, null);
            // Inline Box layout. The groups opened here (733328855, then -1323940314, then the
            // content group) must be closed in reverse order around endNode below.
            composerR.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composerR, 0);
            composerR.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this node's position in the composition. It is
            // written into the node only when the node is new or the remembered hash differs.
            int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap currentData = composerR.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifierF2);
            // Checks that the composer targets a UI node tree; invalidApplier throws otherwise.
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates the layout node on first composition and reuses the existing node on later
            // passes.
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(factory);
            } else {
                composerR.useNode();
            }
            Composer composerA = composerR;
            // The measure policy and the resolved composition locals are pushed to the node on
            // every pass.
            UiCompose.set(composerA, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            UiCompose.set(composerA, currentData, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block = nodeCompanion.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), groupKey)) {
                composerA.updateRememberedValue(groupKey);
                composerA.apply(groupKey, block);
            }
            // Applies the modifier chain to the node before the child content is emitted.
            content.invoke(UiCompose.skippableUpdater(composerR), composerR, 0);
            composerR.startReplaceableGroup(2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The value 24 is used both as the first padding argument and as each corner radius of
            // the dialog shape; the second padding argument is 38.
            float f1 = 24;
            Modifier dialogModifier = boxScope.align(UiCompose.padding(companion, f1, 38), alignment.getCenter());
            RoundedCornerShape shape = UiCompose.roundedCornerShape(f1, f1, f1, f1);
            // BubbleListContent captures the dialog color, the item source, the selection callback
            // and the open state, so the list and its close button work on the same state as the
            // scrim.
            ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda( -1592283212, true, new BubbleListContent(dialogColor, bubbleItemsSource, function1, mutableState), composerR, 54);
            UiCompose.surface(dialogModifier, shape, dialogColor, 0L, 0.0F, 0.0F, null, (Function2) dialogContent, composerR, 12582912, 120);
            // Closes in reverse of the opening order: content group, node, node group, Box group.
            composerR.endReplaceableGroup();
            composerR.endNode();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
        }
        // Normal exit registers DialogRestart with the original flags so this call can recompose
        // on its own.
        ScopeUpdateScope scopeUpdateScopeX = composerR.endRestartGroup();
        if (scopeUpdateScopeX != null) {
            scopeUpdateScopeX.updateScope(new DialogRestart(function1, mutableState, modifierInstance, i, i2));
        }
    }

    /**
     * Restart entry: bit 0 is set to force recomposition, and the default mask i2 is passed
     * through unchanged.
     */
    private static final Unit showDialogWithDefaultsImpl(Function1 function1, MutableState mutableState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        drawDialogContent(function1, mutableState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit hideDialogImpl(MutableState mutableState) {
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit showDialogImpl(Function1 function1, MutableState mutableState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        drawDialogContent(function1, mutableState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws one full-width clickable row of height 50. In order it holds a 10-wide gap, a 24
     * vector icon, a 16 gap, an optional 32 app icon followed by another 16 gap, and the label.
     * function1 uses flag bits 1-3 and bubbleItem uses bits 4-6.
     */
    private static final void drawItemRowContent(Function1 function1, BubbleItem bubbleItem, Composer composer, int i) {
        Composer composerR = composer.startRestartGroup(-94743786);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerR.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // bubbleItem is compared with changed(), so an equal item counts as same (16) and a
        // different one as different (32).
        int i3 = (i & 112) == 0 ? i2 | (composerR.changed(bubbleItem) ? 32 : 16) : i2;
        // Mask 91 keeps bit 0 and the low two bits of both slots. 18 = 2 + 16 means both arguments
        // are unchanged and the call is not forced.
        if ((i3 & 91) == 18 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierF = UiCompose.clickableDefault(UiCompose.height(UiCompose.fillMaxWidth(companion,
                    0.0F, 1, null), 50), false, null, null, new SelectItemClick(function1, bubbleItem), 7, null);
            composerR.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, alignment.getTop(), composerR, 0);
            composerR.startReplaceableGroup(-1323940314);
            int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap currentData = composerR.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifierF);
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(factory);
            } else {
                composerR.useNode();
            }
            Composer composerA = composerR;
            UiCompose.set(composerA, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            UiCompose.set(composerA, currentData, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block = nodeCompanion.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), groupKey)) {
                composerA.updateRememberedValue(groupKey);
                composerA.apply(groupKey, block);
            }
            content.invoke(UiCompose.skippableUpdater(composerR), composerR, 0);
            composerR.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            SpacerKt.Spacer(UiCompose.width(companion, 10), composerR, 6);
            // The vector icon depends only on the item's subtype and is tinted with the theme's
            // onSurface color.
            ImageVector itemIcon = getItemPainter(bubbleItem);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long jU = UiCompose.onSurfaceColor(theme.getColorScheme(composerR, themeStable));
            UiCompose.icon(itemIcon, null, rowScope.align(UiCompose.size(companion, 24), alignment.getCenterVertically()), jU, composerR, 48, 0);
            float f1 = 16;
            SpacerKt.Spacer(UiCompose.width(companion, f1), composerR, 6);
            // Null for SystemAction, None and CustomAction items, or when the repository does not
            // find the package. In those cases both the app icon and its trailing gap are left
            // out.
            Drawable drawableItemIcon = getItemIcon(bubbleItem);
            // Wrapping the optional icon in its own replaceable group lets the composer tell
            // passes with and without the icon apart.
            composerR.startReplaceableGroup(-1728447218);
            if (drawableItemIcon != null) {
                Modifier modifierB = rowScope.align(UiCompose.size(companion, 32), alignment.getCenterVertically());
                composerR.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composerR, 0);
                composerR.startReplaceableGroup(-1323940314);
                int groupKey2 = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
                CompositionLocalMap currentData2 = composerR.getCurrentCompositionLocalMap();
                Function0 factory2 = nodeCompanion.getConstructor();
                Function3 content2 = LayoutKt.materializerOf(modifierB);
                if (!(composerR.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerR.startReusableNode();
                if (composerR.getInserting()) {
                    composerR.createNode(factory2);
                } else {
                    composerR.useNode();
                }
                Composer composerA2 = composerR;
                UiCompose.set(composerA2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
                UiCompose.set(composerA2, currentData2, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 block2 = nodeCompanion.getSetCompositeKeyHash();
                if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), groupKey2)) {
                    composerA2.updateRememberedValue(groupKey2);
                    composerA2.apply(groupKey2, block2);
                }
                content2.invoke(UiCompose.skippableUpdater(composerR), composerR, 0);
                composerR.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Previews draw a black placeholder instead of the app icon
                if ((Boolean) composerR.consume(InspectionModeKt.getLocalInspectionMode())) {
                    composerR.startReplaceableGroup(126874961);
                    long black = UiCompose.black();
                    UiCompose.surface(UiCompose.fillMaxSize(companion, 0.0F, 1, null), null, black, 0L, 0.0F, 0.0F, null,
                            AppShortcutsSingletons.INSTANCE.iconPlaceholder(), composerR, 12583302, 122);
                } else {
                    composerR.startReplaceableGroup(127012973);
                    composerR.startReplaceableGroup(419740245);
                    // The drawable is converted to a bitmap at its intrinsic width and height only
                    // when the slot is empty; later passes reuse the stored bitmap.
                    Object objF = composerR.rememberedValue();
                    if (objF == Composer.Companion.getEmpty()) {
                        objF = AndroidImageBitmap_androidKt.asImageBitmap(DrawableKt.toBitmap(drawableItemIcon, drawableItemIcon.getIntrinsicWidth(), drawableItemIcon.getIntrinsicHeight(), null));
                        composerR.updateRememberedValue(objF);
                    }
                    ImageBitmap imageBitmap = (ImageBitmap) objF;
                    composerR.endReplaceableGroup();
                    UiCompose.image(imageBitmap, "some useful description", null, null, null, 0.0F, null, 0, composerR, 56, 252);
                }
                composerR.endReplaceableGroup();
                composerR.endReplaceableGroup();
                composerR.endNode();
                composerR.endReplaceableGroup();
                composerR.endReplaceableGroup();
                // Trailing gap so the label keeps a 16 distance from the app icon; it is absent
                // when there is no icon.
                SpacerKt.Spacer(UiCompose.width(companion, f1), composerR, 6);
            }
            composerR.endReplaceableGroup();
            // Moves bubbleItem's change bits (4-6) down into bits 1-3 for getItemLabel. For
            // example, i3 = 32 gives (32 >> 3) & 14 = 4, meaning different.
            String strItemLabel = getItemLabel(bubbleItem, composerR, i3 >> 3 & 14);
            // The label is drawn at 14 sp with the bodyMedium style and the onSurface color.
            long jF = TextUnitKt.getSp(14);
            long jU2 = UiCompose.onSurfaceColor(theme.getColorScheme(composerR, themeStable));
            TextStyle textStyle = theme.getTypography(composerR, themeStable).getBodyMedium();
            UiCompose.text(strItemLabel, rowScope.align(companion, alignment.getCenterVertically()), jU2, jF, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerR,
                    3072, 0, 65520);
            composerR.endReplaceableGroup();
            composerR.endNode();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
        }
        // Registers ItemRowRestart with the original flags so a single row can recompose without
        // its list.
        ScopeUpdateScope scopeUpdateScopeX = composerR.endRestartGroup();
        if (scopeUpdateScopeX != null) {
            scopeUpdateScopeX.updateScope(new ItemRowRestart(function1, bubbleItem, i));
        }
    }

    private static final Unit selectItem(Function1 function1, BubbleItem bubbleItem) {
        function1.invoke(bubbleItem);
        return Unit.INSTANCE;
    }

    /**
     * Forces recomposition of the row by setting bit 0 in the original flags.
     */
    private static final Unit showItemRowImpl(Function1 function1, BubbleItem bubbleItem, int i, Composer composer, int i2) {
        drawItemRowContent(function1, bubbleItem, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry used for each list entry. ItemContentRenderer passes 0 as flags, so both arguments are
     * compared inside drawItemRowContent.
     */
    public static final void drawItemRow(Function1 function1, BubbleItem bubbleItem, Composer composer, int i) {
        drawItemRowContent(function1, bubbleItem, composer, i);
    }

    /**
     * Returns the app label when the repository finds an app for the package name and its label is
     * non-null. Otherwise it returns the package name unchanged, so an unknown package shows its
     * raw name.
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

    /**
     * Resolves an app icon only for subtypes that carry a package name: AppPackage (from API 24
     * up), PackageLaunch and AppActivity. Each returns null when the repository finds no app.
     */
    private static final Drawable getItemIcon(BubbleItem bubbleItem) {
        AppInfo appInfo;
        // AppPackage is matched only from API level 24 upward; the other branches do not depend on
        // the API level.
        if (Build.VERSION.SDK_INT >= 24 && (bubbleItem instanceof BubbleItem.AppPackage)) {
            AppInfo tileAppInfo = ServiceLocator.Companion.getAppInfoRepository().findApp(((BubbleItem.AppPackage) bubbleItem).getPackageName());
            if (tileAppInfo != null) {
                return tileAppInfo.getIcon();
            }
            return null;
        }
        // These three subtypes never show an app icon, only their vector icon.
        if ((bubbleItem instanceof BubbleItem.SystemAction) || (bubbleItem instanceof BubbleItem.None) || (bubbleItem instanceof BubbleItem.CustomAction)) {
            return null;
        }
        if (bubbleItem instanceof BubbleItem.PackageLaunch) {
            appInfo = ServiceLocator.Companion.getAppInfoRepository().findApp(((BubbleItem.PackageLaunch) bubbleItem).getPackageName());
            if (appInfo == null) {
                return null;
            }
        } else {
            // Any subtype not matched above throws IllegalStateException with the item in the
            // message.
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
     * Maps each subtype to a filled material icon: AppPackage to List, None to Clear, CustomAction
     * to PlayArrow, PackageLaunch to Star, AppActivity to AccountBox. SystemAction supplies its
     * own icon.
     */
    private static final ImageVector getItemPainter(BubbleItem bubbleItem) {
        Icons.Filled kk = Icons.Filled.INSTANCE;
        if (Build.VERSION.SDK_INT >= 24 && (bubbleItem instanceof BubbleItem.AppPackage)) {
            return ListKt.getList(kk);
        }
        if (bubbleItem instanceof BubbleItem.SystemAction) {
            return ((BubbleItem.SystemAction) bubbleItem).getIcon();
        }
        if (bubbleItem instanceof BubbleItem.None) {
            return ClearKt.getClear(kk);
        }
        if (bubbleItem instanceof BubbleItem.CustomAction) {
            return PlayArrowKt.getPlayArrow(kk);
        }
        if (bubbleItem instanceof BubbleItem.PackageLaunch) {
            return StarKt.getStar(kk);
        }
        if (bubbleItem instanceof BubbleItem.AppActivity) {
            return AccountBoxKt.getAccountBox(kk);
        }
        // Reached only for a subtype none of the branches matched.
        throw new IllegalStateException("Unknown: " + bubbleItem);
    }

    /**
     * Picks the row text: package-based subtypes go through localizeLabel, SystemAction reads its
     * string resource in the current composition, None shows a fixed text, and CustomAction shows
     * its action's name().
     */
    private static final String getItemLabel(BubbleItem bubbleItem, Composer composer, int i) {
        String strA;
        if (Build.VERSION.SDK_INT >= 24 && (bubbleItem instanceof BubbleItem.AppPackage)) {
            strA = localizeLabel(((BubbleItem.AppPackage) bubbleItem).getPackageName());
        } else if (bubbleItem instanceof BubbleItem.SystemAction) {
            // stringResource reads the current configuration's resources, so the text follows the
            // device language.
            strA = StringResources_androidKt.stringResource(((BubbleItem.SystemAction) bubbleItem).getLabelRes(), composer, 0);
        } else if (bubbleItem instanceof BubbleItem.None) {
            strA = "Nothing";
        } else if (bubbleItem instanceof BubbleItem.CustomAction) {
            strA = ((BubbleItem.CustomAction) bubbleItem).getAction().name();
        } else if (bubbleItem instanceof BubbleItem.PackageLaunch) {
            strA = localizeLabel(((BubbleItem.PackageLaunch) bubbleItem).getPackageName());
        } else {
            if (!(bubbleItem instanceof BubbleItem.AppActivity)) {
                throw new IllegalStateException("Unknown: " + bubbleItem);
            }
            strA = localizeLabel(((BubbleItem.AppActivity) bubbleItem).getPackageName());
        }
        return strA;
    }

    /**
     * Supplies the list's data source. In inspection mode (previews) it returns an empty
     * stand-alone list; otherwise it returns the ShortcutListViewModel scoped to the current
     * ViewModelStoreOwner.
     */
    private static final BubbleItemsSource rememberItemsSource(Composer composer, int i) {
        composer.startReplaceableGroup(-448641363);
        BubbleItemsSource bubbleItemsSource;
        // Previews get an empty list instead of the view model
        if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            bubbleItemsSource = new BubbleItemsSource() {
                private final SnapshotStateList items = SnapshotStateKt.toMutableStateList((Collection) CollectionsKt.emptyList());

                @Override
                public SnapshotStateList getItems() {
                    return items;
                }
            };
        } else {
            // The factory registers ResultMapper as the initializer for ShortcutListViewModel. A
            // factory is used only when the owner's store does not yet hold that view model.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            ResultMapper initializer = new ResultMapper();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(ShortcutListViewModel.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory factory = builder.build();
            composer.startReplaceableGroup(1729797275);
            // Throws when the composition provides no ViewModelStoreOwner.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance stored in the owner under the class key, so the same
            // ShortcutListViewModel is reused across recompositions for as long as that owner
            // keeps it.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ShortcutListViewModel.class), viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, composer, 4096, 0);
            composer.endReplaceableGroup();
            bubbleItemsSource = (ShortcutListViewModel) viewModel;
        }
        composer.endReplaceableGroup();
        return bubbleItemsSource;
    }

    /**
     * Both dependencies are fetched from ServiceLocator at the moment the view model is created.
     */
    private static final ShortcutListViewModel createViewModelImpl(CreationExtras creationExtras) {
        ServiceLocator.ServiceAccessor companion = ServiceLocator.Companion;
        return new ShortcutListViewModel(companion.getAccessibilityServiceHolder(), companion.getAppInfoRepository());
    }
}
