/*
 * Composable body that passes the stored tab positions to the indicator lambda as f(items,
 * composer, 8). When changed masked by 11 equals 2 and composer.u() returns true, it calls
 * composer.z() instead. q unboxes both arguments and returns Unit.a.
 */
package defpackage;

import java.util.List;

final class TabIndicatorContent implements Function2 {
   final Function3 indicator;
   final List items;

   TabIndicatorContent(Function3 indicator, List items) {
      this.indicator = indicator;
      this.items = items;
   }

   public final void content(Composer composer, int changed) {
      if ((changed & 11) == 2 && composer.u()) {
         composer.z();
      } else {
         this.indicator.f(this.items, composer, 8);
      }
   }

   @Override
   public Object q(Object composer, Object changed) {
      this.content((Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }
}
