/*
 * Declares the calls MainActivity makes into its lifecycle handler. Creation, new intents, resume
 * and destruction carry the activity itself, start, pause and stop carry nothing, and
 * isInForeground answers back.
 */
package defpackage;

import android.content.Intent;
import android.os.Bundle;

import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

/**
 * What the main screen's lifecycle handler (MainActivityCallbacks) takes from MainActivity.
 */
public interface ActivityLifecycleCallbacks {
    void onActivityDestroyed(MainActivity activity);

    void onActivityCreated(MainActivity activity, Bundle savedInstanceState);

    void onActivityNewIntent(MainActivity activity, Intent intent);

    void onActivityResumed(MainActivity activity);

    boolean isInForeground();

    void onPause();

    void onStart();

    void onStop();
}
