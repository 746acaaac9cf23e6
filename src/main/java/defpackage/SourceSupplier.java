/*
 * No-argument lambda that captures a BubbleSettingsContract and passes it to
 * SliderRowKt.endSliderEditing$lambda$2 each time it is invoked.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

public final class SourceSupplier implements Function0 {
   public final BubbleSettingsContract source;

   public SourceSupplier(BubbleSettingsContract source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return SliderRowKt.endSliderEditing$lambda$2(this.source);
   }
}
