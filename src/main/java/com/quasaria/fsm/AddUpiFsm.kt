/*
 * Reads the same "args.AddBankUpiAccountFlow" key as AddBankAccountFsm and decodes it into the
 * same type. Its transitions, however, come from AddUpiFsmConfig, which receives this instance.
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

internal class AddUpiFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(
    viewModel = viewModel,
    initialState = initialState
) {
    override val stateMachineConfig: StateMachineConfig = AddUpiFsmConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base class handles the side effect first. Only HandleArgs gets extra work here.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // With no bundle, nothing happens. With an absent key, the empty string from
                // orEmpty fails to parse. Any parse exception becomes null, so ArgsExtracted is
                // dispatched only when decoding succeeds.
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
