/*
 * Creates Fa0 magnifiers for a View with the given size, corner radius, elevation, clipping,
 * density and zoom. Its Companion singleton chooses the implementation: it throws when mV.c(0, 1,
 * null) is false, returns Ha0.b on API level 28 exactly, and returns Ia0.b on any other level.
 */
package defpackage;

import android.os.Build;
import android.view.View;

public interface MagnifierFactory {
   Companion COMPANION = Companion.INSTANCE;

   boolean isSupported();

   Fa0 create(View view, boolean useTextureView, long size, float cornerRadius, float elevation, boolean clippingEnabled, nw density, float zoom);

   public static final class Companion {
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }

      public final MagnifierFactory getFactory() {
         if (!mV.c(0, 1, (Object)null)) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
         } else {
            MagnifierFactory factory;
            // Only level 28 itself gets Ha0.b; every higher level gets Ia0.b.
            if (Build.VERSION.SDK_INT == 28) {
               factory = Ha0.b;
            } else {
               factory = Ia0.b;
            }

            return factory;
         }
      }
   }
}
