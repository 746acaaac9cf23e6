/*
 * ViewModel that mirrors three ConfigService values into Compose MutableState objects: a title
 * string, a subtitle string, and a boolean for whether something is shown. Each state starts from
 * a direct read of the service. A listener registered in the constructor rereads all three on each
 * onConfigUpdated, and onCleared unregisters it. updateText forwards a string to the UriOpener.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

public final class TitleSubtitleViewModel extends ViewModel implements UpdateRequiredState {
    private final ConfigService repository;
    private final UriOpener updater;
    private final ConfigService.Listener listener;
    private final MutableState titleState;
    private final MutableState subtitleState;
    private final MutableState enabledState;

    public TitleSubtitleViewModel(ConfigService configService, UriOpener textUpdater) {
        this.repository = configService;
        this.updater = textUpdater;
        this.listener = createListener();
        configService.addListener(this.listener);
        // The structural equality policy means writing a value equal to the current one does not
        // invalidate readers, so an update that leaves the title unchanged causes no recomposition
        // for it.
        this.titleState = SnapshotStateKt.mutableStateOf(readTitle(), SnapshotStateKt.structuralEqualityPolicy());
        this.subtitleState = SnapshotStateKt.mutableStateOf(readSubtitle(), SnapshotStateKt.structuralEqualityPolicy());
        this.enabledState = SnapshotStateKt.mutableStateOf(readEnabled(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The listener reads the values through these static accessors, which call the private read
     * methods.
     */
    public static final String titleOf(TitleSubtitleViewModel viewModel) {
        return viewModel.readTitle();
    }

    public static final String subtitleOf(TitleSubtitleViewModel viewModel) {
        return viewModel.readSubtitle();
    }

    public static final boolean enabledOf(TitleSubtitleViewModel viewModel) {
        return viewModel.readEnabled();
    }

    private final String readTitle() {
        return this.repository.getFirstString();
    }

    private final ConfigService.Listener createListener() {
        return new ConfigService.Listener() {
            @Override
            public void onConfigUpdated() {
                // The inherited handler runs first, then the title, subtitle and shown states are
                // set in that order from fresh reads.
                super.onConfigUpdated();
                TitleSubtitleViewModel.this.getTitleState().setValue(TitleSubtitleViewModel.titleOf(TitleSubtitleViewModel.this));
                TitleSubtitleViewModel.this.getSubtitleState().setValue(TitleSubtitleViewModel.subtitleOf(TitleSubtitleViewModel.this));
                TitleSubtitleViewModel.this.getShownState().setValue(TitleSubtitleViewModel.enabledOf(TitleSubtitleViewModel.this));
            }
        };
    }

    private final String readSubtitle() {
        return this.repository.getNullableFirst();
    }

    private final boolean readEnabled() {
        return this.repository.getFirstBoolean();
    }

    @Override
    public MutableState getSubtitleState() {
        return this.subtitleState;
    }

    @Override
    public MutableState getShownState() {
        return this.enabledState;
    }

    @Override
    public void updateText(String str) {
        UriOpener.DefaultImpls.open(this.updater, str, false, 2, null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the same listener object added in the constructor, so the service stops updating
        // these states once the view model is cleared.
        this.repository.removeListener(this.listener);
    }

    @Override
    public MutableState getTitleState() {
        return this.titleState;
    }
}
