/*
 * Emits every element of a channel into a flow collector; emitAll always consumes, so the channel
 * and any failure then go to Pk.a.
 */
package defpackage

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> emitAll(collector: FlowCollector<T>, channel: ReceiveChannel<T>) {
    emitAllFrom(collector, channel, true)
}

private suspend fun <T> emitAllFrom(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    CE.k(collector)
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        // Kept so the finally block can pass the failure along; it still propagates.
        cause = e
        throw e
    } finally {
        if (consume) {
            Pk.a(channel, cause)
        }
    }
}
