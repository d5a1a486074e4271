/*
 * Takes the id and source from a payment-detail side effect and asks the payment summary state
 * machine to fetch that detail.
 */
package com.quasaria.fsm

import app.model.SideEffect

class FetchPaymentDetailContinuation(
    private val fsm: PaymentSummaryFsm,
    private val sideEffect: SideEffect
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException for any other side effect subtype.
        val id = (sideEffect as PaymentSummarySideEffect.FetchPaymentDetail).args.id
        val source = (sideEffect as PaymentSummarySideEffect.FetchPaymentDetail).args.source
        fsm.fetchPaymentDetail(id, source)
    }
}
