/*
 * Defines the partial payment sheet's only event, a pay request carrying the amount, a partial
 * flag, the request id and type, and the checkout type.
 */
package com.quasaria.fsm

import app.constants.RequestType
import app.model.EventAnalytics
import app.model.FsmEvent

sealed class BottomSheetPartialPaymentEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics? = null
    class PayAmount(
        val amount: Double,
        val isPartialAmount: Boolean,
        val requestId: Long,
        val requestType: RequestType,
        val checkoutType: String
    ) : BottomSheetPartialPaymentEvent()
}
