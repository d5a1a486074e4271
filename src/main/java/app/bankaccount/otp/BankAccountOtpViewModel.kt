/*
 * Drives the bank-account OTP screen. A bind event stores the navigation arguments, publishes
 * them, requests an OTP and then publishes either the generated OTP or an error through uiState.
 * Resend and submit reuse the stored arguments, so they need bind to have run first, or the `!!`
 * on bankArgs throws. Both requesting and validating choose between a parameter-map call and a
 * details-object call on stateHolder, depending on the source value. Each event runs in its own
 * coroutine started by ViewUtils.launchInScope.
 */
package app.bankaccount.otp

import android.os.Bundle
import app.registry.BaseFeature
import app.soldevo.KoinResolver
import app.ui.bankaccount.BankAccountOtpVerificationFragmentArgs
import com.quasaria.api.response.AddBankAccountOtpGenerationResponse
import com.quasaria.api.response.AddBankAccountResponse
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalState
import com.quasaria.core.entity.ResourceError
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.ui.models.bankaccount.BankAccountOtpVerificationEvents
import com.quasaria.ui.models.bankaccount.BankAccountOtpVerificationStates
import app.model.FsmEvent
import app.model.FsmState
import app.model.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import views.ViewUtils
import views.ViewUtils.isNotNullOrEmpty

class BankAccountOtpViewModel : BaseFeature() {

    /**
     * Resolved on first use and shared by request, resend and submit; SYNCHRONIZED keeps it to one
     * instance if coroutines reach it at the same time.
     */
    private val stateHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinResolver.BankViewModel()
    }

    /**
     * Starts as Idle, and handlers report only by replacing the value, so a later write hides an
     * earlier one.
     */
    val uiState = MutableStateFlow<FsmState>(GlobalState.Idle)
    /**
     * Stays null until a bind event brings a non-null Bundle; requestOtp and onSubmitOtp
     * dereference it with `!!`.
     */
    private var bankArgs: BankAccountOtpVerificationFragmentArgs? = null


    private suspend fun bindArguments(args: Bundle?) {
        // A null Bundle leaves the state Idle and sends no request.
        if (args != null) {
            bankArgs = BankAccountOtpVerificationFragmentArgs.fromBundle(args)
            // The arguments are published before the network call, so the screen can show the
            // details while the OTP request runs.
            uiState.value = BankAccountOtpVerificationStates.BankAccountOtpVerificationArgs(bankArgs!!)
            val response = requestOtp()
            when (response) {
                is ResourceSuccess<*> -> {
                    val error = (response.data as AddBankAccountOtpGenerationResponse).errorCode
                    // Only a success with a null or empty errorCode counts as generated; the
                    // return skips the error handling below.
                    if (error.isNullOrEmpty()) {
                        uiState.value =
                            BankAccountOtpVerificationStates.BankAccountOtpGenerated(response.data as AddBankAccountOtpGenerationResponse)
                        return
                    }
                }

                else -> {}
            }
            // Reached either on a success that carries an errorCode, which shows the server's
            // message, or on any other resource, which ViewUtils.messageOf turns into text.
            if (response is ResourceSuccess<*> && (response.data as AddBankAccountOtpGenerationResponse).errorCode.isNotNullOrEmpty()) {
                uiState.value =
                    BankAccountOtpVerificationStates.ErrorGeneratingOtp((response.data as AddBankAccountOtpGenerationResponse).message)
            } else {
                uiState.value = BankAccountOtpVerificationStates.ErrorGeneratingOtp(ViewUtils.messageOf(response))
            }


        }
    }

    private suspend fun requestOtp(): Resource {
        // Only the exact source "on_boarding_dashboard" takes the map path; a null source becomes
        // "" and takes the details path.
        val from = bankArgs!!.source.orEmpty() == "on_boarding_dashboard"
        return if (from) {
            // account_number takes a non-empty UPI id first and falls back to the bank account
            // number, which throws if bankDetails is null. type is BANK whenever bankDetails is
            // present.
            stateHolder.requestOtpNB(
                params = mutableMapOf<String, Any?>(
                    "generate_otp" to true,
                    "account_number" to if (bankArgs!!.bankDetails.upiDetails?.upiId.isNotNullOrEmpty())
                        bankArgs!!.bankDetails.upiDetails!!.upiId
                    else bankArgs!!.bankDetails.bankDetails!!.accountNumber,
                    "type" to if (bankArgs!!.bankDetails.bankDetails != null) "BANK" else "UPI"
                ).also { map ->
                    bankArgs!!.bankDetails.bankDetails?.accountHolderName?.let { value ->
                        map["account_holder_name"] = value
                    }
                    // Optional keys are added only when their value is present, so the map leaves
                    // them out rather than sending nulls.
                    bankArgs!!.bankDetails.bankDetails?.ifscCode?.let { value ->
                        map["account_ifsc_code"] = value
                    }
                    bankArgs!!.bankDetails.beneficiaryAddress?.let { value ->
                        map["bank_address"] = value
                    }
                }

            )
        } else {
            stateHolder.requestOtp(bankArgs!!.bankDetails)
        }
    }


    override fun onEvent(event: FsmEvent) {
        when (event) {
            is GlobalEvent.OnBind -> {
                ViewUtils
                    .launchInScope(this) {
                        bindArguments(event.args)
                    }
            }

            is BankAccountOtpVerificationEvents.ResendOtp -> {
                ViewUtils.launchInScope(this) {

                    // Any success shows the body's message without checking errorCode; other
                    // resources show messageOf text, and both go through OtpResent.
                    when (val response = requestOtp()) {
                        is ResourceSuccess<*> -> uiState.value =
                            BankAccountOtpVerificationStates.OtpResent((response.data as AddBankAccountOtpGenerationResponse).message)

                        else -> uiState.value = BankAccountOtpVerificationStates.OtpResent(ViewUtils.messageOf(response))
                    }


                }
            }

            is BankAccountOtpVerificationEvents.SubmitOtp -> {
                ViewUtils.launchInScope(this) {
                    onSubmitOtp(event)
                }
            }


        }

    }

    private suspend fun onSubmitOtp(event: BankAccountOtpVerificationEvents.SubmitOtp) {
        val otp = event.otp
        val from = bankArgs!!.source.orEmpty() == "on_boarding_dashboard"

        // Builds the map with the same key rules as requestOtp, but validate_otp carries the
        // entered code in place of generate_otp.
        val response = if (from) stateHolder.validateOtpNB(
            params = mutableMapOf<String, Any?>(
                "validate_otp" to otp,
                "account_number" to if (bankArgs!!.bankDetails.upiDetails?.upiId.isNotNullOrEmpty())
                    bankArgs!!.bankDetails.upiDetails!!.upiId
                else bankArgs!!.bankDetails.bankDetails!!.accountNumber,
                "type" to if (bankArgs!!.bankDetails.bankDetails != null) "BANK" else "UPI"
            ).also { map ->
                bankArgs!!.bankDetails.bankDetails?.accountHolderName?.let { value ->
                    map["account_holder_name"] = value
                }
                bankArgs!!.bankDetails.bankDetails?.ifscCode?.let { value ->
                    map["account_ifsc_code"] = value
                }
                bankArgs!!.bankDetails.beneficiaryAddress?.let { value ->
                    map["bank_address"] = value
                }
            }

        )
        else stateHolder.submitOtp(bankArgs!!.bankDetails, otp)

        when (response) {
            is ResourceSuccess<*> -> {
                val error = (response.data as AddBankAccountResponse).errorCode
                if (error.isNullOrEmpty()) {
                    uiState.value =
                        BankAccountOtpVerificationStates.BankAddedSuccessfully
                    return
                }
            }

            else -> {}
        }
        // A success that carries an errorCode shows the body's message as ErrorGeneratingOtp.
        if (response is ResourceSuccess<*>) {
            if ((response.data as AddBankAccountResponse).errorCode.isNotNullOrEmpty()) {
                uiState.value =
                    BankAccountOtpVerificationStates.ErrorGeneratingOtp(
                        (response.data as AddBankAccountResponse).message
                    )
            }
        } else if (response is ResourceError<*>) {
            // A 409 error shows as an invalid OTP, and any other error code gets the generic error
            // state. A resource that is neither success nor error leaves uiState unchanged.
            if (response.code == 409) {
                uiState.value =
                    BankAccountOtpVerificationStates.InvalidOtp(ViewUtils.errorMessageOf(response))
            } else uiState.value =
                BankAccountOtpVerificationStates.ErrorGeneratingOtp(ViewUtils.errorMessageOf(response))
        }


    }


}
