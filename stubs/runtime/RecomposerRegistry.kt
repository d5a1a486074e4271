// Stand-in for Compose runtime's registry of running recomposers (the private _runningRecomposers of
// Recomposer.Companion) under an invented name: a state flow holding an ordered set of their infos.
package runtime

import flow.StateFlowImpl
import kotlinx.coroutines.flow.MutableStateFlow
import orderedset.OrderedSet

object RecomposerRegistry {
    @JvmField
    val runningRecomposers: StateFlowImpl = MutableStateFlow(OrderedSet.EMPTY)
}
