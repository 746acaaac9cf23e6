/*
 * Value holder for one session id string; equals, hashCode and toString depend on that id alone,
 * and the id may be null.
 */
package defpackage;

public final class FirebaseSessionsData {
    private final String sessionId;

    public FirebaseSessionsData(String str) {
        this.sessionId = str;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseSessionsData)) {
            return false;
        }
        FirebaseSessionsData firebaseSessionsData = (FirebaseSessionsData) obj;
        // Intrinsics.areEqual treats two null ids as equal, so two instances built with null
        // compare equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, firebaseSessionsData.sessionId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.sessionId;
        // A null id hashes to 0, in step with the null handling in equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "FirebaseSessionsData(sessionId=" + this.sessionId + ")";
    }
}
