/*
 * Runs the VerifyingPayment side effect for PaymentsFsm. It packs the effect's request id, order
 * id and request type into a string-keyed map, passes that map to verifyPayment on the payments
 * repository, and dispatches VerifiedSignature with the returned model.
 */
package com.quasaria.fsm.payments

import app.model.SideEffect
import app.payment.verifyPayment

/**
 * Handler for VerifyingPayment side effect - verifies the payment signature
 */
class VerifyPaymentHandler(
    private val fsm: PaymentsFsm,
    private val sideEffect: SideEffect
) {
    suspend operator fun invoke() {
        val effect = sideEffect as PaymentsSideEffects.VerifyingPayment
        val orderId = effect.orderId
        val requestId = effect.requestId
        val requestType = effect.requestType

        // The request type is sent by its name under the key model, not as the type value itself.
        val request = mapOf(
            "id" to requestId,
            "orderId" to orderId,
            "model" to requestType.name,
        )

        val model = fsm.paymentsRepo.verifyPayment(request)
        fsm.dispatch(PaymentsEvents.VerifiedSignature(model))
    }
}
