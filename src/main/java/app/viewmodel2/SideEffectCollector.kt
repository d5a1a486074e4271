package app.viewmodel2

import com.quasaria.core.entity.GlobalSideEffect
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Forwards the wrapped side effect to every state machine, one after another.
suspend fun StateMachineViewModel.collectSideEffects(
    firstEffect: SideEffect
) {
    // The effect is always cast to ExecuteImmediately, so any other effect type throws; machines
    // receive it in list order, each call finishing before the next.
    stateMachines.values.forEach { machine ->
        machine.onSideEffect((firstEffect as GlobalSideEffect.ExecuteImmediately).sideEffect)
    }
}

/**
 * The block StateMachineViewModel.handleSideEffect runs with runBlocking for an ExecuteImmediately
 * effect: it hands the wrapped effect to every state machine.
 */
class SideEffectCollector(
    private val viewModel: StateMachineViewModel,
    private val sideEffect: SideEffect,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectSideEffects(sideEffect)
}
