/*
 * Runs a state machine view model whose transitions come from PermissionRequestFsmBuilder and
 * which reacts to two kinds of side effect after the base class has handled them. When an activity
 * is created, that activity and its lifecycle are registered with a permissions helper. When
 * arguments arrive, a JSON string from the args bundle is parsed into PermissionRequestArgs and
 * sent back into the machine as ArgsExtracted.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineViewModel
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.PermissionRequestArgs
import app.fsm.base.StateMachineConfig
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import app.support.PermissionsHelper
import viewmodel.BaseViewModel

class PermissionRequestFsm(
    viewModel: BaseViewModel, overrideInitialState: FsmState? = null
) : StateMachineViewModel(viewModel, overrideInitialState) {
    /**
     * Koin resolves the helper lazily on first use and passes this machine as its parameter.
     */
    private val permissionsManager: PermissionsHelper by inject {
        parametersOf(this@PermissionRequestFsm)
    }
    override val stateMachineConfig: StateMachineConfig = PermissionRequestFsmBuilder(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        if (sideEffect is GlobalSideEffect.HandleActivityCreated) {
            // Add the lifecycle observer to the new activity
            permissionsManager.addLifeCycleObserver(
                sideEffect.event.activity,
                sideEffect.event.lifecycle
            )
        }
        if (sideEffect is GlobalSideEffect.HandleArgs) {
            sideEffect.args?.let {
                // Any exception while parsing becomes null, and a null result dispatches nothing,
                // so a bad or absent payload never reaches the machine.
                val extractedArgs = try {
                    AppUtils.adapter(PermissionRequestArgs::class.java)
                        .fromJson(it.getString("args.PermissionRequestArgs") ?: "")
                } catch (e: Exception) {
                    null
                }
                if (extractedArgs != null) {
                    dispatch(GlobalEvent.ArgsExtracted(extractedArgs))
                }
            }
        }
    }
}
