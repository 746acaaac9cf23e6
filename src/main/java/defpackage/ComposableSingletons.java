/*
 * Holds three composable lambdas that are each built once, when the class loads, around a
 * stateless singleton body and a fixed integer key, so every caller reuses the same instances.
 */
package defpackage;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(982038493, false, EmptyContentLambda.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-261104402, false, RotatedIconLambda.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1842118905, false, PlaceholderLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    /**
     * lambda3 has no getter, so callers read it through its public static field.
     */
    public final Function3 getLambda2() {
        return lambda2;
    }
}
