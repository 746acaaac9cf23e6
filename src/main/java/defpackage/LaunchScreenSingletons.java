/*
 * Holds the launch-load view's two fixed composable lambdas as static fields. Each is created once
 * and shared, so every recomposition gets the same instance and no lambda is rebuilt.
 */
package defpackage;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The launch-load view's fixed composable lambdas: the retry button's icon and the empty
 * background content.
 */
public final class LaunchScreenSingletons {
    public static final LaunchScreenSingletons INSTANCE = new LaunchScreenSingletons();

    /**
     * Draws the Material filled Refresh icon, with "Retry" as its content description. The scope
     * and changed arguments are not read.
     */
    private static final Function3 retryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1737798601, false, (Function3) (scope, composer, changed) -> {
        UiCompose.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Retry", Modifier.Companion, 0L, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    });
    /**
     * The background lambda draws nothing and simply returns Unit.
     */
    private static final Function2 backgroundContent = ComposableLambdaKt.composableLambdaInstance(-1737798602, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private LaunchScreenSingletons() {
    }

    public Function3 getRetryButtonContent() {
        return retryButtonContent;
    }

    public Function2 getBackgroundContent() {
        return backgroundContent;
    }
}
