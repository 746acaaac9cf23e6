/*
 * A Function2 that calls BubbleScreenKt2.bubbleScreenWrapper with the stored context and key, plus
 * the Composer and Integer passed in at invocation.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TwoArgLambda implements Function2 {
    public final ComposeContext block;
    public final int key;

    public TwoArgLambda(ComposeContext composeContext, int i) {
        this.block = composeContext;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks, so arguments of the wrong type throw
        // ClassCastException.
        return BubbleScreenKt2.bubbleScreenWrapper(this.block, this.key, (Composer) obj, (Integer) obj2);
    }
}
