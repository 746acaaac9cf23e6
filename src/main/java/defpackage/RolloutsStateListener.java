/*
 * Mirrors rollout assignment updates into a metadata store. Each assignment is mapped field by
 * field to a RolloutRecord. The whole list is handed over in one call, and a log line is written
 * after the update.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

public final class RolloutsStateListener implements RolloutsSubscriber {
    private final MetadataStore sink;

    public RolloutsStateListener(MetadataStore metadataStore) {
        this.sink = metadataStore;
    }

    @Override
    public void onRolloutsUpdated(RolloutsState rolloutsState) {
        MetadataStore metadataStore = this.sink;
        Iterable iterable = (Iterable) rolloutsState.getAssignments();
        // The list is pre-sized with CollectionUtils.sizeOrDefault, which is given 10 as its
        // fallback.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            RolloutAssignment assignment = (RolloutAssignment) it.next();
            // The order of the five fields passed to RolloutRecord.create must stay as it is:
            // rollout id, parameter key, parameter value, variant id and template version.
            arrayList.add(RolloutRecord.create(assignment.getRolloutId(), assignment.getParameterKey(), assignment.getParameterValue(), assignment.getVariantId(), assignment.getTemplateVersion()));
        }
        // The store receives a new list each time, built in the same order as the assignments.
        metadataStore.updateRolloutsState(arrayList);
        CrashlyticsLogger.getLogger().log("Updated Crashlytics Rollout State");
    }
}
