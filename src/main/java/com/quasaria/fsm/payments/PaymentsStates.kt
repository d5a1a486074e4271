/*
 * Lists the states of the payment flow. The two in-progress request states keep the request id,
 * type and amount, but not the partial-amount flag. RedirectUrlFetched, OrderGenerated and
 * SignatureVerifiedSuccessfully hold the API result that led to them. PaymentsError and
 * VerifyingPayment are objects with no data, so every entry into them uses the same instance.
 */
package com.quasaria.fsm.payments

import com.quasaria.api.Request.PaymentRequest
import com.quasaria.api.response.PaymentsRedirectUrlData
import com.quasaria.api.response.PaymentsSignatureVerificationResponse
import app.constants.RequestType
import app.model.FsmState

sealed class PaymentsStates : FsmState {

   class GeneratingOrder(val requestId: Long,
                         val requestType: RequestType,
                         val orderAmount: Double) : PaymentsStates()
    class FetchingRedirectUrl(val requestId: Long,
                              val requestType: RequestType,
                              val orderAmount: Double) : PaymentsStates()
    class RedirectUrlFetched(val redirectUrlData: PaymentsRedirectUrlData) : PaymentsStates()
    class OrderGenerated(val paymentRequest: PaymentRequest) : PaymentsStates()

   class SignatureVerifiedSuccessfully(val signatureVerificationResponse: PaymentsSignatureVerificationResponse) : PaymentsStates()

   /**
    * This state carries no detail, so the cause of a failure is not kept here.
    */
   object PaymentsError : PaymentsStates()
   object VerifyingPayment : PaymentsStates()

}
