/*
 * A bottom-sheet state machine whose transitions come from TenantContactsSelectionStateConfigurer.
 * Its own code only turns navigation arguments into an event. When a HandleArgs side effect
 * carries a bundle, the JSON stored under one key is parsed into
 * TenantContactSelectionBottomSheetArgs. The result is dispatched as GlobalEvent.ArgsExtracted,
 * and the configured transitions react to it.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.TenantContactSelectionBottomSheetArgs
import app.fsm.base.StateMachineConfig
import json.JsonClassResolver
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class TenantContactsSelectionBottomsheetFsm(viewModel: StateMachineViewModel, parentState: FsmState? = null) :
    BaseFsm(
        viewModel, parentState
    ) {
    override val stateMachineConfig: StateMachineConfig =
        TenantContactsSelectionStateConfigurer(this)

    override suspend fun onSideEffect(effect: SideEffect) {
        // The base handler sees every effect first, before the argument parsing below.
        super.onSideEffect(effect)

        when (effect) {
            is GlobalSideEffect.HandleArgs -> {
                val args = effect.args
                if (args != null) {
                    val eventArgs: TenantContactSelectionBottomSheetArgs? = try {
                        // A missing key falls back to an empty string. Any exception while
                        // parsing, or a null result failing the non-null cast, is caught and
                        // yields null.
                        JsonClassResolver.adapterFor(TenantContactSelectionBottomSheetArgs::class.java)
                            .fromJson(args.getString("args.TenantContactSelectionBottomSheet") ?: "") as TenantContactSelectionBottomSheetArgs
                    } catch (e: Exception) {
                        null
                    }
                    // If parsing failed, no event is dispatched.
                    eventArgs?.let {
                        dispatch(GlobalEvent.ArgsExtracted(eventArgs))
                    }
                }
            }

            else -> {}
        }
    }
}
