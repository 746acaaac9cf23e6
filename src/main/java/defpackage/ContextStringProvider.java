/*
 * Supplies a String derived from a Context that the held provider yields on each get call; the
 * static provideString builds it with AppStrings.fromContext and rejects a null result through
 * Checks.checkNotNull.
 */
package defpackage;

import android.content.Context;

public final class ContextStringProvider implements ValueFactory {
   private final InstanceProvider contextProvider;

   public ContextStringProvider(InstanceProvider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ContextStringProvider create(InstanceProvider contextProvider) {
      return new ContextStringProvider(contextProvider);
   }

   public static String provideString(Context context) {
      return (String)Checks.checkNotNull(AppStrings.fromContext(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public String get() {
      return provideString((Context)this.contextProvider.get());
   }
}
