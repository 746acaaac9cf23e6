/*
 * Declares adding and removing callbacks, plus reading the current ComposableContent state.
 */
package defpackage;

public interface CallbackRegistry {
    interface Callback {
        void onCallback();
    }

    void addCallback(Callback callback);

    ComposableContent getState();

    void removeCallback(Callback callback);
}
