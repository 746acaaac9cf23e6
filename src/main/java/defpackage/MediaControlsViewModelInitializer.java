/*
 * Lets a view model factory build the media controls' view model: it casts the CreationExtras and
 * passes them to MediaControls.access$createViewModel.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Initializer lambda building the media controls' view model.
 */
public final class MediaControlsViewModelInitializer implements Function1 {
    @Override
    public Object invoke(Object extras) {
        return MediaControls.access$createViewModel((CreationExtras) extras);
    }
}
