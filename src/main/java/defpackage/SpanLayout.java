/*
 * Describes a span by its bounding indices and the SpanInfo at its edges, with iteration over each
 * info and comparison against another layout.
 */
package defpackage;

public interface SpanLayout {
    int getSize();

    boolean isStart();

    SpanInfo getCurrentInfo();

    boolean shouldUpdate(SpanLayout other);

    SpanRange getRange();

    SpanInfo getFirstInfo();

    int getStartIndex();

    SpanInfo getLastInfo();

    SpanStatus getStatus();

    SpanInfo getEndInfo();

    int getEndIndex();

    void forEachInfo(Function1 action);
}
