/*
 * Callback that extends bw and receives Pr events and a start notification.
 */
package defpackage;

public interface Observer extends bw {
    void onEvent(Pr pr);

    void onStart();
}
