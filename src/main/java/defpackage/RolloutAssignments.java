/*
 * Keeps a list of rollout assignments capped at maxAssignments, with every access to the list made
 * under the instance lock. setAssignments replaces the whole list, and readers get an unmodifiable
 * copy taken at call time.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RolloutAssignments {
    private final int maxAssignments;

    private final List assignments = new ArrayList();

    public RolloutAssignments(int maxAssignments) {
        this.maxAssignments = maxAssignments;
    }

    public List getAssignmentIds() {
        List<RolloutAssignment> assignments = getAssignments();
        ArrayList ids = new ArrayList();
        for (RolloutAssignment assignment : assignments) {
            ids.add(assignment.getRolloutId());
        }
        return ids;
    }

    public List getAssignments() {
        List unmodifiableList;
        synchronized (this) {
            // Copies the list under the lock, so a later setAssignments does not change a list
            // already returned.
            unmodifiableList = Collections.unmodifiableList(new ArrayList(this.assignments));
        }
        return unmodifiableList;
    }

    public boolean setAssignments(List list) {
        synchronized (this) {
            // The old entries are cleared first, so an empty input leaves no assignments.
            this.assignments.clear();
            if (list.size() <= this.maxAssignments) {
                return this.assignments.addAll(list);
            }
            // Entries past the cap are dropped from the end: with a cap of 3 and 5 entries, the
            // first 3 are kept and the warning reports 2 ignored.
            Logger.getDefault().warn("Ignored " + (list.size() - this.maxAssignments) + " entries when adding rollout assignments. Maximum allowable: " + this.maxAssignments);
            return this.assignments.addAll(list.subList(0, this.maxAssignments));
        }
    }
}
