/*
 * Composes a bar of web-navigation and site buttons for a shared web view, placed on either the
 * BOTTOM or the END edge. renderSheet gets a ShareSheetState, either a locally remembered one in
 * inspection mode or a ShareSheetViewModel from the nearest ViewModelStoreOwner, and wraps a
 * theme-coloured surface around a row or column builder. Those builders call buildHeader and
 * targetButton for their list items. Public bridges forward to ShareActions navigation, to
 * openShareLink (which writes the URL into the host state and loads it in the web view from
 * ServiceLocator), or to the state's selectContent and dismiss. WhenMappings turns enum ordinals
 * into the case numbers the switches use.
 */
package defpackage;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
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
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import com.zalnelia.android.apps.bubble.R;

public abstract class ShareSheetKt {
   /**
    * Both branches sit inside one replaceable group, so the slot layout around the call stays the
    * same whichever branch runs.
    */
   private static final ShareSheetState rememberShareState(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1737104454);
      ShareSheetState sheetState;
      // In inspection mode a locally remembered state stands in for the view model.
      if ((Boolean) $composer.consume(InspectionModeKt.getLocalInspectionMode())) {
         // This object holds one remembered MutableState that starts at FILES. Its selectContent
         // and dismiss methods have empty bodies.
         sheetState = new ShareSheetState() {
            private final MutableState<ComposableContent> selectedHeader;

            {
               // The remembered slot keeps the same MutableState across recompositions, even
               // though a new wrapping object is built on each pass.
               $composer.startReplaceableGroup(254645319);
               Object value = $composer.rememberedValue();
               if (value == Composer.Companion.getEmpty()) {
                  value = SnapshotStateKt.mutableStateOf(ComposableContent.FILES, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(value);
               }
               MutableState<ComposableContent> remembered = (MutableState<ComposableContent>) value;
               $composer.endReplaceableGroup();
               selectedHeader = remembered;
            }

            @Override
            public void selectContent(ComposableContent content) {
            }

            @Override
            public MutableState<ComposableContent> getSelectedContent() {
               return this.selectedHeader;
            }

            @Override
            public void dismiss() {
            }
         };
      } else {
         // The factory has a single initializer, registered for ShareSheetViewModel.
         InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
         h80 initializer = new h80();
         builder.addInitializer(Reflection.getOrCreateKotlinClass(ShareSheetViewModel.class), initializer);
         ViewModelProvider.Factory factory = builder.build();
         $composer.startReplaceableGroup(1729797275);
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
         // Without an owner in the composition there is nowhere to scope the view model, so this
         // fails at once with IllegalStateException.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         // Owners that provide default creation extras pass them on; any other owner gets the
         // empty extras.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         KClass modelClass = Reflection.getOrCreateKotlinClass(ShareSheetViewModel.class);
         int flags = 5 << 0;
         // The view model is scoped to the owner, so later compositions get the instance already
         // stored there rather than a new one.
         ViewModel viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, $composer, 4096, 0);
         $composer.endReplaceableGroup();
         // ShareSheetViewModel is assignable to ShareSheetState, so both branches return the same
         // interface to renderSheet.
         sheetState = (ShareSheetViewModel) viewModel;
      }

      $composer.endReplaceableGroup();
      return sheetState;
   }

   /**
    * Public bridge to newShareViewModel; the extras it receives are not read.
    */
   public static ShareSheetViewModel createShareViewModel(CreationExtras extras) {
      return newShareViewModel(extras);
   }

   /**
    * Returns the URL currently held in the host's state. buildTargetRow guards against null here
    * and disables the site buttons in that case.
    */
   private static final String shareUrl(ShareLinkHost $this$shareUrl) {
      return $this$shareUrl.getState().getUrl();
   }

   /**
    * The host state is updated before the web view is touched, so anyone reading the state already
    * sees the new URL when loading starts. HostState.checkUrl runs both before and after the
    * update.
    */
   private static final void openShareLink(ShareLinkHost $this$openShareLink, String url) {
      HostState.checkUrl(url);
      $this$openShareLink.setState(HostState.withUrl($this$openShareLink.getState(), url));
      HostState.checkUrl(url);
      // The web view shows again if the side bar's CLOSE hid it.
      ServiceLocator.Companion.getWebViewHolder().getVisible().setValue(true);
      ServiceLocator.Companion.getWebViewHolder().getWebView().loadUrl(url);
   }

   /**
    * Public entry used by the button's icon lambda. buildTargetRow fills the boolean named dark
    * with the button's enabled flag.
    */
   public static final ImageVector targetIcon(ShareTarget target, boolean dark, Composer $composer, int $changed) {
      return resolveTargetIcon(target, dark, $composer, $changed);
   }

   /**
    * Builds the BOTTOM edge surface around TopContentBuilder's row. Change flags use bit 0 as the
    * force flag and three bits per parameter slot: 2 means same, 4 means changed, 6 means static.
    * A parameter with its default bit set is recorded as static.
    */
   private static final void buildBottomSurface(ShareSheetState state, ShareLinkHost host, ShareActions actions, Modifier modifier, long containerColor, Composer $composer, int $changed, int $default) {
      $composer = $composer.startRestartGroup(-1071456204);
      int $dirty = $changed;
      // Slot 0 example: a defaulted state gets 6. When the caller passed no information, the
      // composer compares the value and sets 4 if it changed or 2 if it is the same.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(state) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(host) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(actions) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }

      // When the default colour is requested, slot 4 is recorded as same (8192), because the
      // colour is recomputed below anyway. The composer only compares a colour the caller actually
      // passed.
      if (($changed & 57344) == 0) {
         $dirty |= ($default & 16) == 0 && $composer.changed(containerColor) ? 16384 : 8192;
      }

      // The mask 46811 keeps bit 0 plus the low and high bit of each of the five slots; 9362 =
      // 2+16+128+1024+8192 is the 'same' pattern. Skipping needs every slot to read same or
      // static, the force bit clear, and a composer that allows it. A changed host, for example,
      // sets 32 in slot 1 and blocks the skip.
      if (($dirty & 46811) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Defaults are computed in their own group. On a plain call, or when the composer marks
         // defaults invalid, they are recomputed. On a forced restart, with bit 0 set, the stored
         // defaults group is skipped and the values passed back in are used.
         $composer.startDefaults();
         if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
            modifier = ($default & 8) != 0 ? (Modifier)Modifier.Companion : modifier;
            if (($default & 16) != 0) {
               // The default colour is taken from the current MaterialTheme colour scheme through
               // UiCompose.surfaceContainerColor.
               containerColor = UiCompose.surfaceContainerColor(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable));
               // -57345 is the complement of 57344. It clears slot 4 so the computed colour counts
               // as uncertain when passed on to the surface.
               $dirty &= -57345;
            }
         } else {
            $composer.skipToGroupEnd();
            if (($default & 16) != 0) {
               $dirty &= -57345;
            }
         }

         $composer.endDefaults();
         // Modifier bits move from slot 3 to slot 0 (shift 9, mask 14) and colour bits from slot 4
         // to slot 2 (shift 6, mask 896). 12582912 is 3<<22, marking slot 7, the content lambda,
         // as static.
         UiCompose.surface(modifier, null, containerColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda($composer, 1737408825, true, new TopContentBuilder(state, host, actions)), $composer, $dirty >> 9 & 14 | 12582912 | $dirty >> 6 & 896, 122);
      }

      // The restart lambda receives the caller's original $changed and $default, not $dirty. It
      // also gets the modifier and colour as resolved above, so a restart recomposes with the same
      // inputs.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new f80(state, host, actions, modifier, containerColor, $changed, $default));
      }

   }

   /**
    * Uses the same flag and defaults handling as buildBottomSurface, but the surface content here
    * is BottomContentBuilder's column, 90 wide, which renderSheet uses for the END edge.
    */
   private static final void buildEndSurface(ShareSheetState state, ShareLinkHost host, ShareActions actions, Modifier modifier, long containerColor, Composer $composer, int $changed, int $default) {
      $composer = $composer.startRestartGroup(237587756);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(state) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(host) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(actions) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }

      if (($changed & 57344) == 0) {
         $dirty |= ($default & 16) == 0 && $composer.changed(containerColor) ? 16384 : 8192;
      }

      // Skips only when all five slots read same or static, the force bit is clear and the
      // composer can skip.
      if (($dirty & 46811) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startDefaults();
         if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
            modifier = ($default & 8) != 0 ? (Modifier)Modifier.Companion : modifier;
            if (($default & 16) != 0) {
               containerColor = UiCompose.surfaceContainerColor(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable));
               $dirty &= -57345;
            }
         } else {
            $composer.skipToGroupEnd();
            if (($default & 16) != 0) {
               $dirty &= -57345;
            }
         }

         $composer.endDefaults();
         // Same flag mapping as the bottom surface: the modifier goes to slot 0, the colour to
         // slot 2, and the content is marked static.
         UiCompose.surface(modifier, null, containerColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda($composer, 1432851015, true, new BottomContentBuilder(state, host, actions)), $composer, $dirty >> 9 & 14 | 12582912 | $dirty >> 6 & 896, 122);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The original flags go to the restart lambda so the next restart redoes the same
         // defaults decision.
         scope.updateScope(new g80(state, host, actions, modifier, containerColor, $changed, $default));
      }

   }

   /**
    * Public entry for the whole bar. It tracks four parameters; 5851 and 1170 are the four-slot
    * forms of the skip mask and the 'same' pattern.
    */
   public static final void renderSheet(SheetEdge edge, ShareLinkHost host, ShareActions actions, Modifier modifier, Composer $composer, int $changed, int $default) {
      $composer = $composer.startRestartGroup(404102645);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(edge) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(host) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(actions) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }

      // A changed edge, host, actions or modifier, or a set force bit, makes the body run.
      if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         modifier = ($default & 8) != 0 ? (Modifier)Modifier.Companion : modifier;
         // The state is fetched on every pass that is not skipped. In the view model branch this
         // returns the owner's existing instance.
         ShareSheetState state = rememberShareState($composer, 0);
         // Each edge opens its own replaceable group, closed after the switch, so changing the
         // edge replaces the subtree instead of reusing the other edge's slots.
         switch (edge) {
            case BOTTOM:
               $composer.startReplaceableGroup(1003480549);
               // $dirty & 8176 keeps bits 4 to 12: the host, actions and modifier slots, which sit
               // at the same positions in the surface builder. The edge bits are dropped, leaving
               // the state slot as unknown so the builder compares it itself. The default mask 16
               // with colour 0L makes the builder take the theme colour.
               buildBottomSurface(state, host, actions, modifier, 0L, $composer, $dirty & 8176, 16);
               break;
            case END:
               $composer.startReplaceableGroup(1003487138);
               buildEndSurface(state, host, actions, modifier, 0L, $composer, $dirty & 8176, 16);
               break;
            default:
               // This branch closes its group before throwing, so the group nesting stays
               // balanced.
               $composer.startReplaceableGroup(1003479146);
               $composer.endReplaceableGroup();
               throw new NoWhenBranchMatchedException();
         }

         $composer.endReplaceableGroup();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda is given the original flags and the modifier as resolved here.
         scope.updateScope(new c80(edge, host, actions, modifier, $changed, $default));
      }

   }

   /**
    * Restart path: it re-enters buildTargetRow with bit 0 added through updateChangedFlags, which
    * forces recomposition. $force is not read.
    */
   private static final Unit showTargetRowImpl(ShareSheetState state, ShareLinkHost host, ShareActions actions, ShareTarget target, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      buildTargetRow(state, host, actions, target, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws one target button in a full-height Box. It decides whether the button is enabled, picks
    * a remembered or fresh click handler, then shows a centred Button 40 high whose icon follows
    * the enabled flag. It tracks five parameters using the same flag scheme as the surface
    * builders.
    */
   private static final void buildTargetRow(ShareSheetState state, ShareLinkHost host, ShareActions actions, ShareTarget $this$renderTarget, Modifier modifier, Composer $composer, int $changed, int $default) {
      $composer = $composer.startRestartGroup(-851299389);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(state) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(host) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(actions) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed($this$renderTarget) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer.changed(modifier) ? 16384 : 8192;
      }

      // Skips only when all five slots read same or static and nothing forces recomposition.
      if (($dirty & 46811) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         modifier = ($default & 16) != 0 ? (Modifier)Modifier.Companion : modifier;
         int[] switchMap = WhenMappings.$SwitchMap$defpackage$ShareTarget;
         boolean enabled;
         // Ordinals go through the WhenMappings table. An ordinal with no mapping reads 0 and
         // reaches the default branch, which throws.
         switch (switchMap[$this$renderTarget.ordinal()]) {
            case 1:
               // The BACK case follows what the actions report at composition time; a later change
               // shows only after recomposition.
               enabled = actions.canGoBack();
               break;
            case 2:
               enabled = actions.canGoForward();
               break;
            case 3:
            case 4:
            case 7:
               // RELOAD, GOOGLE and CLOSE are always enabled.
               enabled = true;
               break;
            case 5:
            case 6: {
               // Disabled while the current page already belongs to this target.
               String url = shareUrl(host);
               // The prefix test is case-sensitive because ignoreCase is false. A null URL
               // disables the button, and a URL that does not start with the target's prefix
               // enables it.
               if (url != null ? !StringsKt.startsWith(url, $this$renderTarget.getHostPrefix(), false) : false) {
                  enabled = true;
                  break;
               }
               enabled = false;
               break;
            }
            default:
               throw new NoWhenBranchMatchedException();
         }

         Function0 onClick;
         Object remembered;
         // Every case opens two groups with its own keys and closes both on every path, including
         // the early break on reuse. This keeps the slot table aligned for each kind of target.
         switch (switchMap[$this$renderTarget.ordinal()]) {
            case 1: {
               $composer.startReplaceableGroup(1803384114);
               $composer.startReplaceableGroup(-1050204552);
               // A new handler is built only when actions is reported changed (256 in slot 2) or
               // nothing is stored yet; otherwise the stored one is reused.
               boolean invalid = ($dirty & 896) == 256;
               remembered = $composer.rememberedValue();
               if (!invalid && remembered != Composer.Companion.getEmpty()) {
                  onClick = (Function0) remembered;
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  break;
               }
               // The new handler is stored so later compositions reuse it until actions changes.
               remembered = new k80(actions);
               $composer.updateRememberedValue(remembered);
               onClick = (Function0) remembered;
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               break;
            }
            case 2: {
               $composer.startReplaceableGroup(1803471503);
               $composer.startReplaceableGroup(-1050201733);
               // Same reuse rule as the first case: only a changed actions forces a new handler.
               boolean invalid = ($dirty & 896) == 256;
               remembered = $composer.rememberedValue();
               if (!invalid && remembered != Composer.Companion.getEmpty()) {
                  onClick = (Function0) remembered;
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  break;
               }
               remembered = new l80(actions);
               $composer.updateRememberedValue(remembered);
               onClick = (Function0) remembered;
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               break;
            }
            case 3: {
               $composer.startReplaceableGroup(1803560504);
               $composer.startReplaceableGroup(-1050198862);
               // Same reuse rule again; the handler depends on actions alone.
               boolean invalid = ($dirty & 896) == 256;
               remembered = $composer.rememberedValue();
               if (!invalid && remembered != Composer.Companion.getEmpty()) {
                  onClick = (Function0) remembered;
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  break;
               }
               remembered = new m80(actions);
               $composer.updateRememberedValue(remembered);
               onClick = (Function0) remembered;
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               break;
            }
            case 4:
            case 5:
            case 6: {
               $composer.startReplaceableGroup(1803706080);
               $composer.startReplaceableGroup(-1050194166);
               // These three targets share one kind of handler, rebuilt when the target (2048 in
               // slot 3) or the host (32 in slot 1) is reported changed. The single | evaluates
               // both tests.
               boolean invalid = ($dirty & 7168) == 2048 | ($dirty & 112) == 32;
               remembered = $composer.rememberedValue();
               if (!invalid && remembered != Composer.Companion.getEmpty()) {
                  onClick = (Function0) remembered;
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  break;
               }
               // The handler captures host and target, so it must be rebuilt whenever either
               // changes.
               remembered = new n80(host, $this$renderTarget);
               $composer.updateRememberedValue(remembered);
               onClick = (Function0) remembered;
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               break;
            }
            case 7:
               $composer.startReplaceableGroup(1803813867);
               $composer.endReplaceableGroup();
               // This handler is built fresh on every composition rather than remembered. Its
               // group is empty but keeps the group structure the same across cases.
               onClick = new d80(state);
               break;
            default:
               // The group is closed before throwing so the nesting stays balanced.
               $composer.startReplaceableGroup(-1050206297);
               $composer.endReplaceableGroup();
               throw new NoWhenBranchMatchedException();
         }

         // The box fills the available height so the button can be centred vertically within its
         // list cell.
         Modifier boxModifier = SizeKt.fillMaxHeight(modifier, 1.0f);
         $composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // The node is created on first composition and reused afterwards.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = $composer;
         UiCompose.set(updater, measurePolicy, node.getSetMeasurePolicy());
         UiCompose.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         // The key hash is written to the node only on insert or when it changed.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         materializer.invoke(UiCompose.skippableUpdater($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         // Copied into a final local so the icon lambda can capture the value.
         final boolean iconEnabled = enabled;
         // The Button gets the handler and the enabled flag; 805306368 is 3<<28, marking the
         // content lambda as static.
         ButtonKt.Button(onClick, BoxScopeInstance.INSTANCE.align(UiCompose.height(Modifier.Companion, 40f), alignment.getCenter()), enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -892956103, true, new Function3() {
            public final void renderIcon(RowScope $this$Button, Composer composer, int changed) {
               if ((changed & 81) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The enabled flag becomes targetIcon's dark argument. RELOAD, GOOGLE and CLOSE
                  // are always enabled here, so they always get the filled icon, while BACK and
                  // FORWARD get the same outlined arrow either way. The icon is 24 square.
                  UiCompose.icon(ShareSheetKt.targetIcon($this$renderTarget, iconEnabled, composer, 0), null, UiCompose.size(Modifier.Companion, 24f), 0L, composer, 432, 8);
               }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.renderIcon((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }), $composer, 805306368, 504);
         // Closes the content group, the node, the layout group and the box group in reverse order
         // of opening.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the original flags and the resolved modifier.
         scope.updateScope(new e80(state, host, actions, $this$renderTarget, modifier, $changed, $default));
      }

   }

   /**
    * Public entry used by the list items; it forwards its arguments unchanged.
    */
   public static final void targetButton(ShareSheetState state, ShareLinkHost host, ShareActions actions, ShareTarget target, Modifier modifier, Composer composer, int i, int j) {
      buildTargetRow(state, host, actions, target, modifier, composer, i, j);
   }

   /**
    * Restart path for buildHeader. It adds the force bit through updateChangedFlags and does not
    * read $force.
    */
   private static final Unit showHeaderImpl(ShareSheetState state, ComposableContent initial, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      buildHeader(state, initial, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws the selection header: a full-height Box with a centred Button 72 by 40 showing the
    * selection's icon and a short label. It tracks three parameters; 731 and 146 are the
    * three-slot forms of the skip mask and the 'same' pattern.
    */
   public static final void buildHeader(ShareSheetState state, ComposableContent initial, Modifier modifier, Composer $composer, int $changed, int $default) {
      $composer = $composer.startRestartGroup(666146375);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(state) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(initial) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      if (($dirty & 731) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // With default bit 4 set, the plain Modifier replaces whatever was passed.
         modifier = ($default & 4) != 0 ? (Modifier)Modifier.Companion : modifier;
         Modifier boxModifier = SizeKt.fillMaxHeight(modifier, 1.0f);
         $composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // The node is created on insert and reused on recomposition.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = $composer;
         UiCompose.set(updater, measurePolicy, node.getSetMeasurePolicy());
         UiCompose.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         // The key hash is pushed only on insert or when it changed.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         materializer.invoke(UiCompose.skippableUpdater($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         PaddingValues padding = UiCompose.paddingValues(4f, 0f);
         Modifier chipModifier = boxScope.align(UiCompose.height(UiCompose.width(Modifier.Companion, 72f), 40f), alignment.getCenter());
         // Because enabled is passed as false, the Material3 Button draws in its disabled colours
         // and does not respond to clicks. The handler built from state and selection is still
         // supplied.
         ButtonKt.Button(new i80(state, initial), chipModifier, false, null, null, null, null, padding, null, (Function3) ComposableLambdaKt.composableLambda($composer, 232006077, true, new Function3() {
            public final void renderLabel(RowScope $this$Button, Composer composer, int changed) {
               if ((changed & 81) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The label uses the selection captured when buildHeader ran, not a fresh read
                  // of the state.
                  ComposableContent header = initial;
                  // Inline Row expansion: a measure policy from start arrangement and top
                  // alignment, a node created or reused, then the content, with groups closed in
                  // reverse order.
                  composer.startReplaceableGroup(693286680);
                  Modifier.Companion rowModifier = Modifier.Companion;
                  Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                  Alignment.Companion rowAlignment = Alignment.Companion;
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment.getTop(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                  Function0 rowFactory = rowNode.getConstructor();
                  Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  Composer rowUpdater = composer;
                  UiCompose.set(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                  UiCompose.set(rowUpdater, rowLocalMap, rowNode.getSetResolvedCompositionLocals());
                  Function2 rowSetKeyHash = rowNode.getSetCompositeKeyHash();
                  // The row's key hash follows the same insert-or-changed rule as the outer box.
                  if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                     rowUpdater.updateRememberedValue(rowKeyHash);
                     rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                  }

                  rowMaterializer.invoke(UiCompose.skippableUpdater(composer), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  RowScope rowScope = RowScopeInstance.INSTANCE;
                  // The image comes from the selection's icon resource, sized 26 square, padded by
                  // 1 through paddingDefault and centred vertically in the row.
                  ImageKt.Image(PainterResources_androidKt.painterResource(header.getIconRes(), composer, 0), null, rowScope.align(UiCompose.size(UiCompose.paddingDefault(rowModifier, 1f, 0.0F, 0.0F, 0.0F, 14, null), 26f), rowAlignment.getCenterVertically()), null, null, 0.0F, null, composer, 56, 120);
                  String label = StringResources_androidKt.stringResource(R.string.header_label, composer, 0);
                  // Text size and line height are both 8 sp, and weight 900 is the heaviest
                  // standard weight.
                  long fontSize = TextUnitKt.getSp(8);
                  FontWeight fontWeight = new FontWeight(900);
                  long lineHeight = TextUnitKt.getSp(8);
                  // The label is padded by 3 through paddingDefault and centred vertically beside
                  // the image.
                  UiCompose.text(label, rowScope.align(UiCompose.paddingDefault(rowModifier, 3f, 0.0F, 0.0F, 0.0F, 14, null), rowAlignment.getCenterVertically()), 0L, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130004);
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
               }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.renderLabel((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }), $composer, 817889280, 380);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the original flags with the resolved modifier.
         scope.updateScope(new j80(state, initial, modifier, $changed, $default));
      }

   }

   /**
    * The public bridges from here on forward to private helpers. The composable ones take a
    * trailing $force argument that is passed through unread.
    */
   public static Unit bottomSheetEntry(ShareSheetState state, ShareLinkHost host, ShareActions actions, Modifier modifier, long containerColor, int $changed, int $default, Composer $composer, int $force) {
      return bottomSheetImpl(state, host, actions, modifier, containerColor, $changed, $default, $composer, $force);
   }

   public static Unit showEndSheet(ShareSheetState state, ShareLinkHost host, ShareActions actions, Modifier modifier, long containerColor, int $changed, int $default, Composer $composer, int $force) {
      return endSheetEntry(state, host, actions, modifier, containerColor, $changed, $default, $composer, $force);
   }

   /**
    * Asks the state to dismiss. With the inspection-mode state this reaches an empty method.
    */
   public static Unit dismissSheetState(ShareSheetState state) {
      return notifyDismissed(state);
   }

   /**
    * Opens the target's fixed URL through openShareLink.
    */
   public static Unit openTarget(ShareLinkHost host, ShareTarget target) {
      return openTargetLink(host, target);
   }

   public static Unit showTargetRow(ShareSheetState state, ShareLinkHost host, ShareActions actions, ShareTarget target, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      return showTargetRowImpl(state, host, actions, target, modifier, $changed, $default, $composer, $force);
   }

   public static Unit showHeader(ShareSheetState state, ComposableContent initial, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      return showHeaderImpl(state, initial, modifier, $changed, $default, $composer, $force);
   }

   /**
    * Forwards a header choice to the state's selectContent.
    */
   public static Unit notifyHeaderSelected(ShareSheetState state, ComposableContent content) {
      return onHeaderSelected(state, content);
   }

   private static final Unit renderSheetImpl(SheetEdge edge, ShareLinkHost host, ShareActions actions, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      renderSheet(edge, host, actions, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Builds the view model from ServiceLocator's web view holder, the same holder openShareLink
    * shows and drives. The extras are not consulted.
    */
   private static final ShareSheetViewModel newShareViewModel(CreationExtras extras) {
      ServiceLocator.ServiceAccessor locator;
      return new ShareSheetViewModel((locator = ServiceLocator.Companion).getWebViewHolder());
   }

   private static final Unit notifyDismissed(ShareSheetState state) {
      state.dismiss();
      return Unit.INSTANCE;
   }

   /**
    * Picks the icon for each target. Every branch opens a replaceable group. Only YOUTUBE and
    * TIKTOK call a composable inside theirs; the other branches open and close an empty group.
    * BACK and FORWARD return the same outlined arrow whatever the flag; RELOAD, GOOGLE and CLOSE
    * return the filled icon when the flag is true and the outlined one otherwise.
    */
   private static final ImageVector resolveTargetIcon(ShareTarget target, boolean dark, Composer $composer, int $changed) {
      $composer.startReplaceableGroup(374288393);
      ImageVector icon;
      ImageVector.Companion vectors;
      int iconRes;
      switch (target) {
         case BACK:
            $composer.startReplaceableGroup(-100569921);
            $composer.endReplaceableGroup();
            icon = dark ? androidx.compose.material.icons.outlined.ArrowBackKt.getArrowBack(Icons.Outlined.INSTANCE) : androidx.compose.material.icons.outlined.ArrowBackKt.getArrowBack(Icons.Outlined.INSTANCE);
            break;
         case FORWARD:
            $composer.startReplaceableGroup(-100562843);
            $composer.endReplaceableGroup();
            icon = dark ? androidx.compose.material.icons.outlined.ArrowForwardKt.getArrowForward(Icons.Outlined.INSTANCE) : androidx.compose.material.icons.outlined.ArrowForwardKt.getArrowForward(Icons.Outlined.INSTANCE);
            break;
         case RELOAD:
            $composer.startReplaceableGroup(-100558597);
            $composer.endReplaceableGroup();
            icon = dark ? androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
            break;
         case GOOGLE:
            $composer.startReplaceableGroup(-100565861);
            $composer.endReplaceableGroup();
            icon = dark ? androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE);
            break;
         case YOUTUBE:
            $composer.startReplaceableGroup(-100555241);
            vectors = ImageVector.Companion;
            iconRes = R.drawable.youtube_icon;
            // Vector resources are loaded inside the group so the composer can cache them per
            // target.
            icon = VectorResources_androidKt.vectorResource(vectors, iconRes, $composer, 8);
            $composer.endReplaceableGroup();
            break;
         case TIKTOK:
            $composer.startReplaceableGroup(-100552042);
            vectors = ImageVector.Companion;
            iconRes = R.drawable.tiktok_icon;
            icon = VectorResources_androidKt.vectorResource(vectors, iconRes, $composer, 8);
            $composer.endReplaceableGroup();
            break;
         case CLOSE:
            $composer.startReplaceableGroup(-100549109);
            $composer.endReplaceableGroup();
            icon = dark ? androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.CloseKt.getClose(Icons.Outlined.INSTANCE);
            break;
         default:
            $composer.startReplaceableGroup(-100570710);
            $composer.endReplaceableGroup();
            // Any target without a branch throws after closing its group.
            throw new NoWhenBranchMatchedException();
      }

      $composer.endReplaceableGroup();
      return icon;
   }

   /**
    * Navigation bridges: these three call back, forward and reload on ShareActions, in that order.
    */
   public static Unit runFirstAction(ShareActions actions) {
      return invokeFirstAction(actions);
   }

   public static Unit runSecondAction(ShareActions actions) {
      return invokeSecondAction(actions);
   }

   public static Unit runThirdAction(ShareActions actions) {
      return invokeThirdAction(actions);
   }

   public static Unit renderSheetEntry(SheetEdge edge, ShareLinkHost host, ShareActions actions, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      return renderSheetImpl(edge, host, actions, modifier, $changed, $default, $composer, $force);
   }

   /**
    * Restart path for the BOTTOM surface, with the force bit added through updateChangedFlags.
    */
   private static final Unit bottomSheetImpl(ShareSheetState state, ShareLinkHost host, ShareActions actions, Modifier modifier, long containerColor, int $changed, int $default, Composer $composer, int $force) {
      buildBottomSurface(state, host, actions, modifier, containerColor, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Restart path for the END surface, with the same force-bit handling.
    */
   private static final Unit endSheetEntry(ShareSheetState state, ShareLinkHost host, ShareActions actions, Modifier modifier, long containerColor, int $changed, int $default, Composer $composer, int $force) {
      buildEndSurface(state, host, actions, modifier, containerColor, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Takes the target's URL and hands it to openShareLink.
    */
   private static final Unit openTargetLink(ShareLinkHost host, ShareTarget target) {
      openShareLink(host, target.getUrl());
      return Unit.INSTANCE;
   }

   private static final Unit onHeaderSelected(ShareSheetState state, ComposableContent content) {
      state.selectContent(content);
      return Unit.INSTANCE;
   }

   private static final Unit invokeFirstAction(ShareActions actions) {
      actions.goBack();
      return Unit.INSTANCE;
   }

   private static final Unit invokeSecondAction(ShareActions actions) {
      actions.goForward();
      return Unit.INSTANCE;
   }

   private static final Unit invokeThirdAction(ShareActions actions) {
      actions.reload();
      return Unit.INSTANCE;
   }

   /**
    * Ordinal-to-case tables for the enum switches. Each assignment is guarded, so a constant
    * missing at run time leaves its slot at 0, which falls to the default branch. Case numbers
    * follow the order written here, from BACK as 1 to CLOSE as 7.
    */
   public abstract static class WhenMappings {
      public static final int[] $SwitchMap$defpackage$SheetEdge;
      public static final int[] $SwitchMap$defpackage$ShareTarget;

      static {
         // Edge table: BOTTOM maps to 1 and END to 2.
         int[] edges = new int[SheetEdge.values().length];
         try {
            edges[SheetEdge.BOTTOM.ordinal()] = 1;
         } catch (NoSuchFieldError ignored) {
         }
         try {
            edges[SheetEdge.END.ordinal()] = 2;
         } catch (NoSuchFieldError ignored) {
         }
         $SwitchMap$defpackage$SheetEdge = edges;
         int[] targets = new int[ShareTarget.values().length];
         try {
            targets[ShareTarget.BACK.ordinal()] = 1;
         } catch (NoSuchFieldError ignored) {
         }
         try {
            targets[ShareTarget.FORWARD.ordinal()] = 2;
         } catch (NoSuchFieldError ignored) {
         }
         try {
            targets[ShareTarget.RELOAD.ordinal()] = 3;
         } catch (NoSuchFieldError ignored) {
         }
         try {
            targets[ShareTarget.GOOGLE.ordinal()] = 4;
         } catch (NoSuchFieldError ignored) {
         }
         try {
            targets[ShareTarget.YOUTUBE.ordinal()] = 5;
         } catch (NoSuchFieldError ignored) {
         }
         try {
            targets[ShareTarget.TIKTOK.ordinal()] = 6;
         } catch (NoSuchFieldError ignored) {
         }
         try {
            targets[ShareTarget.CLOSE.ordinal()] = 7;
         } catch (NoSuchFieldError ignored) {
         }
         $SwitchMap$defpackage$ShareTarget = targets;
      }
   }
}
