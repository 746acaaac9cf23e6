/*
 * Keeps local notification requests, keyed by request id and paired with absolute due times, and
 * persists them as one JSON string in SharedPreferences. synchronize loads that map once, then
 * rejects the whole batch if any request key fails the IdValidator. It then passes each stored
 * entry to the NotificationScheduler, either as expired or to be scheduled at its stored time.
 * Incoming requests are added only when the map is empty, and each one is saved before it is
 * scheduled.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocalNotificationStore implements NotificationSynchronizer {
    public static final Companion companion = new Companion(null);
    /**
     * Makes load read SharedPreferences only on its first call; later synchronize calls reuse the
     * in-memory map.
     */
    private boolean loaded;
    private final IdValidator validator;
    private final NotificationScheduler scheduler;
    private final SharedPreferences prefs;
    private final Clock clock;
    /**
     * Maps a request id string to its ScheduledEntry; save writes the whole map back under a
     * single preferences key.
     */
    private final HashMap scheduled;

    /**
     * Pairs a request with its absolute due time in milliseconds on the same clock as Clock.now,
     * serialized under the keys push_local_notification and timestamp_ms.
     */
    private static final class ScheduledEntry {

        public static final Companion companion = new Companion(null);

        private final PushNotificationRequest notification;

        private final long timestampMs;

        public static final class Companion {
            private Companion() {
            }

            public Companion(ConstructorMarker marker) {
                this();
            }

            public final ScheduledEntry fromJson(JSONObject object) throws JSONException {
                return new ScheduledEntry(
                        PushNotificationRequest.companion.fromJson(object.getJSONObject("push_local_notification")),
                        object.getLong("timestamp_ms"));
            }
        }

        public ScheduledEntry(PushNotificationRequest notification, long timestampMs) {
            this.notification = notification;
            this.timestampMs = timestampMs;
        }

        public final PushNotificationRequest getNotification() {
            return this.notification;
        }

        public final long getTimestampMs() {
            return this.timestampMs;
        }

        public final JSONObject toJson() throws JSONException {
            return new JSONObject().put("push_local_notification", notification.toJson()).put("timestamp_ms", timestampMs);
        }
    }

    public LocalNotificationStore(IdValidator validator, NotificationScheduler scheduler, SharedPreferences prefs, Clock clock) {
        this.validator = validator;
        this.scheduler = scheduler;
        this.prefs = prefs;
        this.clock = clock;
        this.scheduled = new HashMap();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }


    @Override
    public void synchronize(List newRequests) {
        load();
        // Validation runs before any scheduling, so a bad key leaves the scheduler untouched.
        validate(newRequests);
        Collection values = scheduled.values();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            ScheduledEntry entry = (ScheduledEntry)iterator.next();
            PushNotificationRequest notification = entry.getNotification();
            long time = entry.getTimestampMs();
            // The comparison is strict, so an entry due exactly now is still scheduled. Expired
            // entries are reported but remain in the map and in storage.
            if (time < clock.now()) {
                scheduler.onExpired(notification);
                continue;
            }
            scheduler.schedule(notification, time);
        }
        // values is a live view of scheduled, so this is true only when nothing was stored. If
        // even one entry exists, the whole newRequests list is ignored.
        if (values.isEmpty()) {
            Iterator requests = newRequests.iterator();
            while (requests.hasNext()) {
                addIfAbsent((PushNotificationRequest)requests.next());
            }
        }
    }

    private final void validate(List list) {
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            keys.add(((PushNotificationRequest)iterator.next()).getKey());
        }
        Iterator keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            // A single invalid key aborts the call with IllegalStateException.
            if (!validator.isValid(((String)keyIterator.next()))) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    private final void load() {
        try {
            if (loaded) {
                return;
            }
            // The flag is set before parsing, so a parse failure is not retried on later calls.
            loaded = true;
            // A missing preference yields "{}" and an empty map; malformed JSON throws
            // JSONException, which is rethrown unchecked.
            JSONObject stored = new JSONObject(prefs.getString("push_Local_Notification_Id_To_Push_Local_Notification_Instance", "{}"));
            scheduled.clear();
            Iterator ids = stored.keys();
            while (ids.hasNext()) {
                String id = (String)ids.next();
                scheduled.put(id, ScheduledEntry.companion.fromJson(stored.getJSONObject(id)));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final boolean addIfAbsent(PushNotificationRequest notification) {
        // A duplicate request id is a no-op and leaves the stored due time unchanged.
        if (scheduled.containsKey(notification.getRequestId())) {
            return false;
        }
        // Delay is relative to now; for example, now 1000 and delay 5000 give a due time of 6000.
        long dueMs = clock.now() + notification.getDelayMs();
        scheduled.put(notification.getRequestId(), new ScheduledEntry(notification, dueMs));
        // The entry is persisted before the scheduler sees it, and save rewrites the entire map
        // each time.
        save();
        scheduler.schedule(notification, dueMs);
        return true;
    }

    private final void save() {
        try {
            JSONObject json = new JSONObject();
            for(Object entry: scheduled.entrySet()) {
                json.put(((String)((Map.Entry)entry).getKey()), ((ScheduledEntry)((Map.Entry)entry).getValue()).toJson());
            }
            // apply commits to memory at once and writes to disk asynchronously.
            prefs.edit().putString("push_Local_Notification_Id_To_Push_Local_Notification_Instance", json.toString()).apply();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so the original throwable propagates as
        // is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
