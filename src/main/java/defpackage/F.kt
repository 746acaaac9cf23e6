package defpackage

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class BaseFlow<T> : Flow<T> {
    // Collects through a checking collector that is released once collection ends.
    final override suspend fun collect(collector: FlowCollector<T>) {
        // The wrapper is bound to the context of the coroutine calling collect.
        val safeCollector = Zl0(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            // This runs even when collection throws or is cancelled.
            safeCollector.y()
        }
    }

    abstract suspend fun collectSafely(collector: FlowCollector<T>)
}
