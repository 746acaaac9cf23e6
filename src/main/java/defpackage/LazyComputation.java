/*
 * Zero-argument function that captures a navigation callback and button at construction; invoke
 * passes both to NavigationBarContent.clickNavigationButton and returns its result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

public final class LazyComputation implements Function0 {
    public final NavigationCallback callback;
    public final NavigationButton button;

    public LazyComputation(NavigationCallback navigationCallback, NavigationButton navigationButton) {
        this.callback = navigationCallback;
        this.button = navigationButton;
    }

    @Override
    public final Object invoke() {
        return NavigationBarContent.clickNavigationButton(this.callback, this.button);
    }
}
