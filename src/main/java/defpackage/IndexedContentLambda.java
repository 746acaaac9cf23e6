/*
 * Binds a content function and an index into a two-argument composable callable. Each invoke
 * forwards both, with the composer and the change flags cast to Integer, to
 * SliderRowKt.sliderDialogUpdate and returns its result.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedContentLambda implements Function2 {
    public final Function1 content;
    public final int index;

    public IndexedContentLambda(Function1 wg, int index) {
        this.content = wg;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SliderRowKt.sliderDialogUpdate(this.content, this.index, (Composer) obj, (Integer) obj2);
    }
}
