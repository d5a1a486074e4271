/*
 * A state machine for the tenant details screen, configured by TenantDetailsInitializer. It reacts
 * to a HandleArgs side effect by reading the JSON under "args.TenantDetailsArgs" from the bundle
 * and parsing it into TenantDetailsArgs. On success it dispatches GlobalEvent.ArgsExtracted for
 * the configured transitions to handle.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.TenantDetailsArgs
import app.fsm.base.StateMachineConfig
import json.JsonClassResolver
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class TenantDetailsFsm(viewModel: StateMachineViewModel, parentState: FsmState? = null) :
    BaseFsm(
        viewModel, parentState
    ) {
    override val stateMachineConfig: StateMachineConfig = TenantDetailsInitializer(this)

    override suspend fun onSideEffect(effect: SideEffect) {
        super.onSideEffect(effect)

        when (effect) {
            is GlobalSideEffect.HandleArgs -> {
                val args = effect.args
                if (args != null) {
                    // An empty-string fallback, a parse exception or a null result failing the
                    // cast all end as null.
                    val eventArgs: TenantDetailsArgs? = try {
                        JsonClassResolver.adapterFor(TenantDetailsArgs::class.java)
                            .fromJson(args.getString("args.TenantDetailsArgs") ?: "") as TenantDetailsArgs
                    } catch (e: Exception) {
                        null
                    }
                    // If parsing fails, nothing is dispatched.
                    eventArgs?.let {
                        dispatch(GlobalEvent.ArgsExtracted(eventArgs))
                    }
                }
            }
            else -> {}
        }
    }
}
