/*
 * Runs the payment web view state machine, taking its transitions from
 * PaymentCustomWebViewStateConfig. On a HandleArgs side effect, it parses the JSON argument string
 * into WebViewArgs and dispatches ArgsExtracted with the result. A null argument, or one that
 * fails to parse, dispatches nothing.
 */
package com.quasaria.fsm

import app.support.getRestoredObjectFromJsonString
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.WebViewArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

internal class PaymentCustomWebViewFsm @JvmOverloads constructor(viewModel: StateMachineViewModel, initialState: FsmState? = null): BaseFsm(viewModel, initialState) {
    /**
     * The config is built once, when the instance is created, whereas PaymentSummaryFsm builds a
     * new config on every read.
     */
    override val stateMachineConfig: StateMachineConfig = PaymentCustomWebViewStateConfig(this)
    override suspend fun onSideEffect(x: SideEffect) {
        super.onSideEffect(x)
        when (x) {
            is GlobalSideEffect.HandleArgs -> {
                x.args?.let {
                    val webViewArgs = try {
                       it.getRestoredObjectFromJsonString<WebViewArgs>()
                    } catch (e: Exception) {
                        null
                    }
                    webViewArgs?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }
        }
    }
}
