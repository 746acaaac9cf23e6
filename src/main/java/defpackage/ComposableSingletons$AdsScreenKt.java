/*
 * Holds four composable lambdas that are built once at class load and handed out through getters,
 * so every composition of the ads view receives the same instances rather than fresh ones. Only
 * the dismiss icon draws anything. The background and both list items return without emitting
 * content.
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
 * The ads view's fixed composable lambdas: the dismiss button's icon, the empty background content,
 * and the two fixed list items before and after the status rows.
 */
public final class ComposableSingletons$AdsScreenKt {
    public static final ComposableSingletons$AdsScreenKt INSTANCE = new ComposableSingletons$AdsScreenKt();

    /**
     * Takes a scope, the composer and the changed flags, which is why it is a Function3 while the
     * background content is a Function2.
     */
    private static final Function3 dismissIcon = ComposableLambdaKt.composableLambdaInstance(-1287402451, false, (Function3) (scope, composer, changed) -> {
        // Draws the filled Close icon through UiCompose.icon, with "Close" as its description. The
        // scope and changed arguments go unused, and the remaining arguments are fixed values.
        UiCompose.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", Modifier.Companion, 0L, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    });
    private static final Function2 backgroundContent = ComposableLambdaKt.composableLambdaInstance(-1287402452, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    private static final Function3 leadingListItem = ComposableLambdaKt.composableLambdaInstance(-1287402453, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);
    private static final Function3 trailingListItem = ComposableLambdaKt.composableLambdaInstance(-1287402454, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ComposableSingletons$AdsScreenKt() {
    }

    public Function3 dismissIcon() {
        return dismissIcon;
    }

    public Function2 backgroundContent() {
        return backgroundContent;
    }

    public Function3 leadingListItem() {
        return leadingListItem;
    }

    public Function3 trailingListItem() {
        return trailingListItem;
    }
}
