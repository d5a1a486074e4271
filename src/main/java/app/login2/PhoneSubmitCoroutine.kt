/*
 * Validates the login identifier from a submit event and, if it passes, requests a one-time
 * password and opens OTP verification. submitPhoneNumber checks the input according to
 * viewModel.isEmailLogin and pushes LoginViewState updates for an error or for Loading. It then
 * runs requestOtp on the IO dispatcher. requestOtp calls the tenant repository and turns a failure
 * into an ApiError state. On success it packs the response into OtpVerificationArgs, serialized as
 * JSON in a Bundle, and navigates on the main dispatcher.
 */
package app.login2

import android.os.Bundle
import android.util.Patterns
import com.quasaria.api.response.OtpRequestResponse
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.OtpVerificationArgs
import com.quasaria.ui.models.login.LoginErrorState
import com.quasaria.ui.models.login.LoginEvent
import com.quasaria.ui.models.login.LoginViewState
import app.model.FsmEvent
import app.support.AppUtils
import views.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun submitPhoneNumber(viewModel: LoginViewModel, event: FsmEvent) {
    // Phone number login: only a non-empty check
    if (!viewModel.isEmailLogin) {
        // The unchecked cast throws ClassCastException if any other event type reaches this
        // function.
        val e = event as LoginEvent.SubmitPhoneNumber
        val phone = e.phoneNumber

        var isValid = true
        // Only an empty string is rejected for phone login, so whitespace such as " " passes and
        // is sent on.
        if (phone.isEmpty()) {
            viewModel.updateState(
                LoginViewState.Active(
                    phone,
                    LoginErrorState.EmptyPhoneNumber(phone),
                    viewModel.isEmailLogin,
                    viewModel.country,
                ),
            )
            isValid = false
        } else {
            viewModel.updateState(LoginViewState.Active(phone, null, viewModel.isEmailLogin, viewModel.country))
        }

        if (isValid) {
            viewModel.updateState(LoginViewState.Loading)
            withContext(Dispatchers.IO) { requestOtp(viewModel, e.phoneNumber) }
            // Returning here keeps the email branch below from being evaluated after a request has
            // been made.
            return
        }
    }

    // Email login: the trimmed input must be a valid e-mail address
    if (viewModel.isEmailLogin) {
        val e = event as LoginEvent.SubmitPhoneNumber
        val phone = e.phoneNumber

        var isValid = true
        if (phone.isEmpty()) {
            viewModel.updateState(
                LoginViewState.Active(
                    phone,
                    LoginErrorState.EmptyPhoneNumber(phone),
                    viewModel.isEmailLogin,
                    viewModel.country,
                ),
            )
            isValid = false
        } else {
            val email = phone.trim()
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                viewModel.updateState(LoginViewState.Active(phone, null, viewModel.isEmailLogin, viewModel.country))
            } else {
                viewModel.updateState(
                    LoginViewState.Active(
                        phone,
                        LoginErrorState.InvalidEmailId(phone),
                        viewModel.isEmailLogin,
                        viewModel.country,
                    ),
                )
                isValid = false
            }
        }

        if (isValid) {
            viewModel.updateState(LoginViewState.Loading)
            withContext(Dispatchers.IO) { requestOtp(viewModel, e.phoneNumber) }
        }
    }
}

private suspend fun requestOtp(viewModel: LoginViewModel, phone: String) {
    val repository = viewModel.tenantFlowRepository
    // Email logins send no ISD code, and phone logins send the selected country's code.
    val isdCode = if (viewModel.isEmailLogin) null else viewModel.country.isdCode
    val result = repository.verifyTenant(phone, isdCode)

    // Any result that is not a ResourceSuccess becomes an ApiError carrying
    // ViewUtils.errorMessage, and the typed input stays in the state.
    if (result !is ResourceSuccess<*>) {
        val failure = result
        viewModel.updateState(
            LoginViewState.Active(
                phone,
                LoginErrorState.ApiError(phone, ViewUtils.errorMessage(failure)),
                viewModel.isEmailLogin,
                viewModel.country,
            ),
        )
        return
    }

    val response = (result as ResourceSuccess<*>).data as OtpRequestResponse
    val responseData = response.data
    // If either the data or its expiry is missing, the expiry falls back to 120 seconds.
    val expirySeconds = responseData?.expirySeconds ?: 120L
    val otpMessageText = response.message.orEmpty()

    val otpArgs = OtpVerificationArgs(
        phone,
        expirySeconds,
        otpMessageText,
        viewModel.isEmailLogin,
        viewModel.country,
    )
    val bundle = Bundle()
    // The OTP screen receives its arguments as one JSON string stored under otpArgs.key.
    bundle.putString(otpArgs.key, AppUtils.jsonAdapter(OtpVerificationArgs::class.java).toJson(otpArgs))

    withContext(Dispatchers.Main) { navigateToOtp(viewModel, bundle) }
    // After navigation has run on Main, this waits 500 ms and then replaces Loading with an
    // error-free Active state.
    delay(500L)
    viewModel.updateState(LoginViewState.Active(phone, null, viewModel.isEmailLogin, viewModel.country))
}
