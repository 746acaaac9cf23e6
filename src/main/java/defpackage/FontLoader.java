/*
 * Contract for loading a requested font, with the outcome reported to a FontProvider.LoadCallback.
 */
package defpackage;

import android.content.Context;
import android.os.Handler;

public interface FontLoader {
    void loadFont(Context context, FontRequest fontRequest, int timeoutMillis, Handler handler, FontProvider.LoadCallback resultCallback);
}
