package app.login2

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.config2.DefaultRemoteConfig
import app.constants.AppConstants
import app.model.FsmEvent
import app.model.NavigationAction
import app.registry.BaseFeature
import app.tenant.TenantFlowRepository
import com.quasaria.aaalay.R
import com.quasaria.core.entity.Signal
import com.quasaria.entity.Country
import com.quasaria.fsm.login.CountrySelectionEvent
import com.quasaria.ui.models.login.LoginEvent
import com.quasaria.ui.models.login.LoginViewState
import org.koin.core.component.inject
import views.ViewUtils

/**
 * The login screen, the graph's start destination: a phone number (or, switched, an e-mail
 * address) is entered and submitted for an OTP; the OTP screen follows.
 */
class LoginViewModel : BaseFeature() {

    internal val tenantFlowRepository: TenantFlowRepository by inject()

    /** True while the screen asks for an e-mail address instead of a phone number. */
    var isEmailLogin = false

    /**
     * The country whose ISD code goes with the phone number: the first of remote config's list, or
     * the app's default country while that list has not loaded.
     */
    var country: Country = DefaultRemoteConfig.INSTANCE.countries.firstOrNull() ?: AppConstants.defaultCountry

    /** What the screen shows; the composable reads it. */
    val state = mutableStateOf<LoginViewState>(LoginViewState.Active("", null, isEmailLogin, country))

    /**
     * The country screen sends its pick (CountrySelected) through the activity-scope dispatcher,
     * while this screen is stopped behind it: the view model hears that dispatcher while it lives.
     */
    init {
        globalDispatcher.value.register(this)
    }

    override fun onCleared() {
        globalDispatcher.value.unregister(this)
    }

    fun updateState(newState: LoginViewState) {
        state.value = newState
    }

    override fun onEvent(event: FsmEvent) {
        when (event) {
            is LoginEvent.SubmitPhoneNumber -> ViewUtils.launchSafely(this) { submitPhoneNumber(this@LoginViewModel, event) }
            is LoginEvent.InputTextChanged ->
                updateState(LoginViewState.Active(event.inputText, null, isEmailLogin, country))
            is LoginEvent.SwitchLoginMode -> {
                // The entered text belongs to the other mode, so it is cleared.
                isEmailLogin = !isEmailLogin
                updateState(LoginViewState.Active("", null, isEmailLogin, country))
            }
            is LoginEvent.OpenWebView -> dispatch(Signal.LaunchWebView(event.url))
            is CountrySelectionEvent.CountrySelected -> {
                country = event.country
                val current = state.value
                val text = if (current is LoginViewState.Active) current.phoneNumber else ""
                updateState(LoginViewState.Active(text, null, isEmailLogin, country))
            }
            else -> {
                // no-op
            }
        }
    }
}

/**
 * Opens the OTP screen with its arguments.
 */
internal fun navigateToOtp(viewModel: LoginViewModel, bundle: Bundle) {
    viewModel.dispatch(
        Signal.NavigateTo(NavigationAction(R.id.loginComposeFragment, R.id.otpVerification), bundle),
    )
}
