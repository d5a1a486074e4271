/*
 * Carries out the record-payment state machine's side effects and feeds each outcome back in as a
 * RecordPaymentEvent. The transitions come from RecordPaymentStatesConfig, which is built with
 * this instance. onSideEffect calls the base handler first. It then maps each known side effect to
 * a repository or auth call and dispatches the result. Uploads and submissions run through
 * launchIO, while OTP generation and the user lookup run directly inside onSideEffect. Submission
 * picks its endpoint and payload shape from the source string.
 */
package com.quasaria.fsm.payments

import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as StateMachine
import app.viewmodel2.StateMachineViewModel
import app.pagecache.calls.FenteNiaRepository
import app.payment.WrappedStateHolder
import app.prefs.AuthStore
import jsonparsing.JsonParsers
import formatting.parseAmount
import helpers.toJson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.component.inject
import com.quasaria.api.response.TransactionAllocation
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.RecordPaymentArgs
import java.io.File

class RecordPaymentFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = null,
) : StateMachine(
    viewModel,
    state
) {

    /**
     * Repositories and the auth store are resolved through Koin's lazy inject, so each is looked
     * up on first use.
     */
    private val fenteNiaRepo: FenteNiaRepository by inject()
    private val authModel: AuthStore by inject()

    private val offlinePaymentsRepo: WrappedStateHolder by inject()
    override val stateMachineConfig: StateMachineConfig = RecordPaymentStatesConfig(this)
    /**
     * If source matches neither branch, including null, no request is made and no
     * SubmittedRecordedPayment is dispatched. The machine then gets no result for the submission.
     */
    suspend fun submitRecordedPayment(
        amount: String,
        paymentDate: String,
        paymentMode: String,
        paidTo: String?,
        ticketId: Long,
        description: String?,
        transactionId: String?,
        paymentProofUrl: String?,
        source: String?,
        allocation: TransactionAllocation?,
    ) {
        // The request payload depends on the screen the payment was recorded from
        when (source) {
            "RECORD_PAYMENT_SOURCE_TENANT_LIST" -> {
                // Optional fields are added only when non-null, so the server sees missing keys
                // rather than null values.
                val requestParams = hashMapOf<String, String>().apply {
                    // The raw amount text is parsed and turned back into a string, so the request
                    // carries parseAmount's numeric form instead of the user's input.
                    put("amount", amount.parseAmount().toString())
                    put("payment_mode", paymentMode)
                    put("payment_date", paymentDate)
                    paidTo?.let { put("paid_to", it) }
                    description?.let { put("description", it) }
                    // The same transaction id is sent as offline_transaction_id here, but as utr
                    // in the invited-tenant branch.
                    transactionId?.let { put("offline_transaction_id", it) }
                    paymentProofUrl?.let { put("payment_proof", it) }
                }
                val submittedRecordedPaymentResource = fenteNiaRepo.recordPayment(
                    ticketId.toString(),
                    requestParams,
                )
                dispatch(
                    RecordPaymentEvent.SubmittedRecordedPayment(
                        submittedRecordedPaymentResource,
                    )
                )
            }
            "RECORD_PAYMENT_SOURCE_INVITED_TENANT_DETAIL" -> {
                // This payload has no amount and no paid_to, and it uppercases the mode. The whole
                // map is serialized to JSON and nested under the single key transaction_details.
                val requestParams = hashMapOf<String, String>().apply {
                    put("payment_mode", paymentMode.uppercase())
                    put("payment_date", paymentDate)
                    description?.let { put("description", it) }
                    transactionId?.let { put("utr", it) }
                    paymentProofUrl?.let { put("payment_proof", it) }
                }
                val submittedRecordedPaymentResource = fenteNiaRepo.recordInvitedTenantPayment(
                    ticketId.toString(),
                    hashMapOf(
                        "transaction_details" to requestParams.toJson(),
                    ),
                )
                dispatch(
                    RecordPaymentEvent.SubmittedRecordedPayment(
                        submittedRecordedPaymentResource,
                    )
                )
            }
        }
    }

    suspend fun uploadImageDocument(path: String) {
        // An empty path yields a null part, which is still handed to uploadImage.
        val photo = if (path.length > 0) {
            val file = File(path)
            val requestFile: RequestBody =
                file.asRequestBody("image/*".toMediaTypeOrNull())
            // The multipart field is named "image", and it uses the file's own name as the
            // filename.
            MultipartBody.Part.createFormData("image", file.getName(), requestFile)
        } else null
        val resource = fenteNiaRepo.uploadImage(photo)
        // The Resource is dispatched whatever its outcome, so the state config must handle both
        // success and failure from this one event.
        dispatch(RecordPaymentEvent.UploadedImageDocument(resource))
    }


    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base class handles the side effect first, and only then does this class apply its
        // own branches.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // Any exception thrown while parsing the RecordPaymentArgs JSON becomes null. Then
                // ArgsExtracted is never dispatched, and the screen keeps its prior state.
                sideEffect.args?.let { args ->
                    try {
                        JsonParsers.parser.adapter(RecordPaymentArgs::class.java).fromJson(
                            args.getString("args.RecordPaymentArgs") ?: ""
                        )
                    } catch (e: Exception){
                        null
                    }?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }
            is RecordPaymentSideEffect.FetchUserDetail -> {
                dispatch(RecordPaymentEvent.FetchedUserDetail(authModel.getUser()))
            }
            is RecordPaymentSideEffect.UploadImageDocument -> {
                // Running the upload through launchIO keeps the file read and network call out of
                // the side-effect handler.
                launchIO {
                    uploadImageDocument(sideEffect.path)
                }
            }
            is RecordPaymentSideEffect.SubmittingRecordedPayment -> {
                launchIO {
                    with(sideEffect) {
                        submitRecordedPayment(
                            amount,
                            paymentDate,
                            paymentMode,
                            paidTo,
                            ticketId,
                            description,
                            transactionId,
                            paymentProofUrl,
                            source,
                            transactionAllocation,
                        )
                    }
                }
            }
            is RecordPaymentSideEffect.GeneratingOtpRecordedPayment -> {
                // Unlike upload and submission, this call is not wrapped in launchIO. Its response
                // is dispatched straight after it returns.
                val response = with(sideEffect) {
                    offlinePaymentsRepo.generateOtp(
                        amount,
                        paidTo,
                        paymentMode,
                        paymentDate,
                        ticketId,
                    )
                }

                dispatch(RecordPaymentEvent.GeneratedOtpForVerification(response))
            }

        }
    }
}
