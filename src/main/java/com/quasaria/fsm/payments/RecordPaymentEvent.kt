/*
 * Defines every event the record-payment state machine can receive. Some are user actions such as
 * picking a mode, changing the amount, editing rent, submitting or requesting an OTP. Others carry
 * the outcome of background work as a Resource: user lookup, image upload, OTP generation and
 * submission. RecordPaymentFsm dispatches FetchedUserDetail, UploadedImageDocument,
 * GeneratedOtpForVerification and SubmittedRecordedPayment after handling the matching side
 * effects. Only SubmitRecordedPayment reports analytics.
 */
package com.quasaria.fsm.payments

import android.os.Bundle
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import com.quasaria.api.response.TransactionAllocation
import com.quasaria.entity.User

sealed class RecordPaymentEvent: FsmEvent {
    /**
     * The default is null, so an event is tracked only when its subclass overrides this property,
     * as SubmitRecordedPayment does.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    object RefreshFenteNiaListing : RecordPaymentEvent()
    object RefreshFenteNiaContainer : RecordPaymentEvent()
    object CloseRentContainerFragment : RecordPaymentEvent()
    class PaymentModeSelected(
        val paymentMode: String,
        val paymentModeId: String
    ) : RecordPaymentEvent()

    class UpdateAmount(
        val amount: Double
    ) : RecordPaymentEvent()

    class FetchedUserDetail(
        val loggedInUser: User?
    ) : RecordPaymentEvent()

    class UploadImageDocument(
        val path: String
    ) : RecordPaymentEvent()

    class UploadedImageDocument(
        val resource: Resource,
    ) : RecordPaymentEvent()

    class EditedRentAmount(
        val adapterPosition: Int,
        val newRentAmount: Double,
        val selectedStartDate: Long?,
        val selectedEndDate: Long?,
        val selectedDueDate: Long?,
        val isReminderEnabled: Boolean?,
        val description: String?,
        val orgDueAmount: Double
    ) : RecordPaymentEvent()

    /**
     * The amount stays a raw string here. For the tenant-list source, RecordPaymentFsm passes it
     * through parseAmount before sending it.
     */
    class SubmitRecordedPayment(
        val amount: String,
        val paymentMode: String,
        val paymentDate: String,
        val paidTo: String? = null,
        val description: String?,
        val transactionId: String?,
        val paymentProofUrl: String?,
        val transactionAllocation: TransactionAllocation?,
    ) : RecordPaymentEvent() {
        /**
         * The getter builds a new Bundle on each read and records the raw paymentMode string under
         * "paymentModeType".
         */
        override val eventAnalytics: EventAnalytics
            get() = EventAnalytics(
                "Payment recorded",
                Bundle().apply {
                    putString("paymentModeType", paymentMode)
                },
            )
    }

    class GeneratedOtpForVerification(
        val resource: Resource,
    ) : RecordPaymentEvent()

    /**
     * Unlike SubmitRecordedPayment, paidTo is required here, and no description, transaction id or
     * proof travels with the OTP request.
     */
    class GenerateOtpForVerification(
        val amount: String,
        val paidTo: String,
        val paymentMode: String,
        val paymentDate: String,
    ): RecordPaymentEvent()

    class SubmittedRecordedPayment(
        val resource: Resource,
    ) : RecordPaymentEvent()

    class RecordedPaymentSubmit(
        val paymentMode: String,
        val paymentDate: String,
        val description: String?,
        val transactionId: String?,
        val paymentProofUrl: String?,
    ) : RecordPaymentEvent()

}
