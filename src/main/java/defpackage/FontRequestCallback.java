/*
 * Forwards the result of a font retrieval to a FontCallback. On success it passes the retrieved
 * typeface, and on failure the fallback typeface given at construction. After cancel, both
 * outcomes are dropped.
 */
package defpackage;

import android.graphics.Typeface;

public final class FontRequestCallback extends FontRetrievalCallback {
    private final FontCallback callback;
    /**
     * Once set, this is never cleared, so any result arriving after cancel is ignored.
     */
    private boolean cancelled;
    private final Typeface typeface;

    public interface FontCallback {
        void onTypefaceLoaded(Typeface typeface);
    }

    public FontRequestCallback(FontCallback fontCallback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = fontCallback;
    }

    private void notifyCallback(Typeface typeface) {
        if (this.cancelled) {
            return;
        }
        this.callback.onTypefaceLoaded(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        notifyCallback(this.typeface);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        notifyCallback(typeface);
    }

    public void cancel() {
        this.cancelled = true;
    }
}
