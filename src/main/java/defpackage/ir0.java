/*
 * Stateless lambda that casts its argument to CreationExtras and returns the result of
 * DeveloperModeScreens.provideSwitchStateHolder.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Initializer of the developer-mode screen's SwitchStateHolder.
 */
final class ir0 implements Function1 {
    @Override
    public SwitchStateHolder invoke(Object extras) {
        return DeveloperModeScreens.provideSwitchStateHolder((CreationExtras) extras);
    }
}
