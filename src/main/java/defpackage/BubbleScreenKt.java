package defpackage;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry points for the bubble page-selection dialog: a full-screen scrim plus a rounded surface
 * listing pages with checkboxes, clear-all, refresh and close controls.
 */
public abstract class BubbleScreenKt {
   public static UnitResult callDismissDialog(ToggleState state) {
      return dismissDialog(state);
   }

   public static UnitResult callRenderBubbleDialogCore(ToggleState state, UiModifier modifier, int changed, int defaults, ComposerHandle composer, int force) {
      return renderBubbleDialogCore(state, modifier, changed, defaults, composer, force);
   }

   public static UnitResult callUpdateSelection(PageSelectionModel model, PageEntry entry, boolean selected, boolean checkedValue) {
      return updateSelection(model, entry, selected, checkedValue);
   }

   public static UnitResult callUpdateSelectionSimple(PageSelectionModel model, PageEntry entry, boolean selected) {
      return updateSelectionSimple(model, entry, selected);
   }

   public static UnitResult callRenderBubbleDialogInner(ToggleState state, UiModifier modifier, int changed, int defaults, ComposerHandle composer, int force) {
      return renderBubbleDialogInner(state, modifier, changed, defaults, composer, force);
   }

   public static PageViewModel callNewPageViewModel(ViewModelExtras extras) {
      return newPageViewModel(extras);
   }

   public static UnitResult callRenderPageListInner(PageSelectionModel model, PageEntry entry, boolean selected, int changed, int defaults, ComposerHandle composer, int force) {
      return renderPageListInner(model, entry, selected, changed, defaults, composer, force);
   }

   /**
    * Returns the preview stub or the lifecycle-scoped PageViewModel; must be called from inside a
    * composition.
    */
   public static final PageSelectionModel rememberPageViewModel(ComposerHandle composer, int changed) {
      return createPageViewModel(composer, changed);
   }

   /**
    * Draws nothing while the toggle state is false; when true, draws a half-transparent scrim that
    * dismisses on click and a padded, rounded surface holding the page list.
    */
   public static final void renderBubbleDialogContent(ToggleState state, UiModifier modifier, ComposerHandle parentComposer, int changed, int defaults) {
      ComposerHandle composer = parentComposer.beginRestartGroup(1819189825);
      int dirty;
      // Bit 1 of defaults means state was omitted, so it is marked static (6); otherwise an
      // unknown state slot (changed & 14 == 0) is compared, giving 4 if changed and 2 if not.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.hasChanged(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 2 of defaults means the modifier was omitted; the value passed in is then ignored and
      // replaced by UiModifier.EMPTY below.
      int modifierDefault = defaults & 2;
      UiModifier dialogModifier;
      if (modifierDefault != 0) {
         dirty |= 48;
         dialogModifier = modifier;
      } else if ((changed & 112) == 0) {
         dialogModifier = modifier;
         dirty |= composer.hasChanged(modifier) ? 32 : 16;
      } else {
         dialogModifier = modifier;
      }

      // 91 masks the force bit plus both parameter slots; 18 means both parameters are known
      // unchanged (2 | 16) and no update is forced, so the previous output can be reused.
      if ((dirty & 91) == 18 && composer.isSkipping()) {
         composer.skipGroupToEnd();
      } else {
         if (modifierDefault != 0) {
            dialogModifier = UiModifier.EMPTY;
         }

         // A hidden dialog still has to register a restart action, otherwise it would never
         // recompose when the state later turns true.
         if (!(Boolean)state.getStateValue()) {
            RestartScope hiddenScope = composer.endRestartScope();
            if (hiddenScope != null) {
               hiddenScope.setRestartAction(new HiddenDialogRestarter(state, dialogModifier, changed, defaults));
            }

            // Returning here skips the shared restart registration at the end of the method, which
            // is why the hidden branch registers its own.
            return;
         }

         PageSelectionModel model = createPageViewModel(composer, 0);
         // Base color copied with alpha 0.5 for the scrim; 14 marks the remaining channel
         // arguments as defaults.
         long scrimColor = ColorValue.copyWith(ColorValue.COMPANION.baseColor(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
         UiModifier scrimModifier = androidx.compose.foundation.layout.l.f(dialogModifier, 0.0F, 1, null);
         composer.beginReplaceableGroup(-1291925813);
         // The dismiss action captures state, so it is rebuilt only when state changed (slot value
         // 4) or nothing is remembered yet.
         int stateChanged = (dirty & 14) == 4 ? 1 : 0;
         Object remembered = composer.getRememberedValue();
         if (stateChanged != 0 || remembered == ComposerHandle.COMPANION.emptySlot()) {
            remembered = new DismissDialogAction(state);
            composer.setRememberedValue(remembered);
         }

         Action0 dismissAction = (Action0)remembered;
         composer.endReplaceableGroup();
         SurfaceBox.render(androidx.compose.foundation.e.e(scrimModifier, false, null, null, dismissAction, 7, null), null, scrimColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.INSTANCE.scrimContent(), composer, 12583296, 122);
         long surfaceColor = ColorSchemeUtil.containerColorFor(ThemeAccess.INSTANCE.colors(composer, 6), composer, 0);
         UiModifier boxModifier = androidx.compose.foundation.layout.l.f(dialogModifier, 0.0F, 1, null);
         composer.beginReplaceableGroup(733328855);
         AlignmentSet.Companion alignments = AlignmentSet.COMPANION;
         LayoutPolicy boxPolicy = androidx.compose.foundation.layout.b.g(alignments.boxDefault(), false, composer, 0);
         composer.beginReplaceableGroup(-1323940314);
         int keyHash = ComposeChecks.compoundKey(composer, 0);
         LocalValueMap localValues = composer.getLocalValues();
         UiNode.Companion node = UiNode.COMPANION;
         Action0 nodeFactory = node.nodeFactory();
         ComposableContent3 content = LayoutMaterializer.contentFor(boxModifier);
         // A box node can only be inserted under a UI node applier; any other applier is reported
         // before a node is created.
         if (!(composer.getNodeApplier() instanceof UiApplier)) {
            ComposeChecks.invalidApplier();
         }

         // New nodes are created on first composition; on recomposition the existing node is
         // reused and only changed properties are pushed.
         composer.beginReusableNode();
         if (composer.isInserting()) {
            composer.insertNode(nodeFactory);
         } else {
            composer.reuseNode();
         }

         ComposerHandle updater = NodeUpdater.wrap(composer);
         NodeUpdater.update(updater, boxPolicy, node.setLayoutPolicy());
         NodeUpdater.update(updater, localValues, node.setLocalValues());
         ComposableContent2 keyHashSetter = node.setKeyHash();
         // Writing the key hash only when it differs avoids touching the node on every
         // recomposition.
         if (updater.isInserting() || !Intrinsics.areEqual(updater.getRememberedValue(), keyHash)) {
            updater.setRememberedValue(keyHash);
            updater.applyUpdate(keyHash, keyHashSetter);
         }

         content.invoke(NodeUpdateScope.box(NodeUpdateScope.of(composer)), composer, 0);
         composer.beginReplaceableGroup(2058660585);
         BoxScopeApi boxScope = androidx.compose.foundation.layout.d.a;
         UiModifier.Empty empty = UiModifier.EMPTY;
         float padding = 24;
         // Surface inset 24dp horizontally and 38dp vertically, with all four corners rounded by
         // 24dp; the content lambda is remembered under a fixed key so it survives recomposition.
         SurfaceBox.render(boxScope.alignIn(androidx.compose.foundation.layout.i.i(empty, Dimension.ofDp(padding), Dimension.ofDp(38)), alignments.dialogPosition()), CornerShapes.rounded(Dimension.ofDp(padding), Dimension.ofDp(padding), Dimension.ofDp(padding), Dimension.ofDp(padding)), surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.remembered(composer, -1564951744, true, new PageListContent(model, surfaceColor, state)), composer, 12582912, 120);
         // The end/close calls below must mirror the begin calls above in reverse order or the
         // composer's group stack becomes unbalanced.
         composer.endReplaceableGroup();
         composer.closeNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      RestartScope scope = composer.endRestartScope();
      if (scope != null) {
         scope.setRestartAction(new DialogRestarter(state, dialogModifier, changed, defaults));
      }

   }

   /**
    * Restart re-entry: forceUpdate with bit 1 set makes the group recompose instead of skipping.
    */
   private static final UnitResult renderBubbleDialogInner(ToggleState state, UiModifier modifier, int changed, int defaults, ComposerHandle composer, int force) {
      renderBubbleDialogContent(state, modifier, composer, ChangedFlags.forceUpdate(changed | 1), defaults);
      return UnitResult.INSTANCE;
   }

   private static final UnitResult dismissDialog(ToggleState state) {
      state.setValue(Boolean.FALSE);
      return UnitResult.INSTANCE;
   }

   private static final UnitResult renderBubbleDialogCore(ToggleState state, UiModifier modifier, int changed, int defaults, ComposerHandle composer, int force) {
      renderBubbleDialogContent(state, modifier, composer, ChangedFlags.forceUpdate(changed | 1), defaults);
      return UnitResult.INSTANCE;
   }

   /**
    * Draws one clickable row: checkbox, 32dp icon, and label. Clicking the row or the checkbox
    * toggles the entry's selection.
    */
   private static final void renderPageList(PageSelectionModel model, PageEntry entry, boolean selected, ComposerHandle parentComposer, int changed, int defaults) {
      ComposerHandle composer = parentComposer.beginRestartGroup(-623485572);
      Integer zero = 0;
      boolean checked;
      // Bit 4 of defaults means selected was omitted, so the row shows unchecked.
      if ((defaults & 4) != 0) {
         checked = false;
      } else {
         checked = selected;
      }

      UiModifier.Empty empty = UiModifier.EMPTY;
      UiModifier rowModifier = androidx.compose.foundation.e.e(androidx.compose.foundation.layout.l.h(empty, 0.0F, 1, null), false, null, null, new RowClickAction(model, entry, checked), 7, null);
      composer.beginReplaceableGroup(693286680);
      Arrangements.RowSpacing rowSpacing = Arrangements.INSTANCE.rowStart();
      AlignmentSet.Companion alignments = AlignmentSet.COMPANION;
      LayoutPolicy rowPolicy = RowLayout.policy(rowSpacing, alignments.rowDefault(), composer, 0);
      composer.beginReplaceableGroup(-1323940314);
      int rowKey = ComposeChecks.compoundKey(composer, 0);
      LocalValueMap rowLocals = composer.getLocalValues();
      UiNode.Companion node = UiNode.COMPANION;
      Action0 rowFactory = node.nodeFactory();
      ComposableContent3 rowContent = LayoutMaterializer.contentFor(rowModifier);
      if (!(composer.getNodeApplier() instanceof UiApplier)) {
         ComposeChecks.invalidApplier();
      }

      composer.beginReusableNode();
      if (composer.isInserting()) {
         composer.insertNode(rowFactory);
      } else {
         composer.reuseNode();
      }

      ComposerHandle rowUpdater = NodeUpdater.wrap(composer);
      NodeUpdater.update(rowUpdater, rowPolicy, node.setLayoutPolicy());
      NodeUpdater.update(rowUpdater, rowLocals, node.setLocalValues());
      ComposableContent2 rowKeySetter = node.setKeyHash();
      if (rowUpdater.isInserting() || !Intrinsics.areEqual(rowUpdater.getRememberedValue(), rowKey)) {
         rowUpdater.setRememberedValue(rowKey);
         rowUpdater.applyUpdate(rowKey, rowKeySetter);
      }

      rowContent.invoke(NodeUpdateScope.box(NodeUpdateScope.of(composer)), composer, zero);
      composer.beginReplaceableGroup(2058660585);
      RowScopeApi rowScope = RowScopeInstance.INSTANCE;
      // Shifting changed right by 6 moves the selected parameter's stability bits into the
      // checkbox's first slot.
      CheckBox.render(checked, new CheckboxChangeAction(model, entry, checked), null, false, null, null, composer, changed >> 6 & 14, 60);
      SpacerBox.render(androidx.compose.foundation.layout.l.u(empty, Dimension.ofDp(8)), composer, 6);
      UiModifier iconModifier = rowScope.alignVertically(androidx.compose.foundation.layout.l.p(empty, Dimension.ofDp(32)), alignments.rowItemPosition());
      composer.beginReplaceableGroup(733328855);
      LayoutPolicy iconPolicy = androidx.compose.foundation.layout.b.g(alignments.boxDefault(), false, composer, 0);
      composer.beginReplaceableGroup(-1323940314);
      int iconKey = ComposeChecks.compoundKey(composer, 0);
      LocalValueMap iconLocals = composer.getLocalValues();
      Action0 iconFactory = node.nodeFactory();
      ComposableContent3 iconContent = LayoutMaterializer.contentFor(iconModifier);
      if (!(composer.getNodeApplier() instanceof UiApplier)) {
         ComposeChecks.invalidApplier();
      }

      composer.beginReusableNode();
      if (composer.isInserting()) {
         composer.insertNode(iconFactory);
      } else {
         composer.reuseNode();
      }

      ComposerHandle iconUpdater = NodeUpdater.wrap(composer);
      NodeUpdater.update(iconUpdater, iconPolicy, node.setLayoutPolicy());
      NodeUpdater.update(iconUpdater, iconLocals, node.setLocalValues());
      ComposableContent2 iconKeySetter = node.setKeyHash();
      if (iconUpdater.isInserting() || !Intrinsics.areEqual(iconUpdater.getRememberedValue(), iconKey)) {
         iconUpdater.setRememberedValue(iconKey);
         iconUpdater.applyUpdate(iconKey, iconKeySetter);
      }

      iconContent.invoke(NodeUpdateScope.box(NodeUpdateScope.of(composer)), composer, zero);
      composer.beginReplaceableGroup(2058660585);
      androidx.compose.foundation.layout.d boxScope = androidx.compose.foundation.layout.d.a;
      // Preview mode shows a plain placeholder instead of loading the icon.
      if ((Boolean)composer.readLocal(PreviewMode.local())) {
         composer.beginReplaceableGroup(-2097933623);
         long placeholderColor = ColorValue.COMPANION.baseColor();
         SurfaceBox.render(androidx.compose.foundation.layout.l.f(empty, 0.0F, 1, null), null, placeholderColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.INSTANCE.placeholderIconContent(), composer, 12583302, 122);
      } else {
         composer.beginReplaceableGroup(-2097808321);
         composer.beginReplaceableGroup(-898954256);
         // The icon is loaded once per row slot and kept; a later change of entry in the same slot
         // keeps the old icon because the remembered value is not keyed on entry.
         Object remembered = composer.getRememberedValue();
         if (remembered == ComposerHandle.COMPANION.emptySlot()) {
            remembered = ImageConverter.toImage(IconLoader.INSTANCE.load(entry.getIconSource()));
            composer.setRememberedValue(remembered);
         }

         ImageData icon = (ImageData)remembered;
         composer.endReplaceableGroup();
         ImageBox.render(icon, null, null, null, null, 0.0F, null, 0, composer, 56, 252);
      }

      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.closeNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      SpacerBox.render(androidx.compose.foundation.layout.l.u(empty, Dimension.ofDp(16)), composer, 6);
      String label;
      // A null entry or a null label falls back to a fixed placeholder label.
      if (entry == null || (label = entry.getLabel()) == null) {
         label = "Bubble app";
      }

      long fontSize = TextUnits.sp(17);
      long textColor = ThemeAccess.INSTANCE.colors(composer, 6).contentColor();
      TextLabel.render(label, rowScope.alignVertically(empty, alignments.rowItemPosition()), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
      composer.endReplaceableGroup();
      composer.closeNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      RestartScope scope = composer.endRestartScope();
      if (scope != null) {
         scope.setRestartAction(new PageRowRestarter(model, entry, checked, changed, defaults));
      }

   }

   private static final UnitResult renderPageListInner(PageSelectionModel model, PageEntry entry, boolean selected, int changed, int defaults, ComposerHandle composer, int force) {
      renderPageList(model, entry, selected, composer, ChangedFlags.forceUpdate(changed | 1), defaults);
      return UnitResult.INSTANCE;
   }

   /**
    * Preview mode gets an inert model with empty lists; otherwise the PageViewModel is fetched
    * from the current ViewModelStoreOwner so it outlives recomposition.
    */
   private static final PageSelectionModel createPageViewModel(ComposerHandle composer, int changed) {
      composer.beginReplaceableGroup(2091390650);
      PageSelectionModel model;
      // Preview mode gets an inert model with empty lists.
      if ((Boolean)composer.readLocal(PreviewMode.local())) {
         model = new PageSelectionModel() {
            private final ObservableList pages = StateCollections.listOf((Collection)ListUtil.empty());
            private final ObservableList selected = StateCollections.listOf((Collection)ListUtil.empty());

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
            public ObservableList getSelectedIds() {
               return this.selected;
            }

            @Override
            public ObservableList getPages() {
               return this.pages;
            }
         };
      } else {
         InitializerBuilder initializers = new InitializerBuilder();
         PageViewModelInitializer initializer = new PageViewModelInitializer();
         initializers.add(ClassRefs.of(PageViewModel.class), initializer);
         androidx.lifecycle.y.c factory = initializers.build();
         composer.beginReplaceableGroup(1729797275);
         StoreOwner owner = LocalStoreOwner.INSTANCE.current(composer, 6);
         // Without an owner there is nowhere to store the view model, so composition fails instead
         // of building an unscoped instance.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         ViewModelExtras extras;
         // Owners that supply default creation extras pass them to the factory; others use empty
         // extras.
         if (owner instanceof androidx.lifecycle.e) {
            extras = ((androidx.lifecycle.e)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = ViewModelExtras.Empty.INSTANCE;
         }

         BaseViewModel viewModel = ViewModelLookup.get(ClassRefs.of(PageViewModel.class), owner, null, factory, extras, composer, 4096, 0);
         composer.endReplaceableGroup();
         model = (PageViewModel)viewModel;
      }

      composer.endReplaceableGroup();
      return model;
   }

   /**
    * Factory body used by the initializer; the extras are not read.
    */
   private static final PageViewModel newPageViewModel(ViewModelExtras extras) {
      AppGraph.Accessor accessor = AppGraph.ACCESSOR;
      return new PageViewModel(accessor.primaryDependency(), accessor.secondaryDependency());
   }

   public static final void renderPageListEntry(PageSelectionModel model, PageEntry entry, boolean selected, ComposerHandle composer, int changed, int defaults) {
      renderPageList(model, entry, selected, composer, changed, defaults);
   }

   /**
    * Toggles selection: the entry is set to the opposite of its current checked state.
    */
   private static final UnitResult updateSelectionSimple(PageSelectionModel model, PageEntry entry, boolean selected) {
      model.setSelected(entry, selected ^ true);
      return UnitResult.INSTANCE;
   }

   /**
    * The checkedValue argument is ignored; only the current selected flag is inverted.
    */
   private static final UnitResult updateSelection(PageSelectionModel model, PageEntry entry, boolean selected, boolean checkedValue) {
      model.setSelected(entry, !selected);
      return UnitResult.INSTANCE;
   }
}
