/*
 * Runs the GenerateOrder side effect for PaymentsFsm: it casts the effect, passes its request id,
 * request type, order amount and partial-amount flag to generateOrder on the payments repository,
 * then dispatches GeneratedOrder with the response.
 */
package com.quasaria.fsm.payments

import app.model.SideEffect
import app.payment.generateOrder

/**
 * Handler for GenerateOrder side effect - initiates payment order generation
 */
class GenerateOrderHandler(
    private val fsm: PaymentsFsm,
    private val sideEffect: SideEffect
) {
    suspend operator fun invoke() {
        val effect = sideEffect as PaymentsSideEffects.GenerateOrder
        val response = fsm.paymentsRepo.generateOrder(
            effect.requestId,
            effect.requestType,
            effect.orderAmount,
            effect.isPartialAmount
        )
        
        fsm.dispatch(PaymentsEvents.GeneratedOrder(response))
    }
}
