/*
 * The view is drawn from a snapshot list of timing rows that it observes, a visibility state and a
 * dismiss call; Feature is the row type, a plain immutable pair.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * What the purchase developer view reads: the billing start-up timings, whether the view is shown,
 * and dismissing it.
 */
public interface FeatureCheck {
    void dismiss();

    SnapshotStateList getFeatureList();

    MutableState getVisibilityState();

    /** One timing row: its title and its duration in milliseconds. */
    final class Feature {
        private final String title;
        /**
         * The duration is stored as given, and nothing here checks its value.
         */
        private final long duration;

        public Feature(String title, long duration) {
            this.title = title;
            this.duration = duration;
        }

        public String getTitle() {
            return title;
        }

        public long getDuration() {
            return duration;
        }
    }
}
