/*
 * Immutable value whose three fields toJson writes under request_id, key and delay_ms, and which
 * Companion.fromJson reads back, so a round trip restores equal fields.
 */
package defpackage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One local notification to post: its request id (the store's key), the key the validator checks,
 * and how long after it is first stored it is due.
 */
public final class PushNotificationRequest {
    public static final Companion companion = new Companion(null);

    private final String requestId;
    private final String key;
    private final long delayMs;

    public PushNotificationRequest(String requestId, String key, long delayMs) {
        this.requestId = requestId;
        this.key = key;
        this.delayMs = delayMs;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getKey() {
        return key;
    }

    public final long getDelayMs() {
        return delayMs;
    }

    public final JSONObject toJson() throws JSONException {
        // Example: ("r1", "k", 60000) becomes {"request_id":"r1","key":"k","delay_ms":60000}.
        // org.json drops a key whose value is null, so a null id or key cannot be read back.
        return new JSONObject().put("request_id", requestId).put("key", key).put("delay_ms", delayMs);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final PushNotificationRequest fromJson(JSONObject object) throws JSONException {
            // getString and getLong throw JSONException when a key is missing.
            return new PushNotificationRequest(object.getString("request_id"), object.getString("key"), object.getLong("delay_ms"));
        }
    }
}
