/*
 * Passes an upstream value on only when areEquivalent finds its key, from keySelector, unlike the
 * key of the last value passed on. The first value always passes because the stored key starts as
 * NULL_SENTINEL.
 */
package defpackage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import defpackage.SentinelValues.NULL_SENTINEL

private class DistinctFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call keeps its own previous key, so separate collectors compare only
        // against what they themselves received.
        var previousKey: Any? = NULL_SENTINEL
        upstream.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                val key = keySelector(value)
                if (previousKey !== NULL_SENTINEL && areEquivalent(previousKey, key)) {
                    return
                }
                previousKey = key
                collector.emit(value)
            }
        })
    }
}
