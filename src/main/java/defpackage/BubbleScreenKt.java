/*
 * Shows a modal page picker while a Boolean MutableState holds true. renderBubbleDialogContent
 * draws a full-size dimming surface whose click action wraps that flag. It then draws a centred
 * rounded surface whose content, PageListContent, gets a PageSelectionModel, the theme's surface
 * colour and the flag. createPageViewModel supplies the model: an inert empty one in preview mode,
 * otherwise a PageViewModel held by the current ViewModelStoreOwner. renderPageList draws one row
 * per entry with a checkbox, a 32-unit icon and a label, and each composable ends by registering a
 * restarter object.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.CheckboxKt;

public abstract class BubbleScreenKt {
   /**
    * Public forwarders: each passes its arguments unchanged to the private method of the matching
    * name and returns its result, so classes outside this one can reach those private bodies.
    */
   public static Unit callDismissDialog(MutableState state) {
      return dismissDialog(state);
   }

   public static Unit callRenderBubbleDialogCore(MutableState state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      return renderBubbleDialogCore(state, modifier, changed, defaults, composer, force);
   }

   public static Unit callUpdateSelection(PageSelectionModel model, PageEntry entry, boolean selected, boolean checkedValue) {
      return updateSelection(model, entry, selected, checkedValue);
   }

   public static Unit callUpdateSelectionSimple(PageSelectionModel model, PageEntry entry, boolean selected) {
      return updateSelectionSimple(model, entry, selected);
   }

   public static Unit callRenderBubbleDialogInner(MutableState state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      return renderBubbleDialogInner(state, modifier, changed, defaults, composer, force);
   }

   public static PageViewModel callNewPageViewModel(CreationExtras extras) {
      return newPageViewModel(extras);
   }

   public static Unit callRenderPageListInner(PageSelectionModel model, PageEntry entry, boolean selected, int changed, int defaults, Composer composer, int force) {
      return renderPageListInner(model, entry, selected, changed, defaults, composer, force);
   }

   public static final PageSelectionModel rememberPageViewModel(Composer composer, int changed) {
      return createPageViewModel(composer, changed);
   }

   /**
    * changed carries the caller's per-parameter change bits: the state's slot is under mask 14 and
    * the modifier's under mask 112. defaults marks omitted parameters, bit 1 for state and bit 2
    * for modifier. Both are folded into dirty to decide whether this call can be skipped.
    */
   public static final void renderBubbleDialogContent(MutableState state, Modifier modifier, Composer parentComposer, int changed, int defaults) {
      // Opens the restart group that must be closed exactly once by endRestartGroup, either in the
      // hidden branch or at the end; an unbalanced group corrupts the composition's slot table.
      Composer composer = parentComposer.startRestartGroup(1819189825);
      int dirty;
      // A defaulted state is marked 6 outright. If the caller left the slot at 0, composer.changed
      // decides 4 for a different value or 2 for the same one; otherwise the caller's bits are
      // kept.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier slot follows the same rule one field up: 48 when defaulted, else 32 or 16
      // from composer.changed when the caller left the 112 bits empty.
      int modifierDefault = defaults & 2;
      Modifier dialogModifier;
      if (modifierDefault != 0) {
         dirty |= 48;
         dialogModifier = modifier;
      } else if ((changed & 112) == 0) {
         dialogModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         dialogModifier = modifier;
      }

      // Skips only when both parameters are known unchanged. Trace: state same gives 2 and
      // modifier same gives 16, so dirty = 18 and 18 & 91 = 18, and the old output is reused. A
      // new state gives 4, 20 & 91 = 16, and the body runs.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Modifier.Companion is substituted only when the body runs; the restarter still receives
         // the caller's modifier and defaults, so a restart resolves the default again.
         if (modifierDefault != 0) {
            dialogModifier = Modifier.Companion;
         }

         // Hidden branch: the restart group is ended here and the method returns before any UI is
         // emitted. The HiddenDialogRestarter lets a later change of the flag recompose this
         // function into the visible branch.
         if (!(Boolean)state.getValue()) {
            ScopeUpdateScope hiddenScope = composer.endRestartGroup();
            if (hiddenScope != null) {
               hiddenScope.updateScope(new HiddenDialogRestarter(state, dialogModifier, changed, defaults));
            }

            return;
         }

         PageSelectionModel model = createPageViewModel(composer, 0);
         long scrimColor = UiCompose.colorCopyDefault(UiCompose.black(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
         Modifier scrimModifier = SizeKt.fillMaxSize(dialogModifier, 1.0f);
         composer.startReplaceableGroup(-1291925813);
         // 1 when the state slot was marked 4, meaning a different MutableState instance than on
         // the last composition.
         int stateChanged = (dirty & 14) == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         // The dismiss action is rebuilt only when the state instance changed or the slot is still
         // empty, so one Function0 is reused across recompositions for the same flag.
         if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new DismissDialogAction(state);
            composer.updateRememberedValue(remembered);
         }

         Function0 dismissAction = (Function0)remembered;
         composer.endReplaceableGroup();
         // Full-size scrim built on the caller's modifier; its clickable modifier runs the
         // remembered dismiss action.
         UiCompose.surface(UiCompose.clickableDefault(scrimModifier, false, null, null, dismissAction, 7, null), null, scrimColor, 0L, 0.0F, 0.0F, null, BubbleScreenContents.INSTANCE.scrimContent(), composer, 12583296, 122);
         // The surface colour is read once and used both for the dialog surface and, through
         // PageListContent, as the end colour of the list's bottom fade.
         long surfaceColor = AppTheme.INSTANCE.getColors(composer, 0).getSurface();
         Modifier boxModifier = SizeKt.fillMaxSize(dialogModifier, 1.0f);
         // Inline Box expansion: a box group, then a nested group for the layout node. The node is
         // created on first composition or reused, and its measure policy, composition locals and
         // key hash are set before the modifier is materialised. Every Box, Row and Column below
         // repeats this pattern.
         composer.startReplaceableGroup(733328855);
         Alignment.Companion alignments = Alignment.Companion;
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 nodeFactory = node.getConstructor();
         Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer updater = composer;
         UiCompose.set(updater, boxPolicy, node.getSetMeasurePolicy());
         UiCompose.set(updater, localValues, node.getSetResolvedCompositionLocals());
         Function2 keyHashSetter = node.getSetCompositeKeyHash();
         // The key hash is applied to the node only when the node is new or the remembered hash
         // differs, avoiding a write on every recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, keyHashSetter);
         }

         content.invoke(UiCompose.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         Modifier.Companion empty = Modifier.Companion;
         // 24 is used both as the first padding value and as each of the four corner radii.
         float padding = 24;
         // Centre-aligned dialog surface padded by 24 and 38 inside the full-size box; its content
         // lambda wraps PageListContent with the model, surface colour and flag.
         UiCompose.surface(boxScope.align(UiCompose.padding(empty, (float) padding, 38f), alignments.getCenter()), UiCompose.roundedCornerShape((float) padding, (float) padding, (float) padding, (float) padding), surfaceColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1564951744, true, new PageListContent(model, surfaceColor, state)), composer, 12582912, 120);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      // Reached after a skip or a full visible render; DialogRestarter captures the caller's
      // modifier and flags so a restart re-enters with the same inputs.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DialogRestarter(state, dialogModifier, changed, defaults));
      }

   }

   /**
    * Restart entry: ORs 1 into changed and passes it through updateChangedFlags before calling
    * renderBubbleDialogContent again; renderBubbleDialogCore below does the same.
    */
   private static final Unit renderBubbleDialogInner(MutableState state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      renderBubbleDialogContent(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Writing false makes the next composition of renderBubbleDialogContent take the hidden branch.
    */
   private static final Unit dismissDialog(MutableState state) {
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   private static final Unit renderBubbleDialogCore(MutableState state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      renderBubbleDialogContent(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Draws a full-width clickable row with a checkbox, an 8-unit gap, a 32-unit icon box, a
    * 16-unit gap and the label. There is no dirty check here, so the body runs on every call.
    */
   private static final void renderPageList(PageSelectionModel model, PageEntry entry, boolean selected, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(-623485572);
      Integer zero = 0;
      boolean checked;
      // Bit 4 of defaults means selected was omitted, and checked becomes false; the row, the
      // checkbox and the restarter all use this resolved value.
      if ((defaults & 4) != 0) {
         checked = false;
      } else {
         checked = selected;
      }

      Modifier.Companion empty = Modifier.Companion;
      // The click action is built from the model, the entry and checked; it is not remembered, so
      // each run creates a new one.
      Modifier rowModifier = UiCompose.clickableDefault(SizeKt.fillMaxWidth(empty, 1.0f), false, null, null, new RowClickAction(model, entry, checked), 7, null);
      composer.startReplaceableGroup(693286680);
      Arrangement.Horizontal rowSpacing = Arrangement.INSTANCE.getStart();
      Alignment.Companion alignments = Alignment.Companion;
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, alignments.getTop(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 rowFactory = node.getConstructor();
      Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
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
      UiCompose.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
      UiCompose.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
      Function2 rowKeySetter = node.getSetCompositeKeyHash();
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
         rowUpdater.updateRememberedValue(rowKey);
         rowUpdater.apply(rowKey, rowKeySetter);
      }

      rowContent.invoke(UiCompose.skippableUpdater(composer), composer, zero);
      composer.startReplaceableGroup(2058660585);
      RowScope rowScope = RowScopeInstance.INSTANCE;
      // changed >> 6 & 14 moves the third parameter's change bits into the checkbox's first slot.
      // PageItemRenderer passes 64: 64 >> 6 = 1 and 1 & 14 = 0, which leaves that slot empty. A
      // caller passing 128 gives 2.
      CheckboxKt.Checkbox(checked, new CheckboxChangeAction(model, entry, checked), null, false, null, null, composer, changed >> 6 & 14, 60);
      SpacerKt.Spacer(UiCompose.width(empty, 8f), composer, 6);
      Modifier iconModifier = rowScope.align(UiCompose.size(empty, 32f), alignments.getCenterVertically());
      composer.startReplaceableGroup(733328855);
      MeasurePolicy iconPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int iconKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
      Function0 iconFactory = node.getConstructor();
      Function3 iconContent = LayoutKt.modifierMaterializerOf(iconModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(iconFactory);
      } else {
         composer.useNode();
      }

      Composer iconUpdater = composer;
      UiCompose.set(iconUpdater, iconPolicy, node.getSetMeasurePolicy());
      UiCompose.set(iconUpdater, iconLocals, node.getSetResolvedCompositionLocals());
      Function2 iconKeySetter = node.getSetCompositeKeyHash();
      if (iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), iconKey)) {
         iconUpdater.updateRememberedValue(iconKey);
         iconUpdater.apply(iconKey, iconKeySetter);
      }

      iconContent.invoke(UiCompose.skippableUpdater(composer), composer, zero);
      composer.startReplaceableGroup(2058660585);
      BoxScope boxScope = BoxScopeInstance.INSTANCE;
      // Preview mode shows a plain placeholder instead of loading the icon.
      if ((Boolean)composer.consume(InspectionModeKt.getLocalInspectionMode())) {
         composer.startReplaceableGroup(-2097933623);
         long placeholderColor = UiCompose.black();
         UiCompose.surface(SizeKt.fillMaxSize(empty, 1.0f), null, placeholderColor, 0L, 0.0F, 0.0F, null, BubbleScreenContents.INSTANCE.placeholderIconContent(), composer, 12583302, 122);
      } else {
         composer.startReplaceableGroup(-2097808321);
         composer.startReplaceableGroup(-898954256);
         // The bitmap is loaded from the entry's icon source only while this slot is empty and is
         // kept without a key. Later recompositions reuse it even if a different entry reaches the
         // same slot.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = AndroidImageBitmap_androidKt.asImageBitmap(IconLoader.INSTANCE.load(entry.getIconSource()));
            composer.updateRememberedValue(remembered);
         }

         ImageBitmap icon = (ImageBitmap)remembered;
         composer.endReplaceableGroup();
         UiCompose.image(icon, null, null, null, null, 0.0F, null, 0, composer, 56, 252);
      }

      // Closes, in order, the preview or image branch group, the icon box content, its node and
      // its two outer groups.
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      SpacerKt.Spacer(UiCompose.width(empty, 16f), composer, 6);
      String label;
      // A null entry or a null label shows the fixed fallback text.
      if (entry == null || (label = entry.getLabel()) == null) {
         label = "Bubble app";
      }

      // 17 sp label in the theme's content colour, vertically centred in the row.
      long fontSize = TextUnitKt.getSp(17);
      long textColor = AppTheme.INSTANCE.getColors(composer, 0).getContent();
      UiCompose.text(label, rowScope.align(empty, alignments.getCenterVertically()), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // PageRowRestarter receives checked rather than selected, so a restart keeps the value
      // resolved from defaults.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PageRowRestarter(model, entry, checked, changed, defaults));
      }

   }

   /**
    * Restart entry for renderPageList, using the same changed | 1 and updateChangedFlags step as
    * the dialog helpers.
    */
   private static final Unit renderPageListInner(PageSelectionModel model, PageEntry entry, boolean selected, int changed, int defaults, Composer composer, int force) {
      renderPageList(model, entry, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * In the non-preview branch the result is the PageViewModel stored by the current owner, so
    * repeated calls under one owner see one instance.
    */
   private static final PageSelectionModel createPageViewModel(Composer composer, int changed) {
      composer.startReplaceableGroup(2091390650);
      PageSelectionModel model;
      // Preview mode gets an inert model with empty lists.
      if ((Boolean)composer.consume(InspectionModeKt.getLocalInspectionMode())) {
         // Both lists are created once per instance and the getters return the same objects, so
         // remember slots holding them keep pointing at one list.
         model = new PageSelectionModel() {
            private final SnapshotStateList pages = SnapshotStateKt.toMutableStateList((Collection)CollectionsKt.emptyList());
            private final SnapshotStateList selected = SnapshotStateKt.toMutableStateList((Collection)CollectionsKt.emptyList());

            @Override
            public void refresh() {
            }

            @Override
            public void setSelected(PageEntry entry, boolean isSelected) {
            }

            @Override
            public void clearAll() {
            }

            @Override
            public SnapshotStateList getSelectedIds() {
               return this.selected;
            }

            @Override
            public SnapshotStateList getPages() {
               return this.pages;
            }
         };
      } else {
         // A factory with a single initializer for PageViewModel is built on every call; viewModel
         // consults it only when the owner has no instance yet.
         InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
         PageViewModelInitializer initializer = new PageViewModelInitializer();
         initializers.addInitializer(Reflection.getOrCreateKotlinClass(PageViewModel.class), initializer);
         ViewModelProvider.Factory factory = initializers.build();
         composer.startReplaceableGroup(1729797275);
         // Without an owner the call fails with IllegalStateException instead of building a model.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         CreationExtras extras;
         // Owners with default creation extras pass them on; others get CreationExtras.Empty.
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = CreationExtras.Empty.INSTANCE;
         }

         // viewModel returns the PageViewModel already in the owner's store under the default key,
         // or creates one through the factory, so the model outlives recomposition.
         ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PageViewModel.class), owner, null, factory, extras, composer, 4096, 0);
         composer.endReplaceableGroup();
         // Assigning the PageViewModel to model requires PageViewModel to implement
         // PageSelectionModel.
         model = (PageViewModel)viewModel;
      }

      composer.endReplaceableGroup();
      return model;
   }

   /**
    * Builds a PageViewModel from the ServiceLocator's package name store and the PackageManager of
    * its context.
    */
   private static final PageViewModel newPageViewModel(CreationExtras extras) {
      ServiceLocator.ServiceAccessor accessor = ServiceLocator.Companion;
      return new PageViewModel(accessor.getPackageNameStore(), accessor.getContext().getPackageManager());
   }

   public static final void renderPageListEntry(PageSelectionModel model, PageEntry entry, boolean selected, Composer composer, int changed, int defaults) {
      renderPageList(model, entry, selected, composer, changed, defaults);
   }

   /**
    * selected ^ true equals !selected, so the entry is set to the opposite of the value given;
    * updateSelection below has the same effect.
    */
   private static final Unit updateSelectionSimple(PageSelectionModel model, PageEntry entry, boolean selected) {
      model.setSelected(entry, selected ^ true);
      return Unit.INSTANCE;
   }

   private static final Unit updateSelection(PageSelectionModel model, PageEntry entry, boolean selected, boolean checkedValue) {
      model.setSelected(entry, !selected);
      return Unit.INSTANCE;
   }
}
