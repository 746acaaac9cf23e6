package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog body: title, clear-all and refresh buttons, a weighted scrolling page list with a bottom
 * fade, and a close button.
 */
final class PageListContent implements ComposableContent2 {
   final PageSelectionModel pageState;
   final long backgroundColor;
   final ToggleState state;

   PageListContent(PageSelectionModel pageState, long backgroundColor, ToggleState state) {
      this.pageState = pageState;
      this.backgroundColor = backgroundColor;
      this.state = state;
   }

   public static UnitResult callBuildPageItems(ObservableList pages, PageSelectionModel model, ObservableList selected, ListScope scope) {
      return buildPageItems(pages, model, selected, scope);
   }

   public static UnitResult callHandleClearAll(PageSelectionModel model) {
      return handleClearAll(model);
   }

   public static UnitResult callHandleRefresh(PageSelectionModel model) {
      return handleRefresh(model);
   }

   public static UnitResult callResetFlagHandler(ToggleState state) {
      return resetFlagHandler(state);
   }

   private static final UnitResult resetFlagHandler(ToggleState state) {
      state.setValue(false);
      return UnitResult.INSTANCE;
   }

   /**
    * List layout: a header item, one item per page with null keys, then a footer item. Items are
    * counted from pages.size() at build time.
    */
   private static final UnitResult buildPageItems(ObservableList pages, PageSelectionModel model, ObservableList selected, ListScope scope) {
      ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
      ComposableContent3 header = lambdas.listHeaderContent();
      int unusedHeaderFlags = 3 << 0;
      ListScopeDefaults.item(scope, null, null, header, 3, null);
      NullKeyFactory keyFactory = NullKeyFactory.INSTANCE;
      scope.addItems(pages.size(), null, new ItemKeyMapper(keyFactory, pages), ComposableLambdaFactory.instance(-632812321, true, new PageItemRenderer(pages, model, selected)));
      ComposableContent3 footer = lambdas.listFooterContent();
      int unusedFooterFlags = 6 >> 3;
      ListScopeDefaults.item(scope, null, null, footer, 3, null);
      return UnitResult.INSTANCE;
   }

   private static final UnitResult handleClearAll(PageSelectionModel model) {
      model.clearAll();
      return UnitResult.INSTANCE;
   }

   private static final UnitResult handleRefresh(PageSelectionModel model) {
      model.refresh();
      return UnitResult.INSTANCE;
   }

   public final void renderContent(ComposerHandle composer, int changed) {
      // 11 masks the force bit and the single parameter slot; 2 means unchanged, so the body is
      // skipped.
      if ((changed & 11) == 2 && composer.isSkipping()) {
         composer.skipGroupToEnd();
      } else {
         UiModifier.Empty empty = UiModifier.EMPTY;
         float padding = 20;
         float startPadding = Dimension.ofDp(padding);
         float endPadding = Dimension.ofDp(padding);
         // 20dp padding on start, top and end; the bottom is left at default (flag 8).
         UiModifier columnModifier = androidx.compose.foundation.layout.i.l(empty, startPadding, Dimension.ofDp(padding), endPadding, 0.0F, 8, null);
         PageSelectionModel model = this.pageState;
         long color = this.backgroundColor;
         ToggleState dialogState = this.state;
         composer.beginReplaceableGroup(-483455358);
         Arrangements arrangements = Arrangements.INSTANCE;
         Arrangements.ColumnSpacing columnSpacing = arrangements.columnTop();
         AlignmentSet.Companion alignments = AlignmentSet.COMPANION;
         LayoutPolicy columnPolicy = ColumnLayout.policy(columnSpacing, alignments.columnDefault(), composer, 0);
         composer.beginReplaceableGroup(-1323940314);
         int columnKey = ComposeChecks.compoundKey(composer, 0);
         LocalValueMap columnLocals = composer.getLocalValues();
         UiNode.Companion node = UiNode.COMPANION;
         Action0 columnFactory = node.nodeFactory();
         ComposableContent3 columnContent = LayoutMaterializer.contentFor(columnModifier);
         if (!(composer.getNodeApplier() instanceof UiApplier)) {
            ComposeChecks.invalidApplier();
         }

         composer.beginReusableNode();
         if (composer.isInserting()) {
            composer.insertNode(columnFactory);
         } else {
            composer.reuseNode();
         }

         ComposerHandle columnUpdater = NodeUpdater.wrap(composer);
         NodeUpdater.update(columnUpdater, columnPolicy, node.setLayoutPolicy());
         NodeUpdater.update(columnUpdater, columnLocals, node.setLocalValues());
         ComposableContent2 columnKeySetter = node.setKeyHash();
         if (columnUpdater.isInserting() || !Intrinsics.areEqual(columnUpdater.getRememberedValue(), columnKey)) {
            columnUpdater.setRememberedValue(columnKey);
            columnUpdater.applyUpdate(columnKey, columnKeySetter);
         }

         columnContent.invoke(NodeUpdateScope.box(NodeUpdateScope.of(composer)), composer, 0);
         composer.beginReplaceableGroup(2058660585);
         ColumnScopeApi columnScope = ColumnScopeInstance.INSTANCE;
         String title = Strings.resource(StringIds.dialogTitle, composer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         int themeFlags = AppTheme.STABILITY;
         TextStyleSpec titleStyle = theme.typography(composer, themeFlags).titleStyle();
         ThemeAccess themeAccess = ThemeAccess.INSTANCE;
         long titleColor = themeAccess.colors(composer, 6).contentColor();
         TextLabel.render(title, columnScope.alignHorizontally(androidx.compose.foundation.layout.i.j(empty, 0.0F, Dimension.ofDp(10), 1, null), alignments.titlePosition()), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
         composer.beginReplaceableGroup(-1750331046);
         // The selected-ids and pages lists are fetched from the model once and remembered; a
         // different model instance later would not replace them.
         Object rememberedSelected = composer.getRememberedValue();
         ComposerHandle.Companion slots = ComposerHandle.COMPANION;
         if (rememberedSelected == slots.emptySlot()) {
            rememberedSelected = model.getSelectedIds();
            composer.setRememberedValue(rememberedSelected);
         }

         ObservableList selectedIds = (ObservableList)rememberedSelected;
         composer.endReplaceableGroup();
         composer.beginReplaceableGroup(-1750328526);
         Object rememberedPages = composer.getRememberedValue();
         if (rememberedPages == slots.emptySlot()) {
            rememberedPages = model.getPages();
            composer.setRememberedValue(rememberedPages);
         }

         ObservableList pages = (ObservableList)rememberedPages;
         composer.endReplaceableGroup();
         composer.beginReplaceableGroup(693286680);
         LayoutPolicy rowPolicy = RowLayout.policy(arrangements.rowStart(), alignments.rowDefault(), composer, 0);
         composer.beginReplaceableGroup(-1323940314);
         int rowKey = ComposeChecks.compoundKey(composer, 0);
         LocalValueMap rowLocals = composer.getLocalValues();
         Action0 rowFactory = node.nodeFactory();
         ComposableContent3 rowContent = LayoutMaterializer.contentFor(empty);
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

         rowContent.invoke(NodeUpdateScope.box(NodeUpdateScope.of(composer)), composer, 0);
         composer.beginReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         UiModifier clearModifier = androidx.compose.foundation.e.e(empty, false, null, null, new ClearAllAction(model), 7, null);
         composer.beginReplaceableGroup(733328855);
         LayoutPolicy clearPolicy = androidx.compose.foundation.layout.b.g(alignments.boxDefault(), false, composer, 0);
         composer.beginReplaceableGroup(-1323940314);
         int clearKey = ComposeChecks.compoundKey(composer, 0);
         LocalValueMap clearLocals = composer.getLocalValues();
         Action0 clearFactory = node.nodeFactory();
         ComposableContent3 clearContent = LayoutMaterializer.contentFor(clearModifier);
         if (!(composer.getNodeApplier() instanceof UiApplier)) {
            ComposeChecks.invalidApplier();
         }

         composer.beginReusableNode();
         if (composer.isInserting()) {
            composer.insertNode(clearFactory);
         } else {
            composer.reuseNode();
         }

         ComposerHandle clearUpdater = NodeUpdater.wrap(composer);
         NodeUpdater.update(clearUpdater, clearPolicy, node.setLayoutPolicy());
         NodeUpdater.update(clearUpdater, clearLocals, node.setLocalValues());
         ComposableContent2 clearKeySetter = node.setKeyHash();
         if (clearUpdater.isInserting() || !Intrinsics.areEqual(clearUpdater.getRememberedValue(), clearKey)) {
            clearUpdater.setRememberedValue(clearKey);
            clearUpdater.applyUpdate(clearKey, clearKeySetter);
         }

         clearContent.invoke(NodeUpdateScope.box(NodeUpdateScope.of(composer)), composer, 0);
         composer.beginReplaceableGroup(2058660585);
         BoxScopeApi boxScope = androidx.compose.foundation.layout.d.a;
         String clearLabel = Strings.resource(StringIds.clearAllLabel, composer, 0);
         long clearFontSize = TextUnits.sp(16);
         long clearColor = themeAccess.colors(composer, 6).contentColor();
         TextStyleSpec clearStyle = theme.typography(composer, themeFlags).buttonStyle();
         float buttonPadding = 8;
         TextLabel.render(clearLabel, androidx.compose.foundation.layout.i.i(empty, Dimension.ofDp(buttonPadding), Dimension.ofDp(buttonPadding)), clearColor, clearFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 3120, 0, 65520);
         composer.endReplaceableGroup();
         composer.closeNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         SpacerBox.render(androidx.compose.foundation.layout.l.u(empty, Dimension.ofDp(6)), composer, 6);
         UiModifier refreshModifier = androidx.compose.foundation.e.e(empty, false, null, null, new RefreshAction(model), 7, null);
         composer.beginReplaceableGroup(733328855);
         LayoutPolicy refreshPolicy = androidx.compose.foundation.layout.b.g(alignments.boxDefault(), false, composer, 0);
         composer.beginReplaceableGroup(-1323940314);
         int refreshKey = ComposeChecks.compoundKey(composer, 0);
         LocalValueMap refreshLocals = composer.getLocalValues();
         Action0 refreshFactory = node.nodeFactory();
         ComposableContent3 refreshContent = LayoutMaterializer.contentFor(refreshModifier);
         if (!(composer.getNodeApplier() instanceof UiApplier)) {
            ComposeChecks.invalidApplier();
         }

         composer.beginReusableNode();
         if (composer.isInserting()) {
            composer.insertNode(refreshFactory);
         } else {
            composer.reuseNode();
         }

         ComposerHandle refreshUpdater = NodeUpdater.wrap(composer);
         NodeUpdater.update(refreshUpdater, refreshPolicy, node.setLayoutPolicy());
         NodeUpdater.update(refreshUpdater, refreshLocals, node.setLocalValues());
         ComposableContent2 refreshKeySetter = node.setKeyHash();
         if (refreshUpdater.isInserting() || !Intrinsics.areEqual(refreshUpdater.getRememberedValue(), refreshKey)) {
            refreshUpdater.setRememberedValue(refreshKey);
            refreshUpdater.applyUpdate(refreshKey, refreshKeySetter);
         }

         refreshContent.invoke(NodeUpdateScope.box(NodeUpdateScope.of(composer)), composer, 0);
         composer.beginReplaceableGroup(2058660585);
         String refreshLabel = Strings.resource(StringIds.refreshLabel, composer, 0);
         long refreshFontSize = TextUnits.sp(16);
         long refreshColor = themeAccess.colors(composer, 6).contentColor();
         TextStyleSpec refreshStyle = theme.typography(composer, themeFlags).buttonStyle();
         TextLabel.render(refreshLabel, androidx.compose.foundation.layout.i.i(empty, Dimension.ofDp(buttonPadding), Dimension.ofDp(buttonPadding)), refreshColor, refreshFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, refreshStyle, composer, 3120, 0, 65520);
         composer.endReplaceableGroup();
         composer.closeNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.closeNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Weight 1 gives the list all height left after the title and button row, keeping the
         // close button inside the surface.
         UiModifier listModifier = ColumnScopeDefaults.weight(columnScope, empty, 1.0F, false, 2, null);
         composer.beginReplaceableGroup(733328855);
         LayoutPolicy listPolicy = androidx.compose.foundation.layout.b.g(alignments.boxDefault(), false, composer, 0);
         composer.beginReplaceableGroup(-1323940314);
         int listKey = ComposeChecks.compoundKey(composer, 0);
         LocalValueMap listLocals = composer.getLocalValues();
         Action0 listFactory = node.nodeFactory();
         ComposableContent3 listContent = LayoutMaterializer.contentFor(listModifier);
         if (!(composer.getNodeApplier() instanceof UiApplier)) {
            ComposeChecks.invalidApplier();
         }

         composer.beginReusableNode();
         if (composer.isInserting()) {
            composer.insertNode(listFactory);
         } else {
            composer.reuseNode();
         }

         ComposerHandle listUpdater = NodeUpdater.wrap(composer);
         NodeUpdater.update(listUpdater, listPolicy, node.setLayoutPolicy());
         NodeUpdater.update(listUpdater, listLocals, node.setLocalValues());
         ComposableContent2 listKeySetter = node.setKeyHash();
         if (listUpdater.isInserting() || !Intrinsics.areEqual(listUpdater.getRememberedValue(), listKey)) {
            listUpdater.setRememberedValue(listKey);
            listUpdater.applyUpdate(listKey, listKeySetter);
         }

         listContent.invoke(NodeUpdateScope.box(NodeUpdateScope.of(composer)), composer, 0);
         composer.beginReplaceableGroup(2058660585);
         LazyListBox.render(null, null, null, false, null, null, null, false, new PageListBuilder(pages, model, selectedIds), composer, 0, 255);
         // Fade at the bottom of the list towards the dialog color.
         androidx.compose.foundation.layout.b.a(androidx.compose.foundation.c.b(boxScope.alignIn(androidx.compose.foundation.layout.l.i(androidx.compose.foundation.layout.l.h(empty, 0.0F, 1, null), Dimension.ofDp(16)), alignments.gradientPosition()), BrushFactory.Companion.gradient(BrushFactory.COMPANION, ListUtil.of(new ColorValue[]{ColorValue.box(Colors.fromArgb(0)), ColorValue.box(ColorValue.copyWith(color, 0.9F, 0.0F, 0.0F, 0.0F, 14, null))}), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), composer, 0);
         UiModifier closeModifier = boxScope.alignIn(androidx.compose.foundation.layout.i.l(empty, 0.0F, 0.0F, 0.0F, Dimension.ofDp(padding), 7, null), alignments.closeButtonPosition());
         composer.beginReplaceableGroup(733328855);
         LayoutPolicy closePolicy = androidx.compose.foundation.layout.b.g(alignments.boxDefault(), false, composer, 0);
         composer.beginReplaceableGroup(-1323940314);
         int closeKey = ComposeChecks.compoundKey(composer, 0);
         LocalValueMap closeLocals = composer.getLocalValues();
         Action0 closeFactory = node.nodeFactory();
         ComposableContent3 closeContent = LayoutMaterializer.contentFor(closeModifier);
         if (!(composer.getNodeApplier() instanceof UiApplier)) {
            ComposeChecks.invalidApplier();
         }

         composer.beginReusableNode();
         if (composer.isInserting()) {
            composer.insertNode(closeFactory);
         } else {
            composer.reuseNode();
         }

         ComposerHandle closeUpdater = NodeUpdater.wrap(composer);
         NodeUpdater.update(closeUpdater, closePolicy, node.setLayoutPolicy());
         NodeUpdater.update(closeUpdater, closeLocals, node.setLocalValues());
         ComposableContent2 closeKeySetter = node.setKeyHash();
         if (closeUpdater.isInserting() || !Intrinsics.areEqual(closeUpdater.getRememberedValue(), closeKey)) {
            closeUpdater.setRememberedValue(closeKey);
            closeUpdater.applyUpdate(closeKey, closeKeySetter);
         }

         closeContent.invoke(NodeUpdateScope.box(NodeUpdateScope.of(composer)), composer, 0);
         composer.beginReplaceableGroup(2058660585);
         composer.beginReplaceableGroup(902624518);
         // The close action captures the dialog state, so it is rebuilt when that state object
         // changes.
         boolean stateChanged = composer.hasChanged(dialogState);
         Object rememberedClose = composer.getRememberedValue();
         if (stateChanged || rememberedClose == slots.emptySlot()) {
            rememberedClose = new CloseDialogAction(dialogState);
            composer.setRememberedValue(rememberedClose);
         }

         Action0 closeAction = (Action0)rememberedClose;
         composer.endReplaceableGroup();
         IconButtonBox.render(closeAction, null, false, null, null, null, null, null, null, ComposableLambdas.INSTANCE.closeIconContent(), composer, 805306368, 510);
         composer.endReplaceableGroup();
         composer.closeNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.closeNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.closeNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderContent((ComposerHandle)composer, ((Number)changed).intValue());
      return UnitResult.INSTANCE;
   }
}
