/*
 * Declares fling handling: a coroutine-style variant taking a Continuation, a variant returning a
 * long, an enable flag and a nested-scroll Modifier.
 */
package defpackage;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ScrollBehavior {
    Object awaitFling(long velocity, Function2 block, Continuation completion);

    long performFling(long velocity, int source, Function1 block);

    boolean isFlingEnabled();

    Modifier getNestedScrollState();
}
