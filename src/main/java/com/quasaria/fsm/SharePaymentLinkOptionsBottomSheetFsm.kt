/*
 * Drives the share-payment-link bottom sheet. A HandleArgs side effect parses the passed args into
 * SharePaymentLinkOptionsBottomSheetArgs and dispatches them as ArgsExtracted. A SendPaymentLink
 * side effect builds a SharePaymentLinkRequest from its amount and tenant contacts, then runs
 * SharePaymentLinkSend inside launchIO. Transitions come from SharePaymentLinkOptionsFsmConfig.
 */
package com.quasaria.fsm

import com.quasaria.api.response.SharePaymentLinkRequest
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.SharePaymentLinkOptionsBottomSheetArgs
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import json.parseAs
import app.pagecache.calls.FenteNiaRepository
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.viewmodel2.StateMachineViewModel

class SharePaymentLinkOptionsBottomSheetFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(
    viewModel, initialState
) {
    /**
     * Resolved from ServiceLocator once, on first access; internal visibility lets other code in
     * the same module use it.
     */
    internal val fenteNiaRepo: FenteNiaRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLocator.fenteNiaRepo }

    override val stateMachineConfig: StateMachineConfig = SharePaymentLinkOptionsFsmConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // When args are null nothing is dispatched; otherwise the JSON string stored under
                // the BottomSheetReviewAgreementTermsArgs key is parsed into the sheet args.
                val sheetArgs = sideEffect.args?.let {
                    it.getString("args.BottomSheetReviewAgreementTermsArgs")
                        .parseAs<SharePaymentLinkOptionsBottomSheetArgs>()
                }
                sheetArgs?.let { dispatch(GlobalEvent.ArgsExtracted(it)) }
            }

            is BottomSheetSharePaymentLinkOptionsSideEffects.SendPaymentLink -> {
                val request = SharePaymentLinkRequest(
                    sideEffect.amount,
                    sideEffect.tenantContacts
                )
                // SharePaymentLinkSend is built with this machine, the side effect and the
                // request, then invoked inside launchIO.
                launchIO { SharePaymentLinkSend(this, sideEffect, request)() }
            }

            else -> {}
        }
    }
}
