package defpackage;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The web page's loading indicator: a horizontal progress bar shown in the browser bar while a
 * page loads. It asks for no height of its own, so the bar keeps its 56 dp.
 */
public final class LoadingState extends ProgressBar {
    public LoadingState(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    public int getPreferredHeight() {
        return 0;
    }
}
