/*
 * Handles side effects for the edit-transaction-amount bottom sheet, while its transitions live in
 * EditTransactionAmountConfig, which is built from this instance. Its only case of its own parses
 * a JSON string from the HandleArgs bundle into BottomSheetEditTransactionAmountArgs and
 * dispatches GlobalEvent.ArgsExtracted. Every other side effect gets only the base handling.
 */
package com.quasaria.fsm.rent_collection

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.BottomSheetEditTransactionAmountArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class EditTransactionAmountBottomSheetFsm(
    val viewModel: StateMachineViewModel, val overrideInitialState: FsmState? = null
) : BaseFsm(viewModel, overrideInitialState) {

    override val stateMachineConfig: StateMachineConfig =
        EditTransactionAmountConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)

        // The when is a statement with no else branch, so side-effect types it does not match are
        // ignored here.
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                val rawArgs = sideEffect.args ?: return
                // The screen arguments are stored in the bundle as JSON
                val args = try {
                    AppUtils.jsonAdapter(BottomSheetEditTransactionAmountArgs::class.java)
                        .fromJson(rawArgs.getString("args.EditTransactionAmountArgs") ?: "")
                } catch (e: Exception) {
                    null
                }

                // A missing key or unparseable JSON yields null, and then nothing is dispatched.
                args?.let {
                    dispatch(GlobalEvent.ArgsExtracted(it))
                }
            }
        }
    }
}
