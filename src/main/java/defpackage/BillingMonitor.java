/*
 * Exposes start-up timings as an immutable snapshot plus a listener list: a listener registers,
 * hears onEvent when any timing changes, then calls getTimings for the new values. BillingService
 * implements it and records each duration as its step finishes.
 */
package defpackage;

/**
 * How long the billing start-up steps took, for the developer view (BillingFeatureState).
 */
public interface BillingMonitor {

    /** Listener with an empty default, told whenever the timings change. */
    abstract class BaseListener {
        public void onEvent() {
        }
    }

    /** Durations in milliseconds; 0 for a step that has not finished. */
    final class Timings {
        /**
         * duration runs from connect() until both purchase queries answer; repositoryTime and
         * executeServiceRequestTime are also measured from connect(), while the two query times
         * each run from their own query's start.
         */
        private final long duration;
        private final long repositoryTime;
        private final long executeServiceRequestTime;
        private final long queryPurchasesSubsTime;
        private final long queryPurchasesInAppTime;

        public Timings(long duration, long repositoryTime, long executeServiceRequestTime, long queryPurchasesSubsTime, long queryPurchasesInAppTime) {
            this.duration = duration;
            this.repositoryTime = repositoryTime;
            this.executeServiceRequestTime = executeServiceRequestTime;
            this.queryPurchasesSubsTime = queryPurchasesSubsTime;
            this.queryPurchasesInAppTime = queryPurchasesInAppTime;
        }

        public long getDuration() {
            return duration;
        }

        public long getRepositoryTime() {
            return repositoryTime;
        }

        public long getExecuteServiceRequestTime() {
            return executeServiceRequestTime;
        }

        public long getQueryPurchasesSubsTime() {
            return queryPurchasesSubsTime;
        }

        public long getQueryPurchasesInAppTime() {
            return queryPurchasesInAppTime;
        }
    }

    void addClientListener(BaseListener listener);

    void removeClientListener(BaseListener listener);

    /**
     * BillingService returns a new snapshot on each call, so a held Timings never changes.
     */
    Timings getTimings();
}
