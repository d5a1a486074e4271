package app.payment

import app.util.CoroutineUtils

import views.ViewUtils

/** Sends the payment details of a ticket to generate an OTP. */
suspend fun recordPaymentCoroutine(
    service: WrappedStateHolder,
    amount: String,
    paidToUserId: String,
    paymentMode: String,
    paymentDate: String,
    ticketId: Long
) = service.target.generateTicketOtp(
    CoroutineUtils.toJsonObject(
        mapOf(
            "amount" to amount,
            "paid_to_user_id" to ViewUtils.parseInt(paidToUserId),
            "payment_mode" to paymentMode,
            "payment_date" to paymentDate
        )
    ),
    ticketId.toString()
)
