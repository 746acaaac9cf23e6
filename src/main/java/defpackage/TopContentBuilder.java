/*
 * Builds the horizontal strip that ShareSheetKt puts on the BOTTOM edge surface: a Box 52 high
 * holding a LazyRow centred in it. renderTopContent reads the selected content at composition time
 * and passes it, with state, host and actions, to the row content object. addItems emits a leading
 * item, an optional header pair, three items per ShareTarget entry and a trailing item, using the
 * top variants of the fixed items in ShareSheetSingletons.
 */
package defpackage;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda body created by buildBottomSurface. The three fields hold the values the row
 * needs and are never reassigned.
 */
final class TopContentBuilder implements Function2 {
   final ShareSheetState $state;
   final ShareLinkHost $host;
   final ShareActions $actions;

   TopContentBuilder(ShareSheetState $state, ShareLinkHost $host, ShareActions $actions) {
      this.$state = $state;
      this.$host = $host;
      this.$actions = $actions;
   }

   public static Unit addItems(ComposableContent selected, ShareSheetState state, ShareLinkHost host, ShareActions actions, LazyListScope scope) {
      return addItemsImpl(selected, state, host, actions, scope);
   }

   /**
    * Items carry no keys, so identity is positional. For N entries there are 3N+2 items, or 3N+4
    * with a selection; seven entries with a selection give 25.
    */
   private static final Unit addItemsImpl(ComposableContent selected, ShareSheetState state, ShareLinkHost host, ShareActions actions, LazyListScope scope) {
      ShareSheetSingletons singletons = ShareSheetSingletons.INSTANCE;
      scope.item(null, null, singletons.getTopLeadingItem());
      // A null selection leaves out both the header and the item after it.
      if (selected != null) {
         scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1399267166, true, new TopHeaderItem(state, selected)));
         scope.item(null, null, singletons.getTopHeaderTrailingItem());
      }

      // Buttons appear in ShareTarget entries order, each wrapped by its own leading and trailing
      // item.
      for (ShareTarget target : (Iterable<ShareTarget>) ShareTarget.getEntries()) {
         ShareSheetSingletons targetSingletons = ShareSheetSingletons.INSTANCE;
         scope.item(null, null, targetSingletons.getTopTargetLeadingItem());
         scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1383961892, true, new TopTargetItem(state, host, actions, target)));
         scope.item(null, null, targetSingletons.getTopTargetTrailingItem());
      }

      scope.item(null, null, ShareSheetSingletons.INSTANCE.getTopTrailingItem());
      return Unit.INSTANCE;
   }

   /**
    * Returns through skipToGroupEnd when nothing forces recomposition. Otherwise it emits the
    * inline Box, whose opened groups and node must close in reverse order.
    */
   public final void renderTopContent(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier.Companion scope = Modifier.Companion;
         // Only the height is fixed, at 52; this modifier sets no width.
         Modifier rowModifier = UiCompose.height(scope, 52f);
         ShareSheetState state = this.$state;
         ShareLinkHost host = this.$host;
         ShareActions actions = this.$actions;
         $composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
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
         // The key hash is updated only on insert or when it changed.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         materializer.invoke(UiCompose.skippableUpdater($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // The value is read during composition, so this scope is subscribed to it and a new
         // selection recomposes the row.
         ComposableContent it = (ComposableContent) state.getSelectedContent().getValue();
         // In the default mask 254, state, padding, reverse layout, arrangement, alignment, fling
         // behaviour and scrolling keep their defaults; only the modifier and content are
         // supplied.
         LazyDslKt.LazyRow(boxScope.align(scope, alignment.getCenter()), null, null, false, null, null, null, false, new ForwardingCallback2(it, state, host, actions), $composer, 0, 254);
         // These calls close the groups and node in reverse order of opening.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      }

   }

   @Override
   public Object invoke(Object var1, Object var2) {
      // The change flags arrive boxed through Function2 and are unboxed before delegating.
      renderTopContent((Composer) var1, ((Number) var2).intValue());
      return Unit.INSTANCE;
   }
}
