package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link (a web or store address) in the app that handles it (ACTION_VIEW).
 */
public interface UriOpener {
    void open(String uri, boolean newTask);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Default-argument call: bit 1 of mask leaves newTask at its default, false. */
        public static void open(UriOpener opener, String uri, boolean newTask, int mask, Object marker) {
            if ((mask & 2) != 0) {
                newTask = false;
            }
            opener.open(uri, newTask);
        }
    }

    /**
     * Starts the view intent from the given context. A context that is not an activity can only
     * start an activity in a new task, so the flag is added there too.
     */
    final class FromContext implements UriOpener {
        private final Context context;

        public FromContext(Context context) {
            this.context = context;
        }

        @Override
        public void open(String uri, boolean newTask) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (newTask || !(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
