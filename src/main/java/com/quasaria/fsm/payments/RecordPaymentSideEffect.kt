/*
 * Side effects of the record-payment machine; the submit and OTP ones carry the form values the
 * request needs, while the image upload carries only a local path.
 */
package com.quasaria.fsm.payments

import com.quasaria.api.response.TransactionAllocation
import app.model.SideEffect

sealed class RecordPaymentSideEffect : SideEffect {

    /**
     * The nullable fields may be absent; amount stays a string while ticketId is a Long.
     */
    class SubmittingRecordedPayment(
        val amount: String,
        val paymentMode: String,
        val paymentDate: String,
        val paidTo: String?,
        val ticketId: Long,
        val description: String?,
        val transactionId: String?,
        val paymentProofUrl: String?,
        val source: String,
        val transactionAllocation: TransactionAllocation?
    ) : RecordPaymentSideEffect()

    object FetchUserDetail : RecordPaymentSideEffect()
    class UploadImageDocument(val path: String) : RecordPaymentSideEffect()
    class GeneratingOtpRecordedPayment(
        val amount: String,
        val paidTo: String,
        val ticketId: Long,
        val paymentMode: String,
        val paymentDate: String
    ) : RecordPaymentSideEffect()

}
