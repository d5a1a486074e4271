/*
 * Web view state machine view model whose transitions come from WebViewGraph and which turns
 * incoming screen arguments into an ArgsExtracted event. For every side effect it runs the base
 * handling first. Then, for a HandleArgs carrying a bundle, it parses the JSON string stored under
 * the args.WebViewArgs key into WebViewArgs and dispatches the result back into this machine.
 */
package com.quasaria.fsm.webview

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.WebViewArgs
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as BaseStateMachineViewModel
import app.fsm.base.StateMachineConfig
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class WebViewFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = null
) : BaseStateMachineViewModel(viewModel, state) {
    override val stateMachineConfig: StateMachineConfig = WebViewGraph(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)

        if (sideEffect is GlobalSideEffect.HandleArgs) {
            val bundle = sideEffect.args
            if (bundle != null) {
                // Any exception thrown while parsing becomes null, so bad input is dropped and no
                // event is dispatched.
                val args = try {
                    AppUtils
                        .JsonClassResolver
                        .adapter(WebViewArgs::class.java)
                        .fromJson(bundle.getString("args.WebViewArgs") ?: "")
                } catch (e: Exception) {
                    null
                }

                if (args != null) {
                    dispatch(GlobalEvent.ArgsExtracted(args))
                }
            }
        }
    }
}
