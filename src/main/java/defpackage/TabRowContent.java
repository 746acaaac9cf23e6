/*
 * Lays out a scrollable row of tabs through a subcompose measure policy. content() remembers a
 * coroutine scope and a ScrollableTabData built on a ScrollState, then hands a TabRowMeasurePolicy
 * to SubcomposeLayouts.a. measureTabRowImpl composes the Tabs slot and sizes the row to both edge
 * paddings plus every tab width. It passes the placeables to a TabRowPlacement. placeTabs lays the
 * tabs side by side, composes the Divider and Indicator slots using the collected TabPositions,
 * and reports those positions to the ScrollableTabData.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TabRowContent implements Function2 {
   /**
    * All five fields are copied from TabRowImpl and passed unchanged into each TabRowMeasurePolicy
    * that content() builds.
    */
   final float edgePadding;
   final Function2 tabs;
   final Function2 divider;
   final int selectedIndex;
   final Function3 indicator;

   TabRowContent(float edgePadding, Function2 tabs, Function2 divider, int selectedIndex, Function3 indicator) {
      this.edgePadding = edgePadding;
      this.tabs = tabs;
      this.divider = divider;
      this.selectedIndex = selectedIndex;
      this.indicator = indicator;
   }

   /**
    * Forwards all eleven arguments unchanged to placeTabs.
    */
   public static Unit layoutTabs(int startOffset, List trackPlaceables, SubcomposeMeasureScope local_tabLayout, Function2 local_indicator, ScrollableTabData local_tabLayout2, int local_layoutDirection, Constraints constraints, int local_indicatorWidth, int local_indicatorHeight, Function3 indicator, Placeable.PlacementScope placeable) {
      return placeTabs(startOffset, trackPlaceables, local_tabLayout, local_indicator, local_tabLayout2, local_layoutDirection, constraints, local_indicatorWidth, local_indicatorHeight, indicator, placeable);
   }

   /**
    * Forwards all arguments unchanged to measureTabRowImpl.
    */
   public static MeasureResult measureTabRow(float local_edgePadding, Function2 local_tabs, Function2 contentLambda, ScrollableTabData local_tabLayout, int local_selectedIndex, Function3 local_indicator, SubcomposeMeasureScope local_tabLayout2, Constraints constraints) {
      return measureTabRowImpl(local_edgePadding, local_tabs, contentLambda, local_tabLayout, local_selectedIndex, local_indicator, local_tabLayout2, constraints);
   }

   private static final MeasureResult measureTabRowImpl(float local_edgePadding, Function2 local_tabs, Function2 contentLambda, ScrollableTabData local_tabLayout, int local_selectedIndex, Function3 local_indicator, SubcomposeMeasureScope local_tabLayout2, Constraints constraints) {
      int local_tabHeightPx = local_tabLayout2.P0(TabRowKt.getTabHeight());
      int local_tabPaddingWidthPx = local_tabLayout2.P0(local_edgePadding);
      Iterable tabMeasurables = (Iterable) local_tabLayout2.e0(TabSlots.Tabs, local_tabs);

      // The row height is the largest g(Integer.MAX_VALUE) result among the tabs, and stays 0 when
      // the Tabs slot yields no measurables.
      int local_maxTabHeight = 0;
      for (LayoutItem measurable : (Iterable<LayoutItem>) tabMeasurables) {
         local_maxTabHeight = Math.max(local_maxTabHeight, measurable.g(Integer.MAX_VALUE));
      }

      // The fourth argument caps the tallest-tab value at Constraints.m of the incoming
      // constraints, and local_tabHeightPx goes in the second slot. Every tab is then measured
      // with this single constraint.
      long constraint = Constraints.e(constraints.s(), local_tabHeightPx, 0, Math.min(local_maxTabHeight, Constraints.m(constraints.s())), 0, 10, null);
      // Receives one placeable per measurable, in the order the Tabs slot produced them.
      ArrayList tabPlaceables = new ArrayList(CollectionsKt.r(tabMeasurables, 10));

      for (LayoutItem measurable : (Iterable<LayoutItem>) tabMeasurables) {
         tabPlaceables.add(measurable.C(constraint));
      }

      Iterator placeableIterator = tabPlaceables.iterator();

      // padding on both sides plus the width of every tab
      int local_totalWidth = local_tabPaddingWidthPx * 2;
      // With padding 16 and tabs 100, 120 and 80 wide, the total is 32 + 300 = 332.
      while (placeableIterator.hasNext()) {
         local_totalWidth += ((Placeable) placeableIterator.next()).n0();
      }

      // The layout is sized to the total width by the tallest tab. Placement is left to
      // TabRowPlacement, which receives the placeables and every value needed to position them.
      return MeasureScopes.a(local_tabLayout2, local_totalWidth, local_maxTabHeight, null, new TabRowPlacement(local_tabPaddingWidthPx, tabPlaceables, local_tabLayout2, contentLambda, local_tabLayout, local_selectedIndex, constraints, local_totalWidth, local_maxTabHeight, local_indicator), 4, null);
   }

   private static final Unit placeTabs(int startOffset, List trackPlaceables, SubcomposeMeasureScope local_tabLayout, Function2 local_indicator, ScrollableTabData local_tabLayout2, int local_layoutDirection, Constraints constraints, int local_indicatorWidth, int local_indicatorHeight, Function3 indicator, Placeable.PlacementScope placeable) {
      // Filled while the tabs are placed and read afterwards by the indicator content and the tab
      // data, so the tab loop must run first.
      List tabPositions = new ArrayList();
      Iterator placeableIterator = trackPlaceables.iterator();

      // Tabs go at y 0, one after another: with startOffset 16 and widths 100 and 120, they land
      // at 16 and 116 and the offset ends at 236. Each TabPosition records offset and width
      // through local_tabLayout.n.
      int offset = startOffset;
      while (placeableIterator.hasNext()) {
         Placeable tabPlaceable = (Placeable) placeableIterator.next();
         Placeable.PlacementScope.j(placeable, tabPlaceable, offset, 0, 0.0F, 4, null);
         tabPositions.add(new TabPosition(local_tabLayout.n(offset), local_tabLayout.n(tabPlaceable.n0()), null));
         offset += tabPlaceable.n0();
      }

      // The function passed as local_indicator fills the Divider slot. Each divider is measured
      // with local_indicatorWidth as the second and third Constraints.e arguments, then placed at
      // x 0 with y equal to local_indicatorHeight minus its c0().
      for (LayoutItem dividerItem : (List<LayoutItem>) local_tabLayout.e0(TabSlots.Divider, local_indicator)) {
         Placeable dividerPlaceable = dividerItem.C(Constraints.e(constraints.s(), local_indicatorWidth, local_indicatorWidth, 0, 0, 8, null));
         Placeable.PlacementScope.j(placeable, dividerPlaceable, 0, local_indicatorHeight - dividerPlaceable.c0(), 0.0F, 4, null);
      }

      // The Indicator slot is composed with a TabIndicatorContent holding this pass's
      // tabPositions. Each result is measured with Constraints.b.c(local_indicatorWidth,
      // local_indicatorHeight) and placed at the origin.
      for (LayoutItem indicatorItem : (List<LayoutItem>) local_tabLayout.e0(TabSlots.Indicator, ComposableLambdaKt.c(-1759528808, true, new TabIndicatorContent(indicator, tabPositions)))) {
         Placeable.PlacementScope.j(placeable, indicatorItem.C(Constraints.b.c(local_indicatorWidth, local_indicatorHeight)), 0, 0, 0.0F, 4, null);
      }

      // The positions go to the ScrollableTabData last, together with startOffset and the int
      // passed as local_layoutDirection.
      local_tabLayout2.c(local_tabLayout, startOffset, tabPositions, local_layoutDirection);
      return Unit.a;
   }

   public final void content(Composer composer, int changed) {
      // When the change bits masked by 11 equal 2 and composer.u() is true, composer.z() runs and
      // no layout is built.
      if ((changed & 11) == 2 && composer.u()) {
         composer.z();
      } else {
         ScrollState scrollState = ScrollModifiers.c(0, composer, 0, 1);
         composer.e(773894976);
         composer.e(-492369756);
         Object rememberedObject = composer.f();
         Composer.Companion companion = Composer.a_4;
         // The coroutine scope is made once. Only when composer.f() returns the companion's a()
         // value is a new RememberedScope built and handed to G; later passes reuse it.
         if (rememberedObject == companion.a()) {
            CoroutineScope createdScope = EffectsKt.g(EmptyCoroutineContext.n, composer);
            RememberedScope rememberedScope = new RememberedScope(createdScope);
            composer.G(rememberedScope);
            rememberedObject = rememberedScope;
         }
         composer.M();
         CoroutineScope coroutineScope = ((RememberedScope) rememberedObject).a();
         composer.M();
         composer.e(1938396620);
         // Uses | rather than || so both R checks run on every pass. The ScrollableTabData is
         // rebuilt when either check reports true or nothing is stored yet.
         boolean inputsChanged = composer.R(scrollState) | composer.R(coroutineScope);
         Object rememberedTabData = composer.f();
         if (inputsChanged || rememberedTabData == companion.a()) {
            rememberedTabData = new ScrollableTabData(scrollState, coroutineScope);
            composer.G(rememberedTabData);
         }
         ScrollableTabData tabData = (ScrollableTabData) rememberedTabData;
         composer.M();
         // The same scrollState goes into ScrollModifiers.b here and into the tab data, so both
         // read one state.
         Modifier modifier = ClipModifiers.b(SelectableGroups.a(ScrollModifiers.b(androidx.compose.foundation.layout.l.y(androidx.compose.foundation.layout.l.h(Modifier.a_4, 0.0F, 1, null), Alignment.a_4.h(), false, 2, null), scrollState, false, null, false, 14, null)));
         // A new measure policy is built on each pass from the current fields and the remembered
         // tab data.
         TabRowMeasurePolicy measurePolicy = new TabRowMeasurePolicy(this.edgePadding, this.tabs, this.divider, tabData, this.selectedIndex, this.indicator);
         SubcomposeLayouts.a(modifier, measurePolicy, composer, 0, 0);
      }
   }

   @Override
   public Object q(Object composer, Object changed) {
      this.content((Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }
}
