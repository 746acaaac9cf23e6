/*
 * Forwards each reported error Provider to Providers.report unchanged.
 */
package defpackage;

public final class ErrorHandlerAdapter implements ErrorSource.Handler {

    @Override
    public final void onError(Provider provider) {
        Providers.report(provider);
    }
}
