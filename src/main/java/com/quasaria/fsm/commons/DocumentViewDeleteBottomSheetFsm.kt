/*
 * Runs the state machine for the document view/delete bottom sheet, with its configuration from
 * DocumentViewDeleteSetup. A HandleArgs side effect that carries a bundle is parsed into
 * DocumentViewDeleteArgs. The result is dispatched back into the machine as an ArgsExtracted
 * event.
 */
package com.quasaria.fsm.commons

import android.os.BaseBundle
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.DocumentViewDeleteArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class DocumentViewDeleteBottomSheetFsm(viewModel: StateMachineViewModel, currentState: FsmState? = null) :
    BaseStateMachine(viewModel, initialState = currentState) {

    override val stateMachineConfig: StateMachineConfig = DocumentViewDeleteSetup(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handler runs first for every side effect, and only HandleArgs gets extra
        // handling here.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let {
                    handleArgs(it)
                }
            }
        }
    }

    // Parses the JSON-encoded arguments from the bundle; missing or malformed data is ignored.
    private inline fun handleArgs(argsBundle: BaseBundle) {
        // Any exception thrown while parsing leaves args null, as does a null parse result, so no
        // ArgsExtracted event is dispatched.
        val args = try {
            AppUtils.JsonClassResolver.adapter(DocumentViewDeleteArgs::class.java)
                .fromJson(argsBundle.getString("args.DocumentViewDeleteArgs") ?: "")
        } catch (e: Exception) {
            null
        }
        args?.let {
            dispatch(GlobalEvent.ArgsExtracted(it))
        }
    }
}
