/*
 * Callback that EmojiTypefaceProvider registers. On failure, a(Throwable) replaces the provider's
 * state with Hz.a(). On success, b() sets the shared loading flag to true and then swaps in new
 * mL(true).
 */
package defpackage;

public final class EmojiInitCallback extends androidx.emoji2.text.e.f {
    final pZ loadingState;
    final EmojiTypefaceProvider provider;

    EmojiInitCallback(pZ state, EmojiTypefaceProvider emojiTypefaceProvider) {
        this.loadingState = state;
        this.provider = emojiTypefaceProvider;
    }

    @Override // androidx.emoji2.text.e.f
    public void a(Throwable th) {
        EmojiTypefaceProvider.setTypefaceState(this.provider, Hz.a());
    }

    @Override // androidx.emoji2.text.e.f
    public void b() {
        this.loadingState.setValue(Boolean.TRUE);
        EmojiTypefaceProvider.setTypefaceState(this.provider, new mL(true));
    }
}
