/*
 * Reads the launch arguments for the custom tab screen. On a HandleArgs side effect it takes a
 * JSON string from the args, decodes it into ZohoSignChromeCustomTabArgs and dispatches
 * ArgsExtracted with the result. ZohoSignChromeCustomTabFsmBuilder supplies the transitions.
 */
package com.quasaria.fsm.onboarding_checklist

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.ZohoSignChromeCustomTabArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class ZohoSignChromeCustomTabFsm(
    viewModel: StateMachineViewModel,
    currentState: FsmState? = null
) : BaseFsm(viewModel, currentState) {

    override val stateMachineConfig = ZohoSignChromeCustomTabFsmBuilder(this)


    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // When args is null, the whole step is skipped.
                sideEffect.args?.let {
                    // A missing key turns into an empty string, and any exception while parsing
                    // turns into null. Absent or malformed arguments then dispatch nothing instead
                    // of throwing.
                    val message = try {
                        val adapter =
                            AppUtils.JsonClassResolver.adapter(ZohoSignChromeCustomTabArgs::class.java)
                        adapter.fromJson(it.getString("args.ZohoSignChromeCustomTabArgs") ?: "")
                    } catch (ee: Exception) {
                        null
                    }
                    if (message != null) {
                        dispatch(GlobalEvent.ArgsExtracted(message))
                    }
                }
            }

            else -> return
        }

    }


}
