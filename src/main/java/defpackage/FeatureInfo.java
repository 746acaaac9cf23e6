/*
 * An immutable record of one feature's load: four final fields set by the constructor and read
 * through getters. The mask constructor and copyWithDefaults serve Kotlin-style default arguments,
 * where each mask bit chooses, for its field, either a default value or the existing info's value
 * in place of the argument.
 */
package defpackage;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a feature records about its loading: its name, when it started and ended, and the error
 * it ended with, if any. -1 marks a time not recorded yet.
 */
public final class FeatureInfo {
    private final String name;
    private final long startedAt;
    private final long endedAt;
    private final String error;

    public FeatureInfo(String name, long startedAt, long endedAt, String error) {
        this.name = name;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.error = error;
    }

    /**
     * Default-argument constructor: bit 0 of mask defaults the name to "", bits 1 and 2 the times
     * to -1, bit 3 the error to null.
     */
    public FeatureInfo(String name, long startedAt, long endedAt, String error, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 1 and 2) keeps the given name and error and sets both times to -1.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? -1L : startedAt, (mask & 4) != 0 ? -1L : endedAt, (mask & 8) != 0 ? null : error);
    }

    /**
     * Copy in which each field whose bit is set in mask keeps this info's value.
     */
    public static FeatureInfo copyWithDefaults(FeatureInfo info, String name, long startedAt, long endedAt, String error, int mask, Object marker) {
        // Example: mask 8 keeps info's error and takes the other three fields from the arguments,
        // while mask 0 takes every field from the arguments.
        return new FeatureInfo((mask & 1) != 0 ? info.name : name, (mask & 2) != 0 ? info.startedAt : startedAt, (mask & 4) != 0 ? info.endedAt : endedAt, (mask & 8) != 0 ? info.error : error);
    }

    public String getName() {
        return name;
    }

    public long getStartedAt() {
        return startedAt;
    }

    public long getEndedAt() {
        return endedAt;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        // A null name or error prints as the word null.
        return "FeatureInfo(name=" + name + ", startedAt=" + startedAt + ", endedAt=" + endedAt + ", error=" + error + ")";
    }
}
