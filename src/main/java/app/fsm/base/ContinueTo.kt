@file:JvmName("ContinueTo")

package app.fsm.base

import app.model.FsmState
import com.quasaria.core.entity.GlobalSideEffect

/**
 * The side effect that moves fsm on to state once the current transition has been taken.
 */
fun continueTo(fsm: StateMachineViewModel, state: FsmState): GlobalSideEffect.ContinueToState =
    ContinueToStateFactory.continueToState(fsm, state)
