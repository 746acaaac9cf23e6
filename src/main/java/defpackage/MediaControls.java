/*
 * Draws a media remote. It has a title label and a centred row of previous, play, pause and next
 * buttons, each sending a down and up media key through AudioManager. While the state's visible
 * flag is true it also shows a dimming scrim with a close button. controlsContent composes
 * everything and gets its state from rememberViewModel: in inspection mode that is a remembered
 * always-visible object, otherwise a MediaControlsViewModel held by the current
 * ViewModelStoreOwner. keyIconButton builds each button and remembers one MediaKeyAction per key
 * code. The public static methods only forward to the private ones with the same arguments.
 */
package defpackage;

import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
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
import kotlin.reflect.KClass;
import androidx.compose.material.icons.filled.PlayArrowKt;

public abstract class MediaControls {
    /**
     * Sends one full key press. It dispatches a KeyEvent with action 0 (down), then one with
     * action 1 (up), both stamped with the same uptime and repeat count 0. The audio service is
     * looked up from the ServiceLocator context on every call.
     */
    private static final Unit dispatchMediaKey(int keyCode) {
        AudioManager audioManager = (AudioManager) ServiceLocator.Companion.getContext().getSystemService("audio");
        long uptimeMillis = SystemClock.uptimeMillis();
        KeyEvent keyEvent = new KeyEvent(uptimeMillis, uptimeMillis, 0, keyCode, 0);
        audioManager.dispatchMediaKeyEvent(keyEvent);
        audioManager.dispatchMediaKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, 1, keyCode, 0));
        return Unit.INSTANCE;
    }

    /**
     * Only asks the state to dismiss. The inspection-mode state's dismiss is empty, so in previews
     * the overlay stays visible.
     */
    private static final Unit notifyClosed(MediaControlsState state) {
        state.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Draws one 60-unit button for a media key. Each parameter has a three-bit slot in the Compose
     * changed flags: keyCode uses bits 1-3, icon 4-6 and mirrorInRtl 7-9. In a slot, 2 means
     * unchanged, 4 changed and 6 static. Bits 1, 2 and 4 of $default mark arguments left at their
     * defaults.
     */
    private static final void keyIconButton(final int keyCode, final ImageVector icon, boolean mirrorInRtl, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-278806369);
        int i;
        // A defaulted keyCode is marked static (6). When the caller left the slot at 0, the
        // composer is asked whether keyCode differs from the last run, giving 4 or 2.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = ($composer2.changed(keyCode) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer2.changed(icon) ? 32 : 16;
        }
        // Example: the play and pause buttons pass $default 4, so this slot becomes 384 and
        // mirrorInRtl is later forced to false.
        int mirrorDefaulted = $default & 4;
        if (mirrorDefaulted != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= $composer2.changed(mirrorInRtl) ? 256 : 128;
        }
        // 731 keeps the force bit 0 and the low two bits of each slot, and 146 is 2+16+128. The
        // body is skipped only when every slot reads unchanged or static, the force bit is clear
        // and the composer allows skipping. Example: the previous button passes 384, and if
        // keyCode and icon compare equal the flags become 2|16|384 = 402; 402 & 731 = 146, so it
        // skips.
        if ((i & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (mirrorDefaulted != 0) {
                mirrorInRtl = false;
            }
            // Zero content padding lets the 28-unit icon sit centred in the full 60-unit button.
            PaddingValues contentPadding = UiCompose.paddingValues(0f);
            Modifier buttonModifier = UiCompose.size(Modifier.Companion, 60f);
            // The click handler is remembered in its own group so Button receives the same
            // instance across recompositions. It is rebuilt only when keyCode's slot reads 4
            // (changed) or nothing has been stored yet.
            $composer2.startReplaceableGroup(228780194);
            boolean keyCodeChanged = (i & 14) == 4;
            Object it$iv = $composer2.rememberedValue();
            if (keyCodeChanged || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new MediaKeyAction(keyCode);
                $composer2.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            $composer2.endReplaceableGroup();
            // Copied into a final local because the anonymous content lambda captures it.
            final boolean mirror = mirrorInRtl;
            // The two trailing ints are the changed and default flag words for this exact argument
            // list. They have to match which arguments are passed and which are left null.
            ButtonKt.Button(onClick, buttonModifier, false, null, null, null, null, contentPadding, null, (Function3) ComposableLambdaKt.composableLambda($composer2, 1154116751, true, new Function3() {
                public final void content(RowScope $this$Button, Composer composer, int $changed) {
                    if (($changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Configuration.getLayoutDirection returns 0 for left-to-right.
                        boolean isLtr = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLayoutDirection() == 0;
                        // icons are turned around for right-to-left layouts when requested
                        float rotation = mirror && !isLtr ? 180.0F : 0.0F;
                        long tint = UiCompose.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        Modifier iconModifier = RotateKt.rotate(UiCompose.size(Modifier.Companion, 28f), rotation);
                        UiCompose.icon(icon, null, iconModifier, tint, composer, 48, 0);
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }), $composer2, 817889328, 380);
        }
        // endRestartGroup returns null when nothing read in this run can trigger a recomposition.
        // Otherwise the scope gets a KeyIconButtonRecompose holding the arguments and the raw
        // $default, so a restart resolves defaults the same way as this call.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new KeyIconButtonRecompose(keyCode, icon, mirrorInRtl, $changed, $default));
        }
    }

    /**
     * Restart body: sets the force bit (1) in the caller's flags and normalises them with
     * updateChangedFlags before calling keyIconButton again with the same arguments.
     */
    private static final Unit keyIconButton$lambda$4(int $keyCode, ImageVector $icon, boolean $mirrorInRtl, int $$changed, int $$default, Composer it, int i) {
        keyIconButton($keyCode, $icon, $mirrorInRtl, it, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * This and the next four public methods only call the matching private method with the
     * arguments they receive.
     */
    public static Unit access$keyIconButton$lambda$4(int $keyCode, ImageVector $icon, boolean $mirrorInRtl, int $$changed, int $$default, Composer it, int i) {
        return keyIconButton$lambda$4($keyCode, $icon, $mirrorInRtl, $$changed, $$default, it, i);
    }

    public static Unit sendMediaKey(int keyCode) {
        return dispatchMediaKey(keyCode);
    }

    public static Unit viewModelControls(MediaControlsState state) {
        return notifyClosed(state);
    }

    public static Unit controls(int $changed, Composer it, int i) {
        return controlsEntry($changed, it, i);
    }

    public static MediaControlsViewModel access$createViewModel(CreationExtras $this$createViewModel) {
        return createViewModel($this$createViewModel);
    }

    /**
     * Restart body for controlsContent: calls it again with the force bit set in the flags.
     */
    private static final Unit controlsEntry(int $changed, Composer it, int i) {
        controlsContent(it, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes the whole screen. Groups open in a fixed order: box, box node, box content, row,
     * row node, row content, then visibility. They close in exactly the reverse order, so adding
     * or dropping a single start or end call leaves the composer's groups unbalanced.
     */
    public static final void controlsContent(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-651419210);
        // There are no parameters besides the composer, so a zero flag word means nothing can have
        // changed and the body may be skipped.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Either the preview state or the view model. It is read once and supplies both the
            // visible flag and the close action.
            MediaControlsState state = rememberViewModel($composer2, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxSize(companion, 1.0f);
            $composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start alignment only places children without their own align modifier. The
            // title, the row and the close button each set one, and the scrim fills the box
            // anyway.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int groupHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
            // The steps below expand a Layout call. They check the applier, then create the node
            // on first composition or reuse the existing one, then set its measure policy and
            // composition locals.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer composer = $composer2;
            UiCompose.set(composer, boxMeasurePolicy, node.getSetMeasurePolicy());
            UiCompose.set(composer, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed into the node only on first insertion or when it
            // differs from the remembered value, so unchanged recompositions skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                composer.updateRememberedValue(groupHash);
                composer.apply(groupHash, setCompositeKeyHash);
            }
            // Applies the box's fillMaxSize modifier to the node after its policy and locals are
            // set.
            materialized.invoke(UiCompose.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The title sits at the centre-end of the box, at 30 sp in the theme's labelLarge
            // style with the app text colour. Flag 3072 marks the fourth argument, fontSize, as
            // static.
            String labelMenu = StringResources_androidKt.stringResource(Strings.media_controls_title, $composer2, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = theme.getTypography($composer2, themeStable).getLabelLarge();
            AppTheme appTheme = AppTheme.INSTANCE;
            long color = appTheme.getColors($composer2, 6).getTextColor();
            long fontSize = TextUnitKt.getSp(30);
            Modifier labelModifier = boxScope.align(companion, alignment.getCenterEnd());
            float horizontalPadding = 12f;
            float edgePadding = 22;
            UiCompose.text(labelMenu, UiCompose.padding(labelModifier, horizontalPadding, (float) edgePadding), color, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, $composer2, 3072, 0, 65520);
            Modifier modifier2 = boxScope.align(companion, alignment.getCenter());
            $composer2.startReplaceableGroup(693286680);
            // The row starts from Arrangement's start, which follows layout direction, so in
            // right-to-left layouts previous sits on the right. The skip buttons flip their icons
            // there to match.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int groupHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Function0 factory2 = node.getConstructor();
            Function3 materialized2 = LayoutKt.modifierMaterializerOf(modifier2);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer composer2 = $composer2;
            UiCompose.set(composer2, rowMeasurePolicy, node.getSetMeasurePolicy());
            UiCompose.set(composer2, localMap2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), groupHash2)) {
                composer2.updateRememberedValue(groupHash2);
                composer2.apply(groupHash2, setCompositeKeyHash2);
            }
            materialized2.invoke(UiCompose.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Icons.Filled icons = Icons.Filled.INSTANCE;
            // The skip buttons pass mirrorInRtl true and mark it static with 384, while play and
            // pause leave it to the default through $default 4. The key codes are Android's
            // KEYCODE_MEDIA_PREVIOUS (88), PLAY (126), PAUSE (127) and NEXT (87).
            keyIconButton(88, SkipPreviousIcon.get(icons), true, $composer2, 384, 0);
            float spacing = 6;
            // 6 marks the Spacer's only argument, its modifier, as static.
            SpacerKt.Spacer(UiCompose.width(companion, (float) spacing), $composer2, 6);
            keyIconButton(126, PlayArrowKt.getPlayArrow(icons), false, $composer2, 0, 4);
            SpacerKt.Spacer(UiCompose.width(companion, (float) spacing), $composer2, 6);
            keyIconButton(127, PauseIcon.get(icons), false, $composer2, 0, 4);
            SpacerKt.Spacer(UiCompose.width(companion, (float) spacing), $composer2, 6);
            keyIconButton(87, SkipNextIcon.get(icons), true, $composer2, 384, 0);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The overlay has its own replaceable group, so showing or hiding it inserts or
            // removes just this group and leaves the groups after it in place.
            $composer2.startReplaceableGroup(787452705);
            // Reading the MutableState here subscribes this restart group, so a change of visible
            // recomposes controlsContent.
            if ((Boolean) state.getVisible().getValue()) {
                // Scrim colour: black copied with 0.5 as its first component, with mask 14 leaving
                // the other three at their defaults. The surface fills the box and takes its
                // content from MediaControlsLambdas.
                long scrimColor = UiCompose.colorCopyDefault(UiCompose.black(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                Modifier modifier3 = SizeKt.fillMaxSize(companion, 1.0f);
                MediaControlsLambdas lambdas = MediaControlsLambdas.INSTANCE;
                UiCompose.surface(modifier3, null, scrimColor, 0L, 0.0F, 0.0F, null, lambdas.getScrimContent(), $composer2, 12583302, 122);
                float cornerRadius = 24;
                // 24-unit corners on all four corners of the close button.
                RoundedCornerShape shape = UiCompose.roundedCornerShape((float) cornerRadius, (float) cornerRadius, (float) cornerRadius, (float) cornerRadius);
                long containerColor = UiCompose.surfaceContainerColor(theme.getColorScheme($composer2, themeStable));
                long contentColor = appTheme.getColors($composer2, 6).getContentColor();
                // The close button is aligned to the bottom centre, lifted 26 units, and padded
                // with the same 22 used for the title.
                Modifier modifier4 = UiCompose.paddingHVDefault(boxScope.align(UiCompose.offset(companion,
                        0f, -26f), alignment.getBottomCenter()), (float) edgePadding, 0.0F, 2, null);
                // A click runs CloseControlsAction with the current state. 54 and 784 are this
                // call's changed and default flag words.
                UiCompose.floatingActionButton(lambdas.getCloseLabel(), lambdas.getCloseIcon(), new CloseControlsAction(state), modifier4, false, shape, containerColor, contentColor, null, null, $composer2, 54, 784);
            }
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        // The restart scope receives a BinaryFunction built from the original $changed.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BinaryFunction($changed));
        }
    }

    /**
     * Returns the MediaControlsState for this composition inside group -219525397. In inspection
     * mode no view model is made. The anonymous object stores its visible MutableState in the
     * composer's remembered slots, so the same true state survives recompositions while a new
     * wrapper object is built on each call.
     */
    private static final MediaControlsState rememberViewModel(final Composer $composer, int $changed) {
        MediaControlsState it;
        $composer.startReplaceableGroup(-219525397);
        if ((Boolean) $composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            // preview stand-in that keeps the controls visible
            it = new MediaControlsState() {
                private final MutableState visible;

                {
                    $composer.startReplaceableGroup(-1658240159);
                    Object it2 = $composer.rememberedValue();
                    if (it2 == Composer.Companion.getEmpty()) {
                        it2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                        $composer.updateRememberedValue(it2);
                    }
                    MutableState remembered = (MutableState) it2;
                    $composer.endReplaceableGroup();
                    visible = remembered;
                }

                @Override
                public void dismiss() {}

                @Override
                public MutableState getVisible() {
                    return visible;
                }
            };
        } else {
            // A factory with a single initializer for MediaControlsViewModel. The initializer runs
            // only when the owner's store has no instance yet.
            InitializerViewModelFactoryBuilder $this$viewModel$iv = new InitializerViewModelFactoryBuilder();
            MediaControlsViewModelInitializer initializer = new MediaControlsViewModelInitializer();
            $this$viewModel$iv.addInitializer(Reflection.getOrCreateKotlinClass(MediaControlsViewModel.class), initializer);
            ViewModelProvider.Factory factory$iv = $this$viewModel$iv.build();
            $composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStore$iv$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
            // Without an owner in the composition there is nowhere to keep the view model, so this
            // throws IllegalStateException.
            if (viewModelStore$iv$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras$iv$iv = viewModelStore$iv$iv instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStore$iv$iv).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            KClass modelClass$iv$iv = Reflection.getOrCreateKotlinClass(MediaControlsViewModel.class);
            // Returns the instance already in the owner's store under the default key, or creates
            // and stores one through the factory. Every composition under that owner therefore
            // shares one view model.
            ViewModel viewModel$iv$iv = ViewModelKt.viewModel(modelClass$iv$iv, viewModelStore$iv$iv, null, factory$iv, extras$iv$iv, $composer, 4096, 0);
            $composer.endReplaceableGroup();
            it = (MediaControlsViewModel) viewModel$iv$iv;
        }
        $composer.endReplaceableGroup();
        return it;
    }

    /**
     * Builds the view model from the settings repository, overlay manager and media session helper
     * held by the ServiceLocator companion.
     */
    private static final MediaControlsViewModel createViewModel(CreationExtras $this$createViewModel) {
        ServiceLocator.ServiceAccessor sl = ServiceLocator.Companion;
        return new MediaControlsViewModel(sl.getSettingsRepository(), sl.getOverlayManager(), sl.getMediaSessionHelper());
    }
}
