/*
 * A FrameLayout subclass built from a Context alone, so it can be created in code;
 * getPreferredHeight is the only thing it adds.
 */
package defpackage;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view the main screen's bar hosts (BrowserScreenKt): the banner an AdSource hands out for the
 * current activity. It asks for no height of its own, so the bar keeps its 56 dp.
 */
public class LoadingState extends FrameLayout {
    public LoadingState(Context context) {
        super(context);
    }

    /**
     * Always 0, whatever the children measure.
     */
    public int getPreferredHeight() {
        return 0;
    }
}
