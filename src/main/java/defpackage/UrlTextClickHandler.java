/*
 * Click lambda that holds the browser state and forwards it to
 * BrowserScreenKt.access$UrlText$lambda$18, returning that call's result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The browser bar title's click.
 */
final class UrlTextClickHandler implements Function0 {
    private final BrowserViewState state;

    UrlTextClickHandler(BrowserViewState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return BrowserScreenKt.access$UrlText$lambda$18(this.state);
    }
}
