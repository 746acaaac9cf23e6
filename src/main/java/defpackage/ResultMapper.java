/*
 * Function that casts its input to CreationExtras and returns AppShortcuts.createViewModel for it.
 */
package defpackage;

public final class ResultMapper implements kotlin.jvm.functions.Function1 {
   @Override
   public final Object invoke(Object input) {
      return AppShortcuts.createViewModel((androidx.lifecycle.viewmodel.CreationExtras)input);
   }
}
