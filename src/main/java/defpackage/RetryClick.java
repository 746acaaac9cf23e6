/*
 * Binds the Store at construction; each click runs LoadContent.onRetryClick on that same Store and
 * hands Compose its Unit result.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launch-load view's retry button: LoadContent.onRetryClick on the store.
 */
final class RetryClick implements Function0 {
    private final Store store;

    RetryClick(Store store) {
        this.store = store;
    }

    @Override
    public Unit invoke() {
        return LoadContent.onRetryClick(store);
    }
}
