/*
 * A toast contract with a Kotlin-style default-argument bridge. DefaultImpls.show$default puts
 * false in place of longDuration when the mask marks it as omitted. ContextToaster maps the flag
 * to Toast's long or short length and shows the toast at once.
 */
package defpackage;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short or long toast.
 */
public interface Toaster {
    void show(String text, boolean longDuration);

    /** The Kotlin default: short unless asked (bit 1 of mask leaves longDuration at false). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void show$default(Toaster toaster, String text, boolean longDuration, int mask, Object marker) {
            // Example: mask 2 with longDuration true still shows a short toast, while mask 0 keeps
            // true and shows a long one.
            toaster.show(text, (mask & 2) != 0 ? false : longDuration);
        }
    }

    /** Toasts through the app context. */
    final class ContextToaster implements Toaster {
        private final Context context;

        public ContextToaster(Context context) {
            this.context = context;
        }

        @Override
        public void show(String text, boolean longDuration) {
            Toast.makeText(this.context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }
}
