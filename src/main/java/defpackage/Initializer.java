/*
 * The contract for a key-value config store: one start call, a three-value lifecycle state, typed
 * key sets and getters, and listeners told how initialization ended.
 */
package defpackage;

import java.util.Set;

/**
 * Starts the config store once and tells its listeners how initialization ended; reads pass
 * through to the store.
 */
public interface Initializer {
    void start();

    InitState getState();

    Set getAllKeys();

    boolean hasKey(String key);

    Set getBooleanKeys();

    Set getDoubleKeys();

    Set getLongKeys();

    Set getStringKeys();

    boolean getBoolean(String key);

    long getLong(String key);

    double getDouble(String key);

    String getString(String key);

    void addListener(InitListener listener);

    enum InitState {
        IDLE,
        INITIALIZING,
        INITIALIZED
    }

    /**
     * SUCCEEDED is the only success value. Every FAILED_ value names the step or timeout that
     * ended the run.
     */
    enum InitReason {
        SUCCEEDED,
        FAILED_DEFAULT_SET,
        FAILED_FETCH_AND_ACTIVATE_NOT_SUCCESSFUL,
        FAILED_MARKER_CHECK,
        FAILED_RESET,
        FAILED_TIMEOUT_FIRST_INSTALL_TIMEOUT,
        FAILED_TIMEOUT_NO_INTERNET_TIMEOUT,
        FAILED_TIMEOUT_OTHER_TIMEOUT
    }

    /** The steps a run takes, in order; NOTHING keeps the values already there. */
    enum InitSource {
        RESET_SET_DEFAULT_FETCH_ACTIVATE,
        SET_DEFAULT_FETCH_ACTIVATE,
        FETCH_ACTIVATE,
        NOTHING
    }

    interface InitListener {
        void onInitialized(InitReason reason);
    }
}
