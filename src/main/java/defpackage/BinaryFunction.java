/*
 * Adapts a two-argument function call into MediaControls.controls, passing the stored index along
 * with the arguments cast to Composer and Integer; any other argument types fail the cast.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BinaryFunction implements Function2 {
    public final int index;
    public BinaryFunction(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return MediaControls.controls(index, (Composer)arg1, (Integer)arg2);
    }
}
