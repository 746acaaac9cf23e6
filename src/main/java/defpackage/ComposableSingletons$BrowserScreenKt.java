/*
 * Keeps one composable lambda wrapping EmptyContent.INSTANCE, so the browser bar's surface gets
 * the same instance each time.
 */
package defpackage;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * The browser bar's shared lambdas: its background surface has no content of its own.
 */
public final class ComposableSingletons$BrowserScreenKt {
    public static final ComposableSingletons$BrowserScreenKt INSTANCE = new ComposableSingletons$BrowserScreenKt();
    /**
     * The field is public and not final, so other code can replace it; getLambda1 then returns the
     * new value.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1250930741, false, EmptyContent.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
