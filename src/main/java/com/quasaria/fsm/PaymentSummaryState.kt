/*
 * Payment summary screen states: loading, loaded with PaymentSummaryDetails, or an error with an
 * optional message.
 */
package com.quasaria.fsm

import app.model.FsmState
import payment.dashboard.PaymentSummaryDetails

sealed class PaymentSummaryState : FsmState{
    object FetchPaymentDetail : PaymentSummaryState()
    class FetchedPaymentDetail(val paymentSummaryDetails: PaymentSummaryDetails) : PaymentSummaryState()
    class PaymentSummaryError(val message: String? = null) : PaymentSummaryState()
}
