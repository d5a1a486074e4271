/*
 * Events carrying the result of a payment detail fetch, one for each request type, each wrapping
 * the returned Resource without analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class PaymentSummaryEvent: FsmEvent{
    override val eventAnalytics: EventAnalytics? get() = null
    class BookingRequestPaymentDetailFetched(val resource: Resource):PaymentSummaryEvent()
    class OnBoardingPaymentDetailFetched(val resource: Resource):PaymentSummaryEvent()
}
