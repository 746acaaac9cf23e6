/*
 * Receives EA events through a single onEvent callback.
 */
package defpackage;

public interface LA {
    void onEvent(EA event);
}
