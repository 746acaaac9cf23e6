/*
 * The view observes getState through its MutableState and lists getPages, an ImmutableList it
 * cannot change. retry is the view's only command. Every Item field is final and set once in the
 * constructor, so a row never changes after it is created.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import kotlinx.collections.immutable.ImmutableList;

/**
 * What the launch-load developer view reads: whether it is shown, its timing rows, and retry.
 */
public interface Store {
    MutableState getState();

    void retry();

    ImmutableList getPages();

    /** One timing row: title, optional subtitle, time in milliseconds. */
    final class Item {
        private final String title;
        private final String subtitle;
        private final long timeMs;

        public Item(String title, String subtitle, long timeMs) {
            this.title = title;
            this.subtitle = subtitle;
            this.timeMs = timeMs;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public long getTimeMs() {
            return timeMs;
        }
    }
}
