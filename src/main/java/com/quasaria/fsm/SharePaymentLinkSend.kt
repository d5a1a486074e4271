/*
 * Sends a payment link through the FSM's repository, using the SendPaymentLink effect's id and
 * flags plus the request given at construction, then feeds the response back into the FSM.
 */
package com.quasaria.fsm

import com.quasaria.api.response.SharePaymentLinkRequest
import app.model.SideEffect

class SharePaymentLinkSend(
    private val fsm: SharePaymentLinkOptionsBottomSheetFsm,
    private val effect: SideEffect,
    private val request: SharePaymentLinkRequest
) {
    suspend operator fun invoke() {

        val apiResponse = fsm.fenteNiaRepo.sharePaymentLink(
            rcId = (effect as BottomSheetSharePaymentLinkOptionsSideEffects.SendPaymentLink).fenteNiaId,
            request = request,
            copyLink = (effect as BottomSheetSharePaymentLinkOptionsSideEffects.SendPaymentLink).isCopyLink,
            isPartialPayment = (effect as BottomSheetSharePaymentLinkOptionsSideEffects.SendPaymentLink).isPartialPayment
        )

        // Dispatch happens only after the repository call returns, and the PaymentLinkSent event
        // carries the response together with the isCopyLink flag.
        fsm.dispatch(
            BottomSheetSharePaymentLinkOptionsEvents.PaymentLinkSent(
            apiResponse,
            (effect as BottomSheetSharePaymentLinkOptionsSideEffects.SendPaymentLink).isCopyLink)
        )
    }
}
