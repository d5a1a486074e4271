package app.di

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class FlowCollectLambda(
    private val flow: Flow<Any>, // upstream
    private val transform: suspend (Any?, Any?) -> Any? // Lambda reference
) {

    /**
     * Each call creates fresh state, so every collection restarts with its first value emitted
     * unchanged.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        /* Shared mutable state that needs to be propagated to [transform] */
        val state = Ref.ObjectRef<Any?>().apply { element = Uninitialized }

        flow.collect(CollectorAdapter(state, transform, collector))
    }
}
