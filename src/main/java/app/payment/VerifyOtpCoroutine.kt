/*
 * Sends an OTP validation request: the OTP and the required payment fields go into a mutable map,
 * optional fields are added only when non-null, and the map is turned into JSON and sent with the
 * ticket id through the holder's target.
 */
package app.payment

import app.util.CoroutineUtils

import app.payments2.RecordPaymentOtpArgs

/** Validates the OTP together with the payment details; optional fields are sent only when set. */
suspend fun verifyOtpCoroutine(
    service: WrappedStateHolder,
    otp: String,
    paymentDetails: RecordPaymentOtpArgs
) = service.target.validateTicketOtp(
    CoroutineUtils.toJsonObject(
        mutableMapOf(
            "otp" to otp,
            "paid_to_user_id" to paymentDetails.paidToUserId,
            "payment_date" to paymentDetails.paymentDate,
            "amount" to paymentDetails.amount,
            "payment_mode" to paymentDetails.paymentMode
        ).also {
            // A null description leaves the key out of the request rather than sending it as null.
            paymentDetails.description?.let { description ->
                it.put("description", description)
            }
            paymentDetails.offlineTransactionId?.let { offlineTransactionId ->
                it.put("offline_transaction_id", offlineTransactionId)
            }
            // The key here is camelCase, unlike the snake_case keys above, so the request uses
            // both styles.
            paymentDetails.paymentProofUrl?.let { url ->
                it.put("paymentProofUrl", url)
            }
        }
    ),
    paymentDetails.ticketId
)
