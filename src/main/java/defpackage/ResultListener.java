/*
 * Two callbacks: onResult gets an FA event with an XE0 result, onError gets the event alone.
 */
package defpackage;

public interface ResultListener {
    void onResult(FA event, XE0 result);

    void onError(FA event);
}
