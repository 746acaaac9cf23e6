/*
 * A typed initializer lambda. The factory calls invoke with its CreationExtras, and
 * UpdateRequiredDialogs.createViewModel builds the TitleSubtitleViewModel that is returned.
 */
package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Builds the update dialog's view model for the view-model factory.
 */
final class TitleSubtitleViewModelInitializer implements Function1<CreationExtras, TitleSubtitleViewModel> {
    @Override
    public TitleSubtitleViewModel invoke(CreationExtras extras) {
        return UpdateRequiredDialogs.createViewModel(extras);
    }
}
