/*
 * Screen model for an on/off switch backed by AppSettings. It keeps a MutableState Boolean that
 * mirrors settings.isEnabled. A settings listener is registered in the constructor and removed in
 * onDispose, and it refreshes the state whenever settings report a change. setEnabled writes only
 * to settings, so the state changes through that listener. Lifecycle hooks set the screen root and
 * lock the feature store, and the show methods make the title, subtitle, icon and footer visible.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwitchStateHolder extends BaseViewModel implements SwitchScreenModel {
    private final AppSettings.Listener listener;
    private final AppSettings settings;
    private final MutableState state;
    private final ScreenRoot store;
    private final VisibilityControl subtitleView;
    private final TitleControl titleView;
    private final IconControl iconView;
    private final FooterControl footerView;
    private final FeatureStore controller;

    /**
     * Static entry point used by the anonymous listener to refresh the state of the holder it
     * belongs to.
     */
    public static final void refreshState(SwitchStateHolder holder) {
        holder.updateState();
    }

    private final boolean readEnabled() {
        return settings.isEnabled();
    }

    private final AppSettings.Listener createListener() {
        return new AppSettings.Listener() {
            @Override
            public void onChanged() {
                SwitchStateHolder.refreshState(SwitchStateHolder.this);
            }
        };
    }

    private final void updateState() {
        // Rereads settings instead of trusting the listener's arguments, so the state always
        // equals the stored flag after a change.
        getState().setValue(Boolean.valueOf(readEnabled()));
    }

    public SwitchStateHolder(TitleControl titleView, FeatureStore controller, AppSettings settings, IconControl iconView, VisibilityControl subtitleView, FooterControl footerView, ScreenRoot store) {
        this.titleView = titleView;
        this.controller = controller;
        this.settings = settings;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.store = store;
        // The listener is kept in a field so that onDispose can unregister the same instance.
        listener = createListener();
        settings.addListener(listener);
        // Starts from the current settings value and uses structural equality, so setting an
        // unchanged Boolean does not count as a change.
        state = SnapshotStateKt.mutableStateOf(Boolean.valueOf(readEnabled()), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public MutableState getState() {
        return this.state;
    }

    @Override
    public void setEnabled(boolean z) {
        settings.setEnabled(z);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        // Leaving the screen resets the navigation root to the store screen.
        store.setRoot(Screen.STORE);
    }

    @Override
    public void onPause() {
        // Pausing locks the feature store again.
        controller.setUnlocked(false);
    }

    @Override
    public void showHeader() {
        titleView.setVisible(true);
    }

    @Override
    public void showSubtitle() {
        subtitleView.setVisible(true);
    }

    @Override
    public void showIcon() {
        iconView.setVisible(true);
    }

    @Override
    public void showFooter() {
        footerView.setVisible(true);
    }

    @Override
    protected void onDispose() {
        super.onDispose();
        // Unregisters the listener so that settings no longer call back into a disposed holder.
        settings.removeListener(listener);
    }
}
