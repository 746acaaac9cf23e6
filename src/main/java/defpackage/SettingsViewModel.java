/*
 * Each card click passes its option straight to SideButtonSettings.setChosenOption; the view model
 * keeps no copy of the choice.
 */
package defpackage;

import androidx.lifecycle.ViewModel;

/**
 * View model of the side-button settings page: a card's click chooses its option.
 */
public final class SettingsViewModel extends ViewModel implements SideButtonClickListener {
    private final SideButtonSettings settings;

    public SettingsViewModel(SideButtonSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onItemClick(SideButtonOption option) {
        this.settings.setChosenOption(option);
    }
}
