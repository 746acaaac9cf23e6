package defpackage;

import android.os.Bundle;

/**
 * Adapts ResultListener to a ResultHost by passing each result to the static dispatch together
 * with the host given at construction.
 */
public final class ResultListenerAdapter implements ResultListener {
    public final ResultHost host;

    public ResultListenerAdapter(ResultHost host) {
        this.host = host;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        ResultHost.dispatchResult(this.host, str, bundle);
    }
}
