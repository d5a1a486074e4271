/*
 * States of the record-payment screen; several keep the RecordPaymentArgs and logged-in user so
 * the form survives an upload or a user fetch, while others carry just one update, such as a
 * chosen payment mode, a recalculated amount, an uploaded image URL or an error.
 */
package com.quasaria.fsm.payments

import com.quasaria.api.response.TransactionAllocation
import com.quasaria.entity.RecordPaymentArgs
import com.quasaria.entity.User
import app.model.FsmState
import app.model.Resource

sealed class RecordPaymentState : FsmState {

    /**
     * args is a var, so the form data can be replaced in place without creating a new state.
     */
    class RecordPaymentActive(var args: RecordPaymentArgs, val loggedInUser: User?) : RecordPaymentState()

    class UploadingImageDocument(val args: RecordPaymentArgs, val loggedInUser: User?) : RecordPaymentState()

    class UploadedImageDocument(val uploadedImageUrl: String) : RecordPaymentState()

    class Error(val errorMessage: String? = null) : RecordPaymentState()

    class AdminStaffSelected(val mapOfAdditionalKeys: Map<String, String>) : RecordPaymentState()

    class UpdateSelectedPaymentMode(val paymentMode: String, val paymentModeId: String) : RecordPaymentState()

    class UpdatePaymentAmount(
        val remainingAmount: Double,
        val transactionAllocation: TransactionAllocation
    ) : RecordPaymentState()

    class SubmittedRecordedPayment(
        val args: RecordPaymentArgs,
    ) : RecordPaymentState()

    object HardwarePermissionDenied : RecordPaymentState()

    class FetchingUserDetail(var args: RecordPaymentArgs) : RecordPaymentState()

    object HardwarePermissionGranted : RecordPaymentState()

    class OtpGenerated(val resource: Resource, val args: RecordPaymentArgs) : RecordPaymentState()
}
