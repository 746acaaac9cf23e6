package com.zalnelia.android.apps.bubble.main_activity;

/**
 * What MainActivity hands its lifecycle to.
 */
public interface MainViewModel {
    void attach(MainActivity activity);

    void detach(MainActivity activity);

    void start();

    void stop();

    void pause();

    void resume();

    boolean isBusy();
}
