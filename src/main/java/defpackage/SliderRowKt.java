/*
 * Builds the Compose UI for a dialog that edits two values held in a SliderState: a slider value
 * and an alpha value. sliderDialog gets the state from rememberSliderState, which returns a fixed
 * preview object in inspection mode and otherwise a BubbleSizeViewModel from the current
 * ViewModelStoreOwner. It hands that state to SliderDialogContent inside an AppDialog.
 * drawSliderRow and drawAlphaSliderRow each draw a minus button, a percentage label and a plus
 * button above a full-width Slider, plus a reset button that appears only in some cases. The
 * public on-methods forward to private helpers, which change the state only through its assign and
 * reset methods. Each composable registers a restart object built from its arguments and changed
 * flags.
 */
package defpackage;

import com.zalnelia.android.apps.bubble.R;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.Arrays;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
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
import androidx.compose.ui.graphics.Shape;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members. The public non-composable methods are thin forwarders to the private
 * helpers, and each returns Unit.INSTANCE so it can back a Kotlin function type.
 */
public abstract class SliderRowKt {
   /**
    * Public entry for the main slider row. The changed flags pass through unchanged, so a caller
    * passing 0 leaves drawSliderRow to compare the state itself.
    */
   public static final void sliderRow(SliderState state, Composer composer, int changed) {
      drawSliderRow(state, composer, changed);
   }

   /**
    * Alpha counterpart of sliderRow, with the same flag handling.
    */
   public static final void alphaSliderRow(SliderState state, Composer composer, int changed) {
      drawAlphaSliderRow(state, composer, changed);
   }

   /**
    * Chooses the state source. In inspection mode no ViewModelStoreOwner is reached and fixed
    * values are used; otherwise a BubbleSizeViewModel is fetched, so the same instance survives
    * recomposition for the owner's lifetime. The start group opened here is closed by the final
    * composer.M(), so both branches must stay balanced.
    */
   private static final SliderState rememberSliderState(final Composer composer, int changed) {
      // Group key 1965109189 must stay the same at this call site, because Compose uses it to
      // match the remembered preview slot or the ViewModel lookup to this call.
      composer.startReplaceableGroup(1965109189);
      SliderState state;
      if ((Boolean)composer.consume(InspectionModeKt.getLocalInspectionMode())) {
         // Fixed values while rendered in the layout preview
         state = new SliderState() {
            // The slider value, the alpha value and the alpha editing flag are new MutableState
            // objects each time this anonymous object is built, which happens on every composition
            // of this branch.
            private final MutableState sliderValue;
            private final MutableState editingState;
            private final MutableState alphaValue;
            private final MutableState alphaEditingState;

            // Every mutator is empty, so buttons, switches and slider drags in the preview leave
            // each value where it started.
            @Override
            public void setEditing(boolean editing) {
            }

            @Override
            public void resetSliderValue() {
            }

            @Override
            public void assignSliderValue(float value) {
            }

            @Override
            public void assignAlpha(float alpha) {
            }

            @Override
            public void resetAlphaValue() {
            }

            {
               // 0.4F is the value drawSliderRow compares against to hide its reset button, so the
               // preview starts there and the label reads 40.00% in a locale that uses a dot
               // separator.
               this.sliderValue = SnapshotStateKt.mutableStateOf(0.4F, SnapshotStateKt.structuralEqualityPolicy());
               // This nested group holds a remember slot, so the editing flag keeps one
               // MutableState, starting at true, across recompositions while the other three are
               // recreated.
               composer.startReplaceableGroup(-1995150239);
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  Boolean initial = Boolean.TRUE;
                  int defaultMask = 3 & 2;
                  remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                  composer.updateRememberedValue(remembered);
               }

               MutableState editing = (MutableState)remembered;
               composer.endReplaceableGroup();
               this.editingState = editing;
               // The alpha starts at 0.72F and alphaEditingState at true; drawAlphaSliderRow shows
               // the alpha reset button only when that flag is false, so the preview hides it.
               this.alphaValue = SnapshotStateKt.mutableStateOf(0.72F, SnapshotStateKt.structuralEqualityPolicy());
               this.alphaEditingState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            }

            @Override
            public MutableState getSliderValue() {
               return this.sliderValue;
            }

            @Override
            public MutableState getEditingState() {
               return this.editingState;
            }

            @Override
            public MutableState getAlphaEditingState() {
               return this.alphaEditingState;
            }

            @Override
            public MutableState getAlphaValue() {
               return this.alphaValue;
            }
         };
      } else {
         // A factory with one initializer for BubbleSizeViewModel is rebuilt on every composition.
         // ViewModelProvider asks a factory only when the owner's store has no instance yet, so
         // rebuilding it does not create a new ViewModel.
         InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
         SliderViewModelInitializer initializer = new SliderViewModelInitializer();
         builder.addInitializer(Reflection.getOrCreateKotlinClass(BubbleSizeViewModel.class), initializer);
         ViewModelProvider.Factory factory = builder.build();
         composer.startReplaceableGroup(1729797275);
         // The owner comes from the LocalViewModelStoreOwner composition local. If none is
         // present, composition stops with an IllegalStateException instead of building a
         // ViewModel with no store.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         CreationExtras extras;
         // Owners that supply default creation extras pass them on; any other owner gets
         // CreationExtras.Empty.
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = CreationExtras.Empty.INSTANCE;
         }

         // The key is null, so the ViewModel is stored under the class's default key and every
         // call from the same owner returns the same BubbleSizeViewModel instance.
         ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BubbleSizeViewModel.class), owner, null, factory, extras, composer, 4096, 0);
         composer.endReplaceableGroup();
         // The cast holds because BubbleSizeViewModel is used as a SliderState. Both branches
         // assign state before the outer group closes below.
         state = (BubbleSizeViewModel)viewModel;
      }

      composer.endReplaceableGroup();
      return state;
   }

   /**
    * The extras are ignored; the ViewModel is built from the graph's alpha, editing and size sources.
    */
   private static final BubbleSizeViewModel createViewModel(CreationExtras extras) {
      return new BubbleSizeViewModel(ServiceLocator.Companion.getIdleAlphaController(), ServiceLocator.Companion.getEditingToggle(), ServiceLocator.Companion.getBubbleSizeManager());
   }

   public static Unit onAlphaValueChange(SliderState state, float value) {
      return setAlphaValue(state, value);
   }

   /**
    * Restart entry for drawAlphaSliderRow. force is unused, and restartAlphaSliderRow sets the
    * force bit itself.
    */
   public static Unit alphaSliderRowUpdate(SliderState state, int changed, Composer composer, int force) {
      return restartAlphaSliderRow(state, changed, composer, force);
   }

   public static Unit onAlphaIncrease(SliderState state) {
      return increaseAlpha(state);
   }

   public static Unit sliderDialogUpdate(Function1 onClose, int changed, Composer composer, int force) {
      return restartSliderDialog(onClose, changed, composer, force);
   }

   public static Unit onAlphaDecrease(SliderState state) {
      return decreaseAlpha(state);
   }

   public static Unit sliderRowUpdate(SliderState state, int changed, Composer composer, int force) {
      return restartSliderRow(state, changed, composer, force);
   }

   public static Unit onSliderValueChange(SliderState state, float value) {
      return setSliderValue(state, value);
   }

   /**
    * Public forwarder to createViewModel, so a function that builds the ViewModel from creation
    * extras can be passed to other code.
    */
   public static BubbleSizeViewModel newViewModel(CreationExtras extras) {
      return createViewModel(extras);
   }

   public static Unit onAlphaReset(SliderState state) {
      return resetAlpha(state);
   }

   public static Unit onSliderIncrease(SliderState state) {
      return increaseSlider(state);
   }

   public static Unit onSliderDecrease(SliderState state) {
      return decreaseSlider(state);
   }

   public static Unit onSliderReset(SliderState state) {
      return resetSlider(state);
   }

   /**
    * Draws the main slider row. A Box holds the step-button row and the optional reset button, and
    * a full-width Slider sits below it.
    */
   private static final void drawSliderRow(final SliderState state, Composer parent, int changed) {
      // The restart group lets Compose re-run only this row when a state it read changes. It is
      // closed by endRestartGroup on both the draw path and the skip path.
      Composer composer = parent.startRestartGroup(961229974);
      int dirty = changed;
      // Bits 1-3 of changed describe the state argument. When the caller sent none (changed & 14
      // is 0), the row compares state itself, giving 4 if it changed and 2 if it is the same, and
      // then ORs in the caller's bits. For example, changed 0 with the same state gives dirty 2.
      if ((changed & 14) == 0) {
         label53: {
            if ((changed & 8) == 0) {
               if (composer.changed(state)) {
                  dirty = 4;
                  break label53;
               }
            } else if (composer.changed(state)) {
               dirty = 4;
               break label53;
            }

            dirty = 2;
         }

         dirty |= changed;
      }

      // Bit 0 is the force flag, and 11 masks it together with the state bits. The body is skipped
      // only when dirty & 11 equals 2 and the composer allows skipping: dirty 2 skips, while dirty
      // 4 (state changed) or 3 (a forced restart) draws.
      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         Modifier.Companion companion = Modifier.Companion;
         // The outer Box fills the width, is 50 high and starts laying out from its top-start
         // corner.
         Modifier boxModifier = UiCompose.height(SizeKt.fillMaxWidth(companion, 1.0f), 50f);
         composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         // From here down to boxContent.invoke is Compose's inlined Layout. It creates the node on
         // first insertion or reuses it, then pushes the measure policy, the composition locals
         // and the key hash into the node.
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 constructor = uiNode.getConstructor();
         Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = composer;
         UiCompose.set(updater, boxPolicy, uiNode.getSetMeasurePolicy());
         UiCompose.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
         // The composite key hash is written to the node only on insertion or when it differs from
         // the remembered one, so an unchanged hash costs no node update on recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         boxContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScope box = BoxScopeInstance.INSTANCE;
         // The inner Row is 30 high, centred in the Box, and places its children from the start
         // edge.
         Modifier rowModifier = box.align(UiCompose.height(companion, 30f), alignment.getCenter());
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         localMap = composer.getCurrentCompositionLocalMap();
         constructor = uiNode.getConstructor();
         Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         updater = composer;
         UiCompose.set(updater, rowPolicy, uiNode.getSetMeasurePolicy());
         UiCompose.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         setKeyHash = uiNode.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         rowContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScope row = RowScopeInstance.INSTANCE;
         // Both step buttons use a rounded shape with radius 3, no content padding and a 40 by 28
         // size, centred vertically in the row.
         RoundedCornerShape decreaseShape = UiCompose.roundedCornerShape((float)3);
         PaddingValues decreasePadding = UiCompose.paddingValues(0f);
         Modifier buttonModifier = UiCompose.width(companion, (float)40);
         ButtonKt.Button(new SliderDecreaseAction(state), row.align(UiCompose.size(buttonModifier, (float)28), alignment.getCenterVertically()), false, decreaseShape, null, null, null, decreasePadding, null, SliderRowContents.INSTANCE.sliderDecreaseContent(), composer, 817889280, 372);
         SpacerKt.Spacer(UiCompose.width(companion, (float)10), composer, 6);
         // Reading the slider MutableState during composition ties this restart group to it, so a
         // new value redraws the label.
         float sliderValue = ((Number)state.getSliderValue().getValue()).floatValue();
         String percentText;
         // Exactly 0 and exactly 1 print as whole percentages; any other value prints with two
         // decimals, so 0.4F gives 40.00% and one step of 0.0001 gives 0.01%. String.format
         // without a Locale uses the default locale, so the separator may be a comma.
         if (sliderValue == 0.0F) {
            percentText = "0%";
         } else if (sliderValue == 1.0F) {
            percentText = "100%";
         } else {
            Float percent = sliderValue * (float)100;
            String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{percent}, 1));
            percentText = formatted + "%";
         }

         // The label is 14sp, weight 700, centred in a 54-wide slot, and uses the theme's
         // inverse-surface colour.
         long fontSize = TextUnitKt.getSp(14);
         FontWeight fontWeight = new FontWeight(700);
         int textAlign = UiCompose.textAlignCenter();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         long textColor = UiCompose.inverseSurfaceColor(theme.getColorScheme(composer, themeStable));
         UiCompose.text(percentText, row.align(UiCompose.width(companion, (float)54), alignment.getCenterVertically()), textColor, fontSize, null, fontWeight, null, 0L, null, UiCompose.boxTextAlign(textAlign), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
         SpacerKt.Spacer(UiCompose.width(companion, (float)10), composer, 6);
         RoundedCornerShape increaseShape = UiCompose.roundedCornerShape((float)3);
         PaddingValues increasePadding = UiCompose.paddingValues(0f);
         Modifier increaseModifier = row.align(UiCompose.size(UiCompose.width(companion, (float)40), (float)28), alignment.getCenterVertically());
         ButtonKt.Button(new SliderIncreaseAction(state), increaseModifier, false, increaseShape, null, null, null, increasePadding, null, SliderRowContents.INSTANCE.sliderIncreaseContent(), composer, 817889280, 372);
         // These calls close, in order, the Row's content group, the Row node and the Row's two
         // layout groups. The Box's own groups stay open for the reset button.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Groups -1076460959 and -1076461530 wrap the conditional part, so the optional reset
         // button keeps a fixed slot whether or not it is shown.
         composer.startReplaceableGroup(-1076460959);
         composer.startReplaceableGroup(-1076461530);
         // The reset button is hidden while the value is at its default, except in the preview
         boolean showReset;
         // This is an exact float comparison with 0.4F: the button hides only when the stored
         // value is exactly that float, so 0.4001F keeps it visible.
         if ((float)((Number)state.getSliderValue().getValue()).floatValue() == 0.4F && !(Boolean)composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            showReset = false;
         } else {
            showReset = true;
         }

         composer.endReplaceableGroup();
         if (showReset) {
            Shape resetShape = ButtonDefaults.INSTANCE.getShape(composer, ButtonDefaults.$stable);
            PaddingValues resetPadding = UiCompose.paddingValues(0f, 0f);
            // The reset button is 32 high, uses the default button shape with no padding, and is
            // shifted 9 along the y argument of offset. It is aligned to the Box's centre-end, on
            // the same side as the plus button.
            Modifier resetModifier = box.align(UiCompose.offsetDefault(UiCompose.height(companion, (float)32), 0.0F, (float)9, 1, null), alignment.getCenterEnd());
            ButtonKt.Button(new SliderResetAction(state), resetModifier, false, resetShape, null, null, null, resetPadding, null, SliderRowContents.INSTANCE.sliderResetContent(), composer, 817889280, 372);
         }

         // Closes the outer conditional group, then the Box's content group, the Box node and the
         // Box's two layout groups, matching the opens at the top.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Below the Box come a gap of height 4 and then a full-width Slider, inset 10
         // horizontally, whose position is the same slider value the label shows.
         SpacerKt.Spacer(UiCompose.height(companion, (float)4), composer, 6);
         float sliderPosition = ((Number)state.getSliderValue().getValue()).floatValue();
         // Only the fourth colour argument gets a real value, the theme's outline colour copied at
         // 0.2 alpha; the other colour arguments are passed as 0L.
         SliderColors colors = UiCompose.sliderColors(0L, 0L, 0L, UiCompose.colorCopyDefault(UiCompose.outlineColor(theme.getColorScheme(composer, themeStable)), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 1015);
         Modifier sliderModifier = UiCompose.paddingHVDefault(SizeKt.fillMaxWidth(companion, 1.0f), (float)10, 0.0F, 2, null);
         SliderKt.Slider(sliderPosition, new SliderValueChangeAction(state), sliderModifier, false, null, 0, null, colors, null, composer, 384, 376);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in this group can trigger a restart.
      // Otherwise the restart object stores the caller's original changed flags, not dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SliderRowRecompose(state, changed));
      }

   }

   /**
    * Steps down by 0.0001 with a floor of 0: 0.4 becomes 0.3999, and 0.00005 becomes 0 instead of
    * -0.00005.
    */
   private static final Unit decreaseSlider(SliderState state) {
      state.assignSliderValue(Math.max(0.0F, ((Number)state.getSliderValue().getValue()).floatValue() - 0.0001F));
      return Unit.INSTANCE;
   }

   /**
    * Steps up by 0.0001 with a ceiling of 1: 0.99995 becomes 1, after which the label shows 100%.
    */
   private static final Unit increaseSlider(SliderState state) {
      state.assignSliderValue(Math.min(1.0F, ((Number)state.getSliderValue().getValue()).floatValue() + 0.0001F));
      return Unit.INSTANCE;
   }

   /**
    * The state performs the reset, so the value restored depends on the implementation; the
    * preview's version does nothing.
    */
   private static final Unit resetSlider(SliderState state) {
      state.resetSliderValue();
      return Unit.INSTANCE;
   }

   /**
    * Passes the new slider value straight to assignSliderValue without clamping it.
    */
   private static final Unit setSliderValue(SliderState state, float value) {
      state.assignSliderValue(value);
      return Unit.INSTANCE;
   }

   /**
    * Re-runs drawSliderRow with changed | 1 passed through updateChangedFlags. The force bit makes
    * the restarted call draw even when the state is unchanged, and the force argument is ignored.
    */
   private static final Unit restartSliderRow(SliderState state, int changed, Composer composer, int force) {
      drawSliderRow(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Dialog entry point. It gets the state and passes onClose and the state to SliderDialogContent
    * inside an AppDialog titled from slider_dialog_title.
    */
   public static final void sliderDialog(final Function1 onClose, Composer parent, int changed) {
      Composer composer = parent.startRestartGroup(-1456923835);
      int dirty = changed;
      // Same dirty scheme as drawSliderRow, but onClose is compared by instance with
      // changedInstance: 4 for a different instance, 2 for the same one, and the body is skipped
      // only when dirty & 11 is 2.
      if ((changed & 14) == 0) {
         label53: {
            if ((changed & 8) == 0) {
               if (composer.changedInstance(onClose)) {
                  dirty = 4;
                  break label53;
               }
            } else if (composer.changedInstance(onClose)) {
               dirty = 4;
               break label53;
            }

            dirty = 2;
         }

         dirty |= changed;
      }

      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         // The state is fetched each time the dialog body runs. In the ViewModel branch this
         // returns the same instance for as long as the owner lives.
         SliderState state = rememberSliderState(composer, 0);
         // composableLambda with key -260374084 keeps one lambda holder across recompositions and
         // updates it with the new SliderDialogContent, so the content always reads the current
         // onClose and state.
         AppDialogKt.AppDialog(StringResources_androidKt.stringResource(R.string.slider_dialog_title, composer, 0), null, (Function3)ComposableLambdaKt.composableLambda(composer, -260374084, true, new SliderDialogContent(onClose, state)), composer, 384, 2);
      } else {
         composer.skipToGroupEnd();
      }

      // Registers a restart built from onClose and the caller's original flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SliderDialogRecompose(onClose, changed));
      }

   }

   /**
    * Restart path for sliderDialog. It sets the force bit so the dialog body is drawn again; force
    * is unused.
    */
   private static final Unit restartSliderDialog(Function1 onClose, int changed, Composer composer, int force) {
      sliderDialog(onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws the alpha row with the same layout as drawSliderRow, but reads getAlphaValue, uses the
    * alpha actions and contents, and shows its reset button based on alphaEditingState.
    */
   private static final void drawAlphaSliderRow(final SliderState state, Composer parent, int changed) {
      Composer composer = parent.startRestartGroup(1005184311);
      int dirty = changed;
      if ((changed & 14) == 0) {
         label53: {
            if ((changed & 8) == 0) {
               if (composer.changed(state)) {
                  dirty = 4;
                  break label53;
               }
            } else if (composer.changed(state)) {
               dirty = 4;
               break label53;
            }

            dirty = 2;
         }

         dirty |= changed;
      }

      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier boxModifier = UiCompose.height(SizeKt.fillMaxWidth(companion, 1.0f), 50f);
         composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 constructor = uiNode.getConstructor();
         Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = composer;
         UiCompose.set(updater, boxPolicy, uiNode.getSetMeasurePolicy());
         UiCompose.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         boxContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScope box = BoxScopeInstance.INSTANCE;
         Modifier rowModifier = box.align(UiCompose.height(companion, 30f), alignment.getCenter());
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         localMap = composer.getCurrentCompositionLocalMap();
         constructor = uiNode.getConstructor();
         Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         updater = composer;
         UiCompose.set(updater, rowPolicy, uiNode.getSetMeasurePolicy());
         UiCompose.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         setKeyHash = uiNode.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         rowContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScope row = RowScopeInstance.INSTANCE;
         RoundedCornerShape decreaseShape = UiCompose.roundedCornerShape((float)3);
         PaddingValues decreasePadding = UiCompose.paddingValues(0f);
         Modifier buttonModifier = UiCompose.width(companion, (float)40);
         ButtonKt.Button(new AlphaDecreaseAction(state), row.align(UiCompose.size(buttonModifier, (float)28), alignment.getCenterVertically()), false, decreaseShape, null, null, null, decreasePadding, null, SliderRowContents.INSTANCE.alphaDecreaseContent(), composer, 817889280, 372);
         SpacerKt.Spacer(UiCompose.width(companion, (float)10), composer, 6);
         // Same percentage rule as the slider label: 0 and 1 print as whole numbers and other
         // values with two decimals, so 0.72F shows 72.00%.
         float alphaValue = ((Number)state.getAlphaValue().getValue()).floatValue();
         String percentText;
         if (alphaValue == 0.0F) {
            percentText = "0%";
         } else if (alphaValue == 1.0F) {
            percentText = "100%";
         } else {
            String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{alphaValue * (float)100}, 1));
            percentText = formatted + "%";
         }

         long fontSize = TextUnitKt.getSp(14);
         FontWeight fontWeight = new FontWeight(700);
         int textAlign = UiCompose.textAlignCenter();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         long textColor = UiCompose.inverseSurfaceColor(theme.getColorScheme(composer, themeStable));
         UiCompose.text(percentText, row.align(UiCompose.width(companion, (float)54), alignment.getCenterVertically()), textColor, fontSize, null, fontWeight, null, 0L, null, UiCompose.boxTextAlign(textAlign), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
         SpacerKt.Spacer(UiCompose.width(companion, (float)10), composer, 6);
         RoundedCornerShape increaseShape = UiCompose.roundedCornerShape((float)3);
         PaddingValues increasePadding = UiCompose.paddingValues(0f);
         Modifier increaseModifier = row.align(UiCompose.size(UiCompose.width(companion, (float)40), (float)28), alignment.getCenterVertically());
         ButtonKt.Button(new AlphaIncreaseAction(state), increaseModifier, false, increaseShape, null, null, null, increasePadding, null, SliderRowContents.INSTANCE.alphaIncreaseContent(), composer, 817889280, 372);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // One group, key 927448291, wraps the conditional reset button here, where the slider row
         // uses two.
         composer.startReplaceableGroup(927448291);
         // The reset button appears only while alphaEditingState is false; unlike the slider row,
         // neither the alpha value nor inspection mode affects it.
         if (!(Boolean)state.getAlphaEditingState().getValue()) {
            Shape resetShape = ButtonDefaults.INSTANCE.getShape(composer, ButtonDefaults.$stable);
            PaddingValues resetPadding = UiCompose.paddingValues(0f, 0f);
            Modifier resetModifier = box.align(UiCompose.offsetDefault(UiCompose.height(companion, (float)32), 0.0F, (float)9, 1, null), alignment.getCenterEnd());
            ButtonKt.Button(new AlphaResetAction(state), resetModifier, false, resetShape, null, null, null, resetPadding, null, SliderRowContents.INSTANCE.alphaResetContent(), composer, 817889280, 372);
         }

         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         SpacerKt.Spacer(UiCompose.height(companion, (float)4), composer, 6);
         // Reading the alpha MutableState here ties this restart group to the alpha value as well.
         float alphaPosition = ((Number)state.getAlphaValue().getValue()).floatValue();
         SliderColors colors = UiCompose.sliderColors(0L, 0L, 0L, UiCompose.colorCopyDefault(UiCompose.outlineColor(theme.getColorScheme(composer, themeStable)), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 1015);
         Modifier sliderModifier = UiCompose.paddingHVDefault(SizeKt.fillMaxWidth(companion, 1.0f), (float)10, 0.0F, 2, null);
         SliderKt.Slider(alphaPosition, new AlphaValueChangeAction(state), sliderModifier, false, null, 0, null, colors, null, composer, 384, 376);
      } else {
         composer.skipToGroupEnd();
      }

      // As in drawSliderRow, the restart object stores the original changed flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AlphaRowRecompose(state, changed));
      }

   }

   /**
    * Alpha step down by 0.0001 with a floor of 0, so 0.72 becomes 0.7199.
    */
   private static final Unit decreaseAlpha(SliderState state) {
      state.assignAlpha(Math.max(0.0F, ((Number)state.getAlphaValue().getValue()).floatValue() - 0.0001F));
      return Unit.INSTANCE;
   }

   /**
    * Alpha step up by 0.0001 with a ceiling of 1, so 0.99995 becomes 1.
    */
   private static final Unit increaseAlpha(SliderState state) {
      state.assignAlpha(Math.min(1.0F, ((Number)state.getAlphaValue().getValue()).floatValue() + 0.0001F));
      return Unit.INSTANCE;
   }

   /**
    * The state performs the alpha reset; the preview implementation ignores it.
    */
   private static final Unit resetAlpha(SliderState state) {
      state.resetAlphaValue();
      return Unit.INSTANCE;
   }

   /**
    * Passes the alpha reported by the slider directly to assignAlpha without clamping it.
    */
   private static final Unit setAlphaValue(SliderState state, float value) {
      state.assignAlpha(value);
      return Unit.INSTANCE;
   }

   /**
    * Restart path for the alpha row. It sets the force bit the same way as restartSliderRow, so
    * the row is drawn again.
    */
   private static final Unit restartAlphaSliderRow(SliderState state, int changed, Composer composer, int force) {
      drawAlphaSliderRow(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
