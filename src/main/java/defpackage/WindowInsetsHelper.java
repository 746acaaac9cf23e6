/*
 * Static helper that asks a WindowInsetsController to show the given inset types.
 */
package defpackage;

import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
   public static void showInsets(WindowInsetsController controller, int types) {
      controller.show(types);
   }
}
