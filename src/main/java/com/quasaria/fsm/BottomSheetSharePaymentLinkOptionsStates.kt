/*
 * States of the share payment link sheet, from showing options with their args, through sending,
 * to either a success that keeps the copy flag and link message or an error with an optional
 * message.
 */
package com.quasaria.fsm

import com.quasaria.entity.SharePaymentLinkOptionsBottomSheetArgs
import app.model.FsmState

sealed class BottomSheetSharePaymentLinkOptionsStates : FsmState {
    class SharePaymentLinkOptionsActive(val args: SharePaymentLinkOptionsBottomSheetArgs) :
        BottomSheetSharePaymentLinkOptionsStates()

    class SendingPaymentLink(val args: SharePaymentLinkOptionsBottomSheetArgs) :
        BottomSheetSharePaymentLinkOptionsStates()

    class PaymentLinkSentSuccessfully(
        val message: String,
        val isCopyLink: Boolean,
        val paymentLinkMessage: String
    ) : BottomSheetSharePaymentLinkOptionsStates()

    class Error(val message: String? = null) : BottomSheetSharePaymentLinkOptionsStates()
}
