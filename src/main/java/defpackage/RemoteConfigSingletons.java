/*
 * Holds five composable lambdas created once in static initialisers and handed out by the INSTANCE
 * getters, so recompositions reuse the same objects. Four of them return without emitting
 * anything; lambda5 draws the filled Refresh icon.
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
 * The remote-config view's fixed composable lambdas: the empty background content, the three fixed
 * list items around the status card and entries, and the retry button's icon.
 */
public final class RemoteConfigSingletons {
    public static final RemoteConfigSingletons INSTANCE = new RemoteConfigSingletons();

    /**
     * Each lambda has its own key and tracking set to false. This Function2 takes composer and
     * changed and ignores both.
     */
    private static final Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1905351770, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    /**
     * lambda2 through lambda4 are Function3 with a scope parameter, each with its own key, and
     * none emits anything.
     */
    private static final Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1105317430, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);
    private static final Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1105317431, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);
    private static final Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1105317432, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);
    private static final Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1105317433, false, (Function3) (scope, composer, changed) -> {
        // "Retry" is the icon's content description, and the plain Modifier.Companion adds no size
        // or padding.
        UiCompose.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Retry", Modifier.Companion, 0L, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    });

    private RemoteConfigSingletons() {
    }

    public Function2 getLambda1() {
        return lambda1;
    }

    public Function3 getLambda2() {
        return lambda2;
    }

    public Function3 getLambda3() {
        return lambda3;
    }

    public Function3 getLambda4() {
        return lambda4;
    }

    public Function3 getLambda5() {
        return lambda5;
    }
}
