/*
 * Holds two composable lambdas created once in static initialisers and returned by the INSTANCE
 * getters, so every composition reuses the same objects. The surface lambda emits nothing; the
 * button lambda emits a single icon.
 */
package defpackage;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The purchase view's fixed composable lambdas: the empty content of its background surface and
 * the close icon inside the bar's button.
 */
public final class PurchaseScreenSingletons {
    public static final PurchaseScreenSingletons INSTANCE = new PurchaseScreenSingletons();

    /**
     * The two lambdas have distinct keys and tracking set to false. This one ignores both its
     * arguments and just returns Unit.
     */
    private static final Function2 surfaceContent = ComposableLambdaKt.composableLambdaInstance(-1460914221, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    private static final Function3 buttonContent = ComposableLambdaKt.composableLambdaInstance(-1460914222, false, (Function3) (scope, composer, changed) -> {
        // "Close" is the icon's content description, which accessibility services read in place of
        // the image.
        UiCompose.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", Modifier.Companion, 0L, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    });

    private PurchaseScreenSingletons() {
    }

    public Function2 getSurfaceContent() {
        return surfaceContent;
    }

    public Function3 getButtonContent() {
        return buttonContent;
    }
}
