/*
 * Contract for a single cancellable HTTP call, created from a request by its Factory.
 */
package defpackage;

public interface Call extends Cloneable {
    public interface Factory {
        Call newCall(HttpRequest request);
    }

    void cancel();

    boolean isExecuted();

    void enqueue(ResponseCallback responseCallback);

    HttpResponse getResponse();
}
