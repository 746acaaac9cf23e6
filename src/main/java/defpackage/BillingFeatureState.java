/*
 * View model that exposes five billing timing readings as an observable Compose list and mirrors a
 * VisibilityControl's flag in a MutableState. The constructor registers a listener on each source.
 * A billing event rebuilds the whole list from BillingMonitor.getTimings, and a visibility change
 * copies isVisible into the state. dismiss sets the controller to hidden, and onCleared
 * unregisters both listeners.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BillingFeatureState extends BaseViewModel implements FeatureCheck {
    private final BillingMonitor billingClient;
    private final BillingMonitor.BaseListener clientListener;
    private final SnapshotStateList featureList;
    private final VisibilityControl visibilityController;
    private final VisibilityControl.Listener visibilityListener;
    private final MutableState visibleState;

    public BillingFeatureState(BillingMonitor billingClient, VisibilityControl visibilityControl) {
        this.billingClient = billingClient;
        this.visibilityController = visibilityControl;
        // The listeners are built once and kept in fields so that onCleared can remove the same
        // instances that were added.
        BillingMonitor.BaseListener clientListener = this.createClientListener();
        this.clientListener = clientListener;
        VisibilityControl.Listener visibilityListener = this.createVisibilityListener();
        this.visibilityListener = visibilityListener;
        billingClient.addClientListener(clientListener);
        visibilityControl.addListener(visibilityListener);
        this.featureList = SnapshotStateKt.toMutableStateList((Collection) this.buildFeatures());
        // Structural equality means that setting the same visibility again does not count as a
        // change.
        this.visibleState = SnapshotStateKt.mutableStateOf(this.readVisibility(), SnapshotStateKt.structuralEqualityPolicy());
    }

    private final BillingMonitor.BaseListener createClientListener() {
        return new BillingMonitor.BaseListener() {
            @Override
            public void onEvent() {
                // Clears and then refills instead of replacing the list object, so observers of
                // the SnapshotStateList see the new readings in the same list.
                super.onEvent();
                BillingFeatureState.this.getFeatureList().clear();
                BillingFeatureState.this.getFeatureList().addAll((Collection) BillingFeatureState.this.buildFeatures());
            }
        };
    }

    private final VisibilityControl.Listener createVisibilityListener() {
        return new VisibilityControl.Listener() {
            @Override
            public void onChanged() {
                BillingFeatureState.this.getVisibilityState().setValue(BillingFeatureState.this.readVisibility());
            }
        };
    }

    private final List buildFeatures() {
        BillingMonitor.Timings timings = this.billingClient.getTimings();
        // Each call reads a fresh Timings snapshot and returns a new list of five Features in this
        // fixed order, each titled by the label beside its reading.
        return CollectionsKt.listOf(new FeatureCheck.Feature[]{this.createFeature(timings.getDuration(), "duration"), this.createFeature(timings.getRepositoryTime(), "repository"), this.createFeature(timings.getExecuteServiceRequestTime(), "executeServiceRequest"), this.createFeature(timings.getQueryPurchasesSubsTime(), "queryPurchasesSubs"), this.createFeature(timings.getQueryPurchasesInAppTime(), "queryPurchasesInApp")});
    }

    private final boolean readVisibility() {
        return this.visibilityController.isVisible();
    }

    private final FeatureCheck.Feature createFeature(long duration, String title) {
        return new FeatureCheck.Feature(title, duration);
    }

    @Override
    public void dismiss() {
        // Only the controller changes here; visibleState follows when the controller notifies the
        // registered listener.
        this.visibilityController.setVisible(false);
    }

    @Override
    public SnapshotStateList getFeatureList() {
        return this.featureList;
    }

    @Override
    public MutableState getVisibilityState() {
        return this.visibleState;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters both listeners so the monitor and the controller no longer call into this
        // cleared view model.
        this.billingClient.removeClientListener(this.clientListener);
        this.visibilityController.removeListener(this.visibilityListener);
    }
}
