/*
 * Captures the inspection-mode flag and a LoadingState. Invoked with a Context, it lets
 * BrowserScreenKt.access$chooseLoadingView pick the view to host, so the choice can depend on
 * whether the code runs in inspection mode.
 */
package defpackage;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Gives the view the browser bar hosts for its loading indicator.
 */
final class LoadingViewFactory implements Function1 {
    private final boolean inspectionMode;
    private final LoadingState loadingState;

    LoadingViewFactory(boolean inspectionMode, LoadingState loadingState) {
        this.inspectionMode = inspectionMode;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object context) {
        return BrowserScreenKt.access$chooseLoadingView(this.inspectionMode, this.loadingState, (Context) context);
    }
}
