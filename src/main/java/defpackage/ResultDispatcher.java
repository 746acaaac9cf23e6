/*
 * Runnable that carries a router, key, listener and response and, when run, passes all four to
 * ResultRouter.dispatch, so delivery can be queued and performed later.
 */
package defpackage;

public final class ResultDispatcher implements Runnable {
    public final ResultRouter.Key key;
    public final ResultRouter owner;
    public final ResultMessage.Response response;
    public final ResultSource.Listener listener;

    public ResultDispatcher(ResultRouter owner, ResultRouter.Key key, ResultSource.Listener listener, ResultMessage.Response response) {
        this.owner = owner;
        this.key = key;
        this.listener = listener;
        this.response = response;
    }

    @Override
    public final void run() {
        ResultRouter.dispatch(this.owner, this.key, this.listener, this.response);
    }
}
