/*
 * Bridges AccessibilityDisclosure's requested flag into Compose state: visible starts from
 * isRequested, and a registered listener copies the flag again on every change. All three user
 * actions clear the request, and only accept also opens settings. The listener is added in the
 * constructor and removed in onCleared, so the disclosure reaches this view model only while its
 * ViewModelStore keeps it.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * The accessibility disclosure's view model: shows while a request is pending; accepting opens the
 * system's accessibility settings, declining or tapping the scrim only closes it.
 */
public final class OverlayViewModel extends ViewModel implements DisclosureState {
    private final AccessibilityController accessibility;
    private final AccessibilityDisclosure disclosure;
    private final MutableState visible;
    /**
     * An anonymous class, so it holds a reference to this view model. It re-reads isRequested
     * rather than counting notices, so a repeated notice only copies the same value again.
     */
    private final AccessibilityDisclosure.Listener listener = new AccessibilityDisclosure.Listener() {
        @Override
        public void onChanged() {
            visible.setValue(disclosure.isRequested());
        }
    };

    public OverlayViewModel(AccessibilityController accessibility, AccessibilityDisclosure disclosure) {
        this.accessibility = accessibility;
        this.disclosure = disclosure;
        // Under structuralEqualityPolicy, writing a Boolean equal to the current value is not a
        // change, so a notice that leaves the flag as it was causes no recomposition.
        this.visible = SnapshotStateKt.mutableStateOf(disclosure.isRequested(), SnapshotStateKt.structuralEqualityPolicy());
        disclosure.addListener(this.listener);
    }

    @Override
    public MutableState getVisible() {
        return this.visible;
    }

    @Override
    public void onAccept() {
        // The request is cleared before settings opens. visible is never written here; it changes
        // only through the listener.
        this.disclosure.setRequested(false);
        this.accessibility.openSettings();
    }

    @Override
    public void onDecline() {
        this.disclosure.setRequested(false);
    }

    @Override
    public void onDismiss() {
        this.disclosure.setRequested(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters the listener, so the disclosure stops calling into a cleared view model.
        this.disclosure.removeListener(this.listener);
    }
}
