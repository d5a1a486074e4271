package app.di

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the running fold of upstream values; the state holds the last emitted result, which the
 * next value is combined with.
 */
class CollectorAdapter(
    private val state: Ref.ObjectRef<Any?>, // Mutable state
    private val transform: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = state.element
        var value1 = value
        // The first value is passed on as it is; later ones are folded into the previous result
        if (result !== Uninitialized) {
            value1 = transform(result, value1)
        }
        state.element = value1
        downstream.emit(state.element)
    }
}
