/*
 * Side effect carrying what is needed to send a payment link: fenteNiaId, amount, partial-payment
 * flag, copy flag and optional contacts.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class BottomSheetSharePaymentLinkOptionsSideEffects : SideEffect {
    class SendPaymentLink(
        val fenteNiaId: Long,
        val amount: Double,
        val isPartialPayment: Boolean,
        val isCopyLink: Boolean,
        val tenantContacts: List<String>?,
    ) : BottomSheetSharePaymentLinkOptionsSideEffects()
}
