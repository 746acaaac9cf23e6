/*
 * Turns a URI string into an ACTION_VIEW intent and starts it. It reads the current activity from
 * the shared ActivityHolder on each call and does not keep it.
 */
package defpackage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens links with an ACTION_VIEW intent, from the current activity when there is one, otherwise
 * from the application context in a new task.
 */
public final class ActivityUriOpener implements UriOpener {
    private final Context context;
    private final ActivityHolder activityHolder;

    public ActivityUriOpener(Context context, ActivityHolder activityHolder) {
        this.context = context;
        this.activityHolder = activityHolder;
    }

    @Override
    public void open(String uri, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        Activity activity = activityHolder.get();
        // Starting from a non-activity context requires a new task, so the flag is forced when no
        // activity is held, even if newTask is false.
        if (newTask || activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            if (activity != null) {
                activity.startActivity(intent);
            } else {
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            // When no installed app handles the URI, the failure is only logged and open returns
            // normally.
            Log.w("UriOpener", "No app opens " + uri, e);
        }
    }
}
