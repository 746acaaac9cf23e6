/*
 * Abstract dispatcher whose single-argument dispatch forwards to handle with a null callback.
 */
package defpackage;

public abstract class CallbackDispatcher {
    public void dispatch(Object obj) {
        handle(obj, null);
    }

    public abstract void handle(Object obj, Callback callback);

    public abstract void reset();
}
