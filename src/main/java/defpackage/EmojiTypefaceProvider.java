/*
 * Supplies a Tv0 state through a(). Once androidx.emoji2.text.e.k() returns true, it builds that
 * state and caches it. While loading is pending, the cached state is a pZ holding false, which
 * EmojiInitCallback later sets to true or replaces.
 */
package defpackage;

final class EmojiTypefaceProvider implements Gz {
    private Tv0 typefaceState;

    public EmojiTypefaceProvider() {
        this.typefaceState = androidx.emoji2.text.e.k() ? createTypefaceState() : null;
    }

    public static final void setTypefaceState(EmojiTypefaceProvider provider, Tv0 state) {
        provider.typefaceState = state;
    }

    private final Tv0 createTypefaceState() {
        androidx.emoji2.text.e emojiCompat = androidx.emoji2.text.e.c();
        Tv0 state;
        // A g() result of 1 gives an mL that is already true; any other result registers a
        // callback and returns the pZ holding false as the state.
        if (emojiCompat.g() == 1) {
            state = new mL(true);
        } else {
            pZ loadingState = Au0.g(Boolean.FALSE, null, 2, null);
            emojiCompat.v(new EmojiInitCallback(loadingState, this));
            state = loadingState;
        }
        return state;
    }

    @Override // defpackage.Gz
    public Tv0 a() {
        Tv0 state = this.typefaceState;
        if (state != null) {
            return state;
        }
        if (androidx.emoji2.text.e.k()) {
            state = createTypefaceState();
            this.typefaceState = state;
        } else {
            // This value is not cached, so a later call checks e.k() again.
            state = Hz.a();
        }
        return state;
    }
}
