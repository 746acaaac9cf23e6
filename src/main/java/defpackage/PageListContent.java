/*
 * Draws the dialog body as a padded column: a centred title, a row with Clear all and Refresh text
 * buttons, and a box filling the remaining height. That box holds a LazyColumn of pages, a 16-unit
 * fade over its bottom edge and a close button at the bottom end. The model's selected-id and page
 * lists are read once, remembered and handed to the list builder; buildPageItems lays out a
 * header, one item per page and a footer. invoke adapts the lambda call to renderContent.
 */
package defpackage;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableState;

import com.zalnelia.android.apps.bubble.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;

final class PageListContent implements Function2 {
   /**
    * pageState feeds the list items and both buttons. backgroundColor is the dialog surface
    * colour, reused as the fade's end colour. state is the dialog's visibility flag, passed to the
    * close action.
    */
   final PageSelectionModel pageState;
   final long backgroundColor;
   final MutableState state;

   PageListContent(PageSelectionModel pageState, long backgroundColor, MutableState state) {
      this.pageState = pageState;
      this.backgroundColor = backgroundColor;
      this.state = state;
   }

   /**
    * Public forwarders to the private helpers of the matching names, returning their Unit.
    */
   public static Unit callBuildPageItems(SnapshotStateList pages, PageSelectionModel model, SnapshotStateList selected, LazyListScope scope) {
      return buildPageItems(pages, model, selected, scope);
   }

   public static Unit callHandleClearAll(PageSelectionModel model) {
      return handleClearAll(model);
   }

   public static Unit callHandleRefresh(PageSelectionModel model) {
      return handleRefresh(model);
   }

   public static Unit callResetFlagHandler(MutableState state) {
      return resetFlagHandler(state);
   }

   /**
    * When state is the dialog's visibility flag, writing false makes the dialog emit nothing on
    * its next composition.
    */
   private static final Unit resetFlagHandler(MutableState state) {
      state.setValue(false);
      return Unit.INSTANCE;
   }

   /**
    * Lays out one header item, then pages.size() page items, then one footer, so three pages give
    * five list positions. The count is taken when the list is built, and PageItemRenderer indexes
    * the same list with the index it receives.
    */
   private static final Unit buildPageItems(SnapshotStateList pages, PageSelectionModel model, SnapshotStateList selected, LazyListScope scope) {
      BubbleScreenContents lambdas = BubbleScreenContents.INSTANCE;
      Function3 header = lambdas.listHeaderContent();
      int unusedHeaderFlags = 3 << 0;
      // The header gets a null key and a null content type.
      scope.item(null, null, header);
      NullKeyFactory keyFactory = NullKeyFactory.INSTANCE;
      // No key is given, so items are identified by position. The third argument maps each index
      // through NullKeyFactory, so every page gets the content type null.
      scope.items(pages.size(), null, new ItemKeyMapper(keyFactory, pages), (Function4)ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PageItemRenderer(pages, model, selected)));
      Function3 footer = lambdas.listFooterContent();
      int unusedFooterFlags = 6 >> 3;
      scope.item(null, null, footer);
      return Unit.INSTANCE;
   }

   private static final Unit handleClearAll(PageSelectionModel model) {
      model.clearAll();
      return Unit.INSTANCE;
   }

   private static final Unit handleRefresh(PageSelectionModel model) {
      model.refresh();
      return Unit.INSTANCE;
   }

   /**
    * (changed & 11) == 2 allows a skip: changed = 2 gives 2 and reuses the old output if the
    * composer can skip, while changed = 3 gives 3 and the body runs.
    */
   public final void renderContent(Composer composer, int changed) {
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion empty = Modifier.Companion;
         // 20 pads the column on its first three sides, and mask 8 leaves the fourth side at
         // paddingDefault's default; the same value later pads the close button.
         float padding = 20;
         float startPadding = (float) padding;
         float endPadding = (float) padding;
         Modifier columnModifier = UiCompose.paddingDefault(empty, startPadding, (float) padding, endPadding, 0.0F, 8, null);
         PageSelectionModel model = this.pageState;
         long color = this.backgroundColor;
         MutableState dialogState = this.state;
         composer.startReplaceableGroup(-483455358);
         Arrangement arrangements = Arrangement.INSTANCE;
         Arrangement.Vertical columnSpacing = arrangements.getTop();
         Alignment.Companion alignments = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignments.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.getConstructor();
         Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = composer;
         UiCompose.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         UiCompose.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 columnKeySetter = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKey)) {
            columnUpdater.updateRememberedValue(columnKey);
            columnUpdater.apply(columnKey, columnKeySetter);
         }

         columnContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // The title comes from R.string.dialogTitle in the theme's title style and content
         // colour, centred horizontally with 10 as its second padding value.
         String title = StringResources_androidKt.stringResource(R.string.dialogTitle, composer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         int themeFlags = 0;
         TextStyle titleStyle = theme.getTypography(composer, themeFlags).getTitleStyle();
         AppTheme themeAccess = AppTheme.INSTANCE;
         long titleColor = themeAccess.getColors(composer, 0).getContent();
         UiCompose.text(title, columnScope.align(UiCompose.paddingHVDefault(empty, 0.0F, 10f, 1, null), alignments.getCenterHorizontally()), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
         composer.startReplaceableGroup(-1750331046);
         // The selected-id list is fetched only while this slot is empty and never re-read.
         // Changes inside the SnapshotStateList still reach readers, but a different model passed
         // later keeps the old list here.
         Object rememberedSelected = composer.rememberedValue();
         Composer.Companion slots = Composer.Companion;
         if (rememberedSelected == slots.getEmpty()) {
            rememberedSelected = model.getSelectedIds();
            composer.updateRememberedValue(rememberedSelected);
         }

         SnapshotStateList selectedIds = (SnapshotStateList)rememberedSelected;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-1750328526);
         // The page list follows the same remember rule, so it stays bound to the model seen on
         // first composition.
         Object rememberedPages = composer.rememberedValue();
         if (rememberedPages == slots.getEmpty()) {
            rememberedPages = model.getPages();
            composer.updateRememberedValue(rememberedPages);
         }

         SnapshotStateList pages = (SnapshotStateList)rememberedPages;
         composer.endReplaceableGroup();
         // The row holding the two text buttons uses start arrangement and top alignment, with the
         // same inline node steps as the column.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), alignments.getTop(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Function0 rowFactory = node.getConstructor();
         Function3 rowContent = LayoutKt.modifierMaterializerOf(empty);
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

         rowContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The clear box's click action is built from the model and is recreated on every run of
         // this body.
         Modifier clearModifier = UiCompose.clickableDefault(empty, false, null, null, new ClearAllAction(model), 7, null);
         composer.startReplaceableGroup(733328855);
         MeasurePolicy clearPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int clearKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
         Function0 clearFactory = node.getConstructor();
         Function3 clearContent = LayoutKt.modifierMaterializerOf(clearModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(clearFactory);
         } else {
            composer.useNode();
         }

         Composer clearUpdater = composer;
         UiCompose.set(clearUpdater, clearPolicy, node.getSetMeasurePolicy());
         UiCompose.set(clearUpdater, clearLocals, node.getSetResolvedCompositionLocals());
         Function2 clearKeySetter = node.getSetCompositeKeyHash();
         if (clearUpdater.getInserting() || !Intrinsics.areEqual(clearUpdater.rememberedValue(), clearKey)) {
            clearUpdater.updateRememberedValue(clearKey);
            clearUpdater.apply(clearKey, clearKeySetter);
         }

         clearContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // The clear-all label is 16 sp in button style and content colour, padded by 8 and 8
         // inside the clickable box.
         String clearLabel = StringResources_androidKt.stringResource(R.string.clearAllLabel, composer, 0);
         long clearFontSize = TextUnitKt.getSp(16);
         long clearColor = themeAccess.getColors(composer, 0).getContent();
         TextStyle clearStyle = theme.getTypography(composer, themeFlags).getButtonStyle();
         float buttonPadding = 8;
         UiCompose.text(clearLabel, UiCompose.padding(empty, (float) buttonPadding, (float) buttonPadding), clearColor, clearFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 3120, 0, 65520);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // A 6-unit gap separates the two buttons.
         SpacerKt.Spacer(UiCompose.width(empty, 6f), composer, 6);
         // The refresh box repeats the clear box layout, with an action built from the model.
         Modifier refreshModifier = UiCompose.clickableDefault(empty, false, null, null, new RefreshAction(model), 7, null);
         composer.startReplaceableGroup(733328855);
         MeasurePolicy refreshPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int refreshKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap refreshLocals = composer.getCurrentCompositionLocalMap();
         Function0 refreshFactory = node.getConstructor();
         Function3 refreshContent = LayoutKt.modifierMaterializerOf(refreshModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(refreshFactory);
         } else {
            composer.useNode();
         }

         Composer refreshUpdater = composer;
         UiCompose.set(refreshUpdater, refreshPolicy, node.getSetMeasurePolicy());
         UiCompose.set(refreshUpdater, refreshLocals, node.getSetResolvedCompositionLocals());
         Function2 refreshKeySetter = node.getSetCompositeKeyHash();
         if (refreshUpdater.getInserting() || !Intrinsics.areEqual(refreshUpdater.rememberedValue(), refreshKey)) {
            refreshUpdater.updateRememberedValue(refreshKey);
            refreshUpdater.apply(refreshKey, refreshKeySetter);
         }

         refreshContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         String refreshLabel = StringResources_androidKt.stringResource(R.string.refreshLabel, composer, 0);
         long refreshFontSize = TextUnitKt.getSp(16);
         long refreshColor = themeAccess.getColors(composer, 0).getContent();
         TextStyle refreshStyle = theme.getTypography(composer, themeFlags).getButtonStyle();
         UiCompose.text(refreshLabel, UiCompose.padding(empty, (float) buttonPadding, (float) buttonPadding), refreshColor, refreshFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, refreshStyle, composer, 3120, 0, 65520);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Closes, in order, the row content group, the row node and its two outer groups.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Weight 1 with fill true gives the list box all column height left after the title and
         // the button row, so the list is bounded rather than sized to its content.
         Modifier listModifier = columnScope.weight(empty, 1.0F, true);
         composer.startReplaceableGroup(733328855);
         MeasurePolicy listPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int listKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
         Function0 listFactory = node.getConstructor();
         Function3 listContent = LayoutKt.modifierMaterializerOf(listModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(listFactory);
         } else {
            composer.useNode();
         }

         Composer listUpdater = composer;
         UiCompose.set(listUpdater, listPolicy, node.getSetMeasurePolicy());
         UiCompose.set(listUpdater, listLocals, node.getSetResolvedCompositionLocals());
         Function2 listKeySetter = node.getSetCompositeKeyHash();
         if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listKey)) {
            listUpdater.updateRememberedValue(listKey);
            listUpdater.apply(listKey, listKeySetter);
         }

         listContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // The LazyColumn uses default arguments except its content builder, which receives the
         // remembered pages, the model and the remembered selected ids.
         LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new PageListBuilder(pages, model, selectedIds), composer, 0, 255);
         // Fade at the bottom of the list towards the dialog color.
         BoxKt.Box(BackgroundKt.background(boxScope.align(UiCompose.height(SizeKt.fillMaxWidth(empty, 1.0f), 16f), alignments.getBottomCenter()), UiCompose.verticalGradientDefault(Brush.Companion, CollectionsKt.listOf(new Color[]{UiCompose.boxColor(ColorKt.Color(0)), UiCompose.boxColor(UiCompose.colorCopyDefault(color, 0.9F, 0.0F, 0.0F, 0.0F, 14, null))}), 0.0F, 0.0F, 0, 14, null), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);
         // The close button box is aligned to the bottom end of the list box and emitted after the
         // list and the fade. It is padded by 20 on its fourth side, with mask 7 defaulting the
         // other three.
         Modifier closeModifier = boxScope.align(UiCompose.paddingDefault(empty, 0.0F, 0.0F, 0.0F, (float) padding, 7, null), alignments.getBottomEnd());
         composer.startReplaceableGroup(733328855);
         MeasurePolicy closePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int closeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
         Function0 closeFactory = node.getConstructor();
         Function3 closeContent = LayoutKt.modifierMaterializerOf(closeModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(closeFactory);
         } else {
            composer.useNode();
         }

         Composer closeUpdater = composer;
         UiCompose.set(closeUpdater, closePolicy, node.getSetMeasurePolicy());
         UiCompose.set(closeUpdater, closeLocals, node.getSetResolvedCompositionLocals());
         Function2 closeKeySetter = node.getSetCompositeKeyHash();
         if (closeUpdater.getInserting() || !Intrinsics.areEqual(closeUpdater.rememberedValue(), closeKey)) {
            closeUpdater.updateRememberedValue(closeKey);
            closeUpdater.apply(closeKey, closeKeySetter);
         }

         closeContent.invoke(UiCompose.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(902624518);
         // The close action is rebuilt only when the flag instance changed or the slot is empty.
         boolean stateChanged = composer.changed(dialogState);
         Object rememberedClose = composer.rememberedValue();
         if (stateChanged || rememberedClose == slots.getEmpty()) {
            rememberedClose = new CloseDialogAction(dialogState);
            composer.updateRememberedValue(rememberedClose);
         }

         Function0 closeAction = (Function0)rememberedClose;
         composer.endReplaceableGroup();
         // The button shows the close icon content and runs the remembered action on click.
         ButtonKt.Button(closeAction, null, false, null, null, null, null, null, null, BubbleScreenContents.INSTANCE.closeIconContent(), composer, 805306368, 510);
         // Closes, innermost first, the close box, then the list box, then the column, each as
         // content group, node, layout group and outer group.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
