/*
 * Modifier element that forwards packed size values to a callback, skipping any value equal to the
 * last one delivered. Equality and hashing depend only on that callback.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

final class TimeStateFlow extends InspectorInfoHolder implements SizeChangeListener {
    private final OneArgFunction source;
    private long lastValue;

    public TimeStateFlow(OneArgFunction source, OneArgFunction startProvider) {
        super(startProvider);
        this.source = source;
        // Starts at the packed (Integer.MIN_VALUE, Integer.MIN_VALUE) sentinel, so the first real
        // size differs from it and is delivered.
        this.lastValue = SizeFactory.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public void setLongValue(long j) {
        if (PackedSize.isEqual(this.lastValue, j)) {
            return;
        }
        this.source.map(PackedSize.box(j));
        // lastValue is stored only after the callback returns, so if the callback throws, the same
        // value is delivered again on the next call.
        this.lastValue = j;
    }

    @Override
    public boolean anyMatch(OneArgFunction predicate) {
        return ElementDefaults.anyMatch(this, predicate);
    }

    @Override
    public Object fold(Object initial, TwoArgFunction operation) {
        return ElementDefaults.fold(this, initial, operation);
    }

    @Override
    public ModifierChain combineWith(ModifierChain modifier) {
        return ChainDefaults.combineWith(this, modifier);
    }

    public boolean equals(Object obj) {
        return this == obj ||
               (obj instanceof TimeStateFlow && Intrinsics.areEqual(this.source, ((TimeStateFlow) obj).source));
    }

    public int hashCode() {
        return this.source.hashCode();
    }
}
