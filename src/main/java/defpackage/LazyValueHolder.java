/*
 * Function0 that resolves the stored ValueSource through SliderDialogContent.resolve on each
 * invoke; no result is kept between calls.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements Function0 {
   public final ValueSource provider;

   public LazyValueHolder(ValueSource provider) {
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      return SliderDialogContent.resolve(this.provider);
   }
}
