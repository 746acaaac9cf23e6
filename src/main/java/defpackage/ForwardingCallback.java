/*
 * Result callback that hands each payload, together with its owning ResultHandler, to
 * ResultHandler.dispatch.
 */
package defpackage;

public final class ForwardingCallback implements ResultDispatcher.Callback {
    public final ResultHandler owner;

    public ForwardingCallback(ResultHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(ResultPayload payload) {
        ResultHandler.dispatch(this.owner, payload);
    }
}
