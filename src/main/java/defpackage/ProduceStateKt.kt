/*
 * Remembers a mutable state seeded with initialValue and runs producer in an effect keyed on Unit,
 * so recomposition never restarts it.
 */
package defpackage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProducerScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) {
        ProducerScopeImpl(state, coroutineContext).producer()
    }
    return state
}
