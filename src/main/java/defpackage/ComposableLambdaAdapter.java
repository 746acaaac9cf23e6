/*
 * Captures a Modifier and two ints so that a two-argument Compose callback can hand them, together
 * with the Composer and Integer it receives, to BottomBarKt.recomposeScreenHeaderContent.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAdapter implements Function2 {
    public final Modifier owner;

    public final int index;

    public final int count;

    public ComposableLambdaAdapter(Modifier compositionLocalHost, int index, int count) {
        this.owner = compositionLocalHost;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return BottomBarKt.recomposeScreenHeaderContent(this.owner, this.index, this.count, (Composer) object, (Integer) object2);
    }
}
