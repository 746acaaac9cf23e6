/*
 * Holds a non-null list of log requests as a LogBatch value, with equality, hashing and text form
 * all based on that list.
 */
package defpackage;

import java.util.List;

final class BatchedLogRequest extends LogBatch {

    private final List logRequests;

    BatchedLogRequest(List list) {
        // A null list is rejected here, so getLogRequests never returns null.
        if (list == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.logRequests = list;
    }

    @Override
    public List getLogRequests() {
        return this.logRequests;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any LogBatch whose list is equal, not only this class.
        if (obj instanceof LogBatch) {
            return this.logRequests.equals(((LogBatch) obj).getLogRequests());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
