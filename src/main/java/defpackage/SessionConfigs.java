/*
 * Holds five optional session and cache settings, each boxed so that it can be null. equals,
 * hashCode and toString all cover the same five fields in the order of the constructor parameters.
 */
package defpackage;

public final class SessionConfigs {
    private final Integer cacheDuration;
    private final Long cacheUpdatedTime;
    private final Boolean sessionEnabled;
    private final Integer sessionRestartTimeout;
    private final Double sessionSamplingRate;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    public final Integer getCacheDuration() {
        return this.cacheDuration;
    }

    public final Long getCacheUpdatedTime() {
        return this.cacheUpdatedTime;
    }

    public final Boolean getSessionEnabled() {
        return this.sessionEnabled;
    }

    public final Integer getSessionRestartTimeout() {
        return this.sessionRestartTimeout;
    }

    public final Double getSessionSamplingRate() {
        return this.sessionSamplingRate;
    }

    public boolean equals(Object obj) {
        // Returns true at once for the same reference; null or any non-SessionConfigs argument
        // gives false, because instanceof is false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Passes each field pair to HN.a in turn and stops at the first false result.
        return HN.a(this.sessionEnabled, sessionConfigs.sessionEnabled) && HN.a(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) && HN.a(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) && HN.a(this.cacheDuration, sessionConfigs.cacheDuration) && HN.a(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    public int hashCode() {
        Boolean bool = this.sessionEnabled;
        int i = 0;
        // Polynomial hash with multiplier 31 in constructor order, where null fields add 0 and int
        // overflow wraps. With only sessionEnabled set to TRUE, the result is 1231 * 31^4 =
        // 1136854351; with all fields null it is 0.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.sessionRestartTimeout;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        if (l != null) {
            i = l.hashCode();
        }
        return iHashCode4 + i;
    }

    public String toString() {
        // Lists all five fields in constructor order and prints null for any absent field.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }
}
