/*
 * Asks the payment summary machine to fetch details for the given arguments.
 */
package com.quasaria.fsm

import com.quasaria.entity.PaymentSummaryArgs
import app.model.SideEffect

sealed class PaymentSummarySideEffect : SideEffect{
    class FetchPaymentDetail(val args: PaymentSummaryArgs) :PaymentSummarySideEffect()
}
