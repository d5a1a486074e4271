/*
 * Holds the data each payment side effect needs for its background work. Fetching a redirect url
 * and generating an order both take the request id, type, amount and partial-amount flag.
 * Verifying a payment takes the order id along with the request id and type.
 */
package com.quasaria.fsm.payments

import app.constants.RequestType
import app.model.SideEffect

sealed class PaymentsSideEffects : SideEffect {
    class FetchRedirectUrl(
        val requestId: Long,
        val requestType: RequestType,
        val orderAmount: Double,
        val isPartialAmount: Boolean
    ) : PaymentsSideEffects()

    class GenerateOrder(
        val requestId: Long,
        val requestType: RequestType,
        val orderAmount: Double,
        val isPartialAmount: Boolean
    ) : PaymentsSideEffects()

    class VerifyingPayment(
        val orderId: String,
        val requestId: Long,
        val requestType: RequestType
    ) : PaymentsSideEffects()

}
