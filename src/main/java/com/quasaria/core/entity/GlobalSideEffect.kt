/*
 * Sealed set of SideEffect variants whose data classes carry a handler's payload: global events,
 * optional args, a target state with its machine, or a suspend block.
 */
package com.quasaria.core.entity

import android.os.Bundle
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel

sealed class GlobalSideEffect : SideEffect {

    data class HandleActivityCreated(val event: GlobalEvent.OnActivityCreated) : GlobalSideEffect()

    data class HandleArgs(val args: Bundle? = null) : GlobalSideEffect()

    data class HandleActivityResult(val event: GlobalEvent.OnActivityResult) : GlobalSideEffect()

    data class ContinueToState(
        val state: FsmState, val fsm: StateMachineViewModel
    ) : GlobalSideEffect()

    data class ExecuteInActivityScope(val block: suspend () -> Unit) : GlobalSideEffect()

    /**
     * Wraps any other SideEffect, including another GlobalSideEffect.
     */
    data class ExecuteImmediately(val sideEffect: SideEffect) : GlobalSideEffect()
}
