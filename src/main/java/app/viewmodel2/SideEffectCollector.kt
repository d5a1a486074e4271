package app.viewmodel2

import com.quasaria.core.entity.GlobalSideEffect
import da.SideEffect
import app.viewmodel2.StateMachineViewModel

// Forwards the wrapped side effect to every state machine, one after another.
suspend fun StateMachineViewModel.collectSideEffects(
    firstEffect: SideEffect
) {
    // The effect is always cast to ExecuteImmediately, so any other effect type throws; machines
    // receive it in list order, each call finishing before the next.
    stateMachines.forEach { machine ->
        machine.onSideEffect((firstEffect as GlobalSideEffect.ExecuteImmediately).sideEffect)
    }
}
