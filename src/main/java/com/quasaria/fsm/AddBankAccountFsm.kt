/*
 * Turns navigation arguments into a state-machine event for the add-bank-account screen.
 * Transitions come from AddBankAccountStateConfigurer, which is given this instance.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.AddBankUpiAccountFlow
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

internal class AddBankAccountFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(
    viewModel = viewModel,
    initialState = initialState
) {
    override val stateMachineConfig: StateMachineConfig = AddBankAccountStateConfigurer(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handler runs before this class checks for its own side effects.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // A side effect with no bundle does nothing. A missing key becomes an empty string
                // through orEmpty, and parsing that throws. That exception, like any other, turns
                // into null, so no ArgsExtracted event is sent.
                sideEffect.args?.let { bundle ->
                    try {
                        AppUtils.jsonClassResolver
                            .adapter(AddBankUpiAccountFlow::class.java)
                            .fromJson(bundle.getString("args.AddBankUpiAccountFlow").orEmpty())
                    } catch (e: Exception) {
                        null
                    }?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }

            else -> {

            }
        }
    }

}
