package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a URL in whatever app handles it (ACTION_VIEW).
 */
public interface UriOpener {
    void open(String uri, boolean newTask);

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
