/*
 * Function1 that casts its argument to CreationExtras and returns HomeScreen.obtainHomeViewModel
 * for it.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class CreationExtrasMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return HomeScreen.obtainHomeViewModel((CreationExtras) o);
    }
}
