/*
 * Defines the events the payment state machine receives, and each event can report an analytics
 * event built from its own data. Request events carry the request id, type and amount that start
 * the redirect-url or order flow. Result events wrap a Resource from the API and log either the
 * success data as JSON or an error message. SDK and web view errors carry the payment library's
 * error response with the order id, and the signature verification result chooses between a
 * successful and a failed payment event. Every eventAnalytics is a getter, so each read builds a
 * new Bundle.
 */
package com.quasaria.fsm.payments

import android.os.Bundle
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.quasaria.api.response.CreateOrderResponse
import com.quasaria.api.response.PaymentsRedirectUrlResponse
import com.quasaria.api.response.PaymentsSignatureVerificationResponse
import com.quasaria.core.entity.ResourceSuccess
import app.constants.RequestType
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import json.JsonAdapters
import text.StringUtils2
import views.ViewUtils

sealed class PaymentsEvents : FsmEvent {

    /**
     * Events that report nothing use this default of null; the subclasses below override it.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    class FetchRedirectUrl(
        val requestId: Long,
        val requestType: RequestType,
        val orderAmount: Double,
        val isPartialAmount: Boolean = false
    ) : PaymentsEvents() {
        /**
         * isPartialAmount is not passed on, so full and partial payments produce the same
         * pay-click event.
         */
        override val eventAnalytics: EventAnalytics
            get() = eventAnalyticsForPayClicked(
                requestId = requestId,
                requestType,
                orderAmount
            )
    }

    class RedirectUrlFetched(val resource: Resource) : PaymentsEvents() {

        override val eventAnalytics: EventAnalytics
            get() = EventAnalytics(
                "Redirect Url Fetched",
                Bundle().apply {
                    // Success data is logged as JSON. Any other Resource is logged as an error
                    // message, with fixed text used when ViewUtils.errorMessage returns null.
                    if (resource is ResourceSuccess<*>) {
                        putString(
                            "redirectUrlResponse",
                            JsonAdapters.adapter(PaymentsRedirectUrlResponse::class.java).toJson(resource.getData() as PaymentsRedirectUrlResponse?)
                        )
                    } else {
                        putString(
                            "redirectUrlResponse",
                            ViewUtils.errorMessage(resource) ?: "Error While Fetching Redirect url."
                        )
                    }
                }
            )
    }

    class GenerateOrder(val requestId: Long,
                        val requestType: RequestType,
                        val orderAmount: Double,
                        val isPartialAmount: Boolean = false) : PaymentsEvents() {
        /**
         * Logs the same pay-click event as FetchRedirectUrl and likewise leaves out
         * isPartialAmount.
         */
        override val eventAnalytics: EventAnalytics?
            get() = eventAnalyticsForPayClicked(
                requestId = requestId,
                requestType,
                orderAmount
            )
    }

    class GeneratedOrder(val resource: Resource) : PaymentsEvents() {
        override val eventAnalytics: EventAnalytics
            get() = EventAnalytics(
                "generated_order",
                Bundle().apply {
                    // Uses the same success-or-error split as RedirectUrlFetched, but picks the
                    // value inside one putString, so the key is written only once.
                    putString(
                        "orderGenerationResponse",
                        if (resource is ResourceSuccess<*>) {
                            JsonAdapters.adapter(CreateOrderResponse::class.java).toJson(resource.getData() as CreateOrderResponse?)
                        } else {
                            ViewUtils.errorMessage(resource) ?: "Error While Creating order."
                        }
                    )
                }
            )
    }

    /**
     * The payload matches PaymentErrorFromWebView; only the event name tells the two sources of
     * failure apart.
     */
    class PaymentErrorFromSDK(val errorResponse: CFErrorResponse,
                              val orderId: String) : PaymentsEvents() {
        override val eventAnalytics: EventAnalytics
            get() = EventAnalytics(
                "PAYMENT_SDK_ERROR",
                Bundle().apply {
                    putString("errorMessage",errorResponse.message)
                    putString("orderId", orderId)
                }
            )
    }

    class PaymentErrorFromWebView(val errorResponse: CFErrorResponse,
                              val orderId: String) : PaymentsEvents() {
        override val eventAnalytics: EventAnalytics
            get() = EventAnalytics(
                "PAYMENT_WEBVIEW_ERROR",
                Bundle().apply {
                    putString("errorMessage",errorResponse.message)
                    putString("orderId", orderId)
                }
            )
    }

    class VerifyOrderStatus(val orderId: String) : PaymentsEvents() {
        override val eventAnalytics: EventAnalytics
            get() = EventAnalytics(
                "verify_payment_signature",
                Bundle().apply {
                    // The order id is logged under the key orderGenerationRequest.
                    putString("orderGenerationRequest", orderId)
                }
            )
    }

    class VerifiedSignature(val resource: Resource) : PaymentsEvents() {
        override val eventAnalytics: EventAnalytics
            get() {
                val bundle = Bundle()
                // Only a successful response whose status is SUCCESS counts as a completed payment
                if (resource is ResourceSuccess<*> && StringUtils2.isEqual((resource.getData() as PaymentsSignatureVerificationResponse).data.transactionStatus, "SUCCESS")) {
                    bundle.putString(
                        "signatureVerificationResponse",
                        JsonAdapters.adapter(PaymentsSignatureVerificationResponse::class.java).toJson(resource.getData() as PaymentsSignatureVerificationResponse?)
                    )
                    return EventAnalytics("Payment successful", bundle)
                }
                // This is reached by any non-success Resource and also by a success whose
                // transaction status is not SUCCESS, so both are reported as Payment failed.
                bundle.putString(
                    "signatureVerificationResponse",
                    ViewUtils.errorMessage(resource) ?: "Error While verifying signature."
                )
                return EventAnalytics("Payment failed", bundle)
            }
    }
}
