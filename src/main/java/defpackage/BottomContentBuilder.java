package defpackage;

/**
 * Content of the end-edge surface: a 90dp-wide box aligning a lazy column of the same items that
 * TopContentBuilder lists.
 */
final class BottomContentBuilder implements Function2 {
   final ShareSheetState $state;
   final ShareLinkHost $host;
   final ShareActions $actions;

   BottomContentBuilder(ShareSheetState $state, ShareLinkHost $host, ShareActions $actions) {
      this.$state = $state;
      this.$host = $host;
      this.$actions = $actions;
   }

   public static Unit addItems(ComposableContent selected, ShareSheetState state, ShareLinkHost host, ShareActions actions, LazyListScope scope) {
      return addItemsImpl(selected, state, host, actions, scope);
   }

   /**
    * Same item order as the top builder: spacers around an optional header, then each ShareTarget
    * in enum order.
    */
   private static final Unit addItemsImpl(ComposableContent selected, ShareSheetState state, ShareLinkHost host, ShareActions actions, LazyListScope scope) {
      ShareSheetSingletons singletons = ShareSheetSingletons.INSTANCE;
      kS.a(scope, null, null, singletons.getBottomLeadingItem(), 3, null);
      if (selected != null) {
         kS.a(scope, null, null, ComposableLambdaKt.composableLambdaInstance(1317468338, true, new BottomHeaderItem(state, selected)), 3, null);
         kS.a(scope, null, null, singletons.getBottomHeaderTrailingItem(), 3, null);
      }

      for (ShareTarget target : (Iterable<ShareTarget>) ShareTarget.getEntries()) {
         ShareSheetSingletons targetSingletons = ShareSheetSingletons.INSTANCE;
         kS.a(scope, null, null, targetSingletons.getBottomTargetLeadingItem(), 3, null);
         kS.a(scope, null, null, ComposableLambdaKt.composableLambdaInstance(-194269900, true, new BottomTargetItem(state, host, actions, target)), 3, null);
         kS.a(scope, null, null, targetSingletons.getBottomTargetTrailingItem(), 3, null);
      }

      kS.a(scope, null, null, ShareSheetSingletons.INSTANCE.getBottomTrailingItem(), 3, null);
      return Unit.INSTANCE;
   }

   public final void renderBottomContent(Composer $composer, int $changed) {
      // Skips only when nothing changed and the composer allows skipping.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier.Companion scope = Modifier.Companion;
         Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.u(scope, Nx.j(90));
         ShareSheetState state = this.$state;
         ShareLinkHost host = this.$host;
         ShareActions actions = this.$actions;
         $composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.a($composer);
         Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // Reading the selection here makes the column recompose when the selection changes; null
         // leaves out the header.
         ComposableContent it = (ComposableContent) state.getSelectedContent().getValue();
         LazyDslKt.LazyColumn(boxScope.align(scope, alignment.b()), null, null, false, null, null, null, false, new q80(it, state, host, actions), $composer, 0, 254);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      }

   }

   @Override
   public Object invoke(Object var1, Object var2) {
      renderBottomContent((Composer) var1, ((Number) var2).intValue());
      return Unit.INSTANCE;
   }
}
