/*
 * Runs the container screen's state machine: transitions come from
 * FenteNiaContainerStateConfigurer, built with this instance, and side effects arrive through
 * onSideEffect. When a HandleArgs effect carries a bundle, the JSON stored under the args key is
 * parsed into FenteNiaContainerArgs and sent back as an ArgsExtracted event. A missing bundle, an
 * unparseable value or a null parse result is dropped silently, so no event follows.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.FenteNiaContainerArgs

class FenteNiaContainerFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) : BaseFsm(viewModel, initialState) {

    override val stateMachineConfig: StateMachineConfig = FenteNiaContainerStateConfigurer(this)

    override suspend fun onSideEffect(effect: SideEffect) {
        // The base class handles shared effects first; the when below then adds this screen's own.
        super.onSideEffect(effect)
        when (effect) {
            is GlobalSideEffect.HandleArgs -> {
                effect.args
                    ?.let { bundle ->
                        val args: FenteNiaContainerArgs? =
                            try {
                                AppUtils.JsonClassResolver.adapter(FenteNiaContainerArgs::class.java)
                                    .fromJson(bundle.getString("args.FenteNiaContainerArgs") ?: "")
                            } catch (e: Exception) {
                                null
                            }
                        args?.let { dispatch(GlobalEvent.ArgsExtracted(args)) }
                    }
            }
        }
    }
}
