/*
 * Drives a payment proof bottom sheet from incoming arguments, through loading the logged-in user,
 * to uploading one or two images with payment details. Events move the state along in the
 * configuration. Each step that needs work emits a side effect, which onSideEffect carries out
 * before dispatching a new event with the result. The order is fixed: args extracted, then
 * FetchingUserDetail, then PaymentProofActive; there SubmitPaymentProof moves to
 * SubmittingPaymentProof, and the upload response moves to SubmitPaymentProofSuccess. Handlers
 * cast the current state to the one they expect, so an event arriving in another state throws.
 */
package com.quasaria.fsm

import app.prefs.AuthStore as AuthModel
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.PaymentProofBottomSheetArgs
import app.constants.AppConstants
import views.isValidString
import extensions.roundOff
import app.fsm.base.StateMachineViewModel
import app.model.FsmState
import app.model.SideEffect
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.inject
import app.pagecache.calls.FenteNiaRepository
import app.fsm.base.StateMachineConfig
import app.tenant.SettlementRepository
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel as StateMachineViewModel2
import java.io.File

class BottomSheetPaymentProofFsm(
    val viewModel: StateMachineViewModel2,
    fsmState: FsmState? = null
) : StateMachineViewModel(viewModel, fsmState) {
    /**
     * Sends the multipart payment proof upload; its result is passed on as the
     * SubmittedPaymentProof event without being examined.
     */
    private val transactionRepo: SettlementRepository by inject()
    private val fenteNiaRepo by inject<FenteNiaRepository>()
    /**
     * Supplies the logged-in user that is read when the FetchUserDetail side effect is handled.
     */
    private val authModel by inject<AuthModel>()

    override val stateMachineConfig: StateMachineConfig = StateMachineConfig {
        state {
            setState { BottomSheetPaymentProofState.HardwarePermissionGranted }
            onEvent<GlobalEvent.ArgsExtracted<*>> {
                // The image picker's own ArgsExtracted (its args or null) arrives here too.
                val args = event.args as? PaymentProofBottomSheetArgs ?: return@onEvent
                setState {
                    BottomSheetPaymentProofState.FetchingUserDetail(
                        args
                    )
                }
                // The user is loaded in onSideEffect, which answers with FetchedUserDetail to
                // finish this step.
                dispatchSideEffect { BottomSheetPaymentProofSideEffect.FetchUserDetail }
            }
            onEvent<BottomSheetPaymentProofEvent.FetchedUserDetail> {
                // Valid only after ArgsExtracted has moved the machine to FetchingUserDetail; the
                // args saved there are carried forward into PaymentProofActive.
                val state = state as BottomSheetPaymentProofState.FetchingUserDetail
                setState {
                    BottomSheetPaymentProofState.PaymentProofActive(
                        args = state.args,
                        loggedInUser = event.loggedInUser
                    )
                }
            }
        }
        state {
            onEvent<BottomSheetPaymentProofEvent.SubmitPaymentProof> {
                // SubmitPaymentProof is accepted only from PaymentProofActive, which supplies the
                // ticket id and user; all the other submitted fields come from the event itself.
                val prevState = (this.fsmState as BottomSheetPaymentProofState.PaymentProofActive)
                setState {
                    BottomSheetPaymentProofState.SubmittingPaymentProof(
                        args = prevState.args,
                        loggedInUser = prevState.loggedInUser
                    )
                }
                dispatchSideEffect {
                    BottomSheetPaymentProofSideEffect.SubmitPaymentProof(
                        ticketId = prevState.args.ticketId,
                        firstImagePath = event.firstImagePath,
                        secondImagePath = event.secondImagePath,
                        description = event.description,
                        transactionId = event.transactionId,
                        amount = event.amount,
                        paymentDate = event.paymentDate,
                        paymentMode = event.paymentMode
                    )
                }
            }
            onEvent<BottomSheetPaymentProofEvent.SubmittedPaymentProof> {
                setState {
                    BottomSheetPaymentProofState.SubmitPaymentProofSuccess(
                        (this.fsmState as BottomSheetPaymentProofState.SubmittingPaymentProof).args
                    )
                }
            }
        }
        state {

        }
    }

    /**
     * Turns the raw paths and strings into multipart pieces, uploads them for ticketId, then
     * reports the response as an event. Optional pieces whose value fails isValidString are passed
     * as null, while amount and paymentMode are always sent.
     */
    suspend fun submitPaymentProof(
        ticketId: Long,
        firstImagePath: String,
        secondImagePath: String,
        description: String?,
        transactionId: String?,
        amount: Double,
        paymentDate: String?,
        paymentMode: String
    ) {
        val firstImagePart = if (firstImagePath.isValidString()) {
            val file = File(firstImagePath)
            // Each image is streamed from its path with a wildcard image media type, under the
            // file's own name.
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("image_front", file.name, requestBody)
        } else null

        // Example: an empty firstImagePath with a valid secondImagePath sends one part named
        // image_front; two valid paths send image_front and image_back.
        val secondImagePart = if (secondImagePath.isValidString()) {
            val file = File(secondImagePath)
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            // Without a first image, the second one takes the front slot
            MultipartBody.Part.createFormData(
                if (firstImagePath.isEmpty()) "image_front" else "image_back",
                file.name,
                requestBody
            )
        } else null

        val descriptionBody =
            if (description.isValidString()) description?.toRequestBody(AppConstants.jsonMediaType) else null
        val transactionIdBody =
            if (transactionId.isValidString()) transactionId?.toRequestBody(AppConstants.jsonMediaType) else null

        // The amount is never dropped, even at zero; it goes through roundOff and is sent in its
        // string form.
        val amountBody = amount.roundOff().toString().toRequestBody(AppConstants.jsonMediaType)
        val paymentDateBody =
            if (paymentDate.isValidString()) paymentDate?.toRequestBody(AppConstants.jsonMediaType) else null
        // Sent even when empty, which happens when the side effect's paymentMode was null.
        val paymentModeBody = paymentMode.toRequestBody(AppConstants.jsonMediaType)

        val res = transactionRepo.uploadPaymentProof(
            ticketId,
            firstImagePart,
            secondImagePart,
            descriptionBody,
            amountBody,
            transactionIdBody,
            paymentDateBody,
            paymentModeBody
        )
        // Runs on the coroutine started by launchIO, so the move to SubmitPaymentProofSuccess
        // happens only after the upload call returns.
        dispatch(BottomSheetPaymentProofEvent.SubmittedPaymentProof(res))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // Nothing happens when no bundle was passed.
                sideEffect.args?.let { args ->
                    val paymentProofArgs = try {
                        // Reads the args JSON stored under the args.PaymentProofArgs key. Any
                        // exception while parsing leaves the result null, and then no
                        // ArgsExtracted is dispatched.
                        AppUtils.jsonAdapter(PaymentProofBottomSheetArgs::class.java)
                            .fromJson(args.getString("args.PaymentProofArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    paymentProofArgs?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }

            is BottomSheetPaymentProofSideEffect.FetchUserDetail -> {
                // Runs directly, not in launchIO, so getUser is called on the coroutine that is
                // handling the side effect.
                dispatch(
                    BottomSheetPaymentProofEvent.FetchedUserDetail(
                        authModel.getUser()
                    )
                )
            }

            is BottomSheetPaymentProofSideEffect.SubmitPaymentProof -> {
                // The upload runs in its own coroutine so that onSideEffect returns at once; the
                // response re-enters the machine through dispatch.
                launchIO {
                    // A null paymentMode becomes an empty string here because submitPaymentProof
                    // requires a non-null one.
                    submitPaymentProof(
                        ticketId = sideEffect.ticketId,
                        firstImagePath = sideEffect.firstImagePath,
                        secondImagePath = sideEffect.secondImagePath,
                        description = sideEffect.description,
                        transactionId = sideEffect.transactionId,
                        amount = sideEffect.amount,
                        paymentDate = sideEffect.paymentDate,
                        paymentMode = sideEffect.paymentMode.orEmpty()
                    )
                }
            }
        }
    }
}
