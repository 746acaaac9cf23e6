/*
 * Interface only: one method per MainActivity lifecycle step. attach, detach and newIntent take
 * the activity itself, and isBusy returns a flag.
 */
package com.zalnelia.android.apps.bubble.main_activity;

import android.content.Intent;

/**
 * What MainActivity hands its lifecycle to.
 */
public interface MainViewModel {
    void attach(MainActivity activity);

    void detach(MainActivity activity);

    void newIntent(MainActivity activity, Intent intent);

    void start();

    void stop();

    void pause();

    void resume();

    boolean isBusy();
}
