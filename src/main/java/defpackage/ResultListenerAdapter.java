package defpackage;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;

/**
 * Adapts FragmentResultListener to a ResultHost by passing each result to the static dispatch
 * together with the host given at construction.
 */
public final class ResultListenerAdapter implements FragmentResultListener {
    public final ResultHost host;

    public ResultListenerAdapter(ResultHost host) {
        this.host = host;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        ResultHost.dispatchResult(this.host, str, bundle);
    }
}
