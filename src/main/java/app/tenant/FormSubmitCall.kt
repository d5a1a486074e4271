/*
 * Uploads a payment proof for the given id as one multipart request. The two file parts and five
 * text parts are passed to the API in a fixed order, and its result is returned unchanged.
 */
package app.tenant

import app.support.AppUtils
import network.FormPart
import okhttp3.MultipartBody.Part

class FormSubmitCall(
    val submitFormService: SettlementRepository,
    val id: Long,
    val paymentProof: Part,
    val screenShot: Part,
    val amountPaid: FormPart,
    val amountPaidTo: FormPart,
    val transactionId: FormPart,
    val isUpiPayment: FormPart,
    val referenceNumber: FormPart
) {
    suspend operator fun invoke() = AppUtils.JsonClassResolver.let {
        submitFormService.api.uploadPaymentProof(
            id.toString(),
            paymentProof,
            screenShot,
            amountPaid,
            amountPaidTo,
            transactionId,
            isUpiPayment,
            referenceNumber
        )
    }
}
