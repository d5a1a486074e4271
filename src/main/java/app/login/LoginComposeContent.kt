package app.login

import androidx.compose.runtime.Composer
import app.config2.DefaultRemoteConfig
import app.login2.LoginViewModel
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.login.LoginComposeFragment
import login.ConfigureEnvironmentsHandler
import login.InputTextChangedHandler
import login.LoginContent
import login.OpenWebViewHandler
import login.SubmitPhoneNumberHandler
import login.SwitchLoginModeHandler
import org.json.JSONException
import org.json.JSONObject

/**
 * The content of the login screen: the view model's current state, rendered by LoginContent, with
 * each callback dispatching its LoginEvent to the view model.
 */
class LoginComposeContent(
    private val fragment: LoginComposeFragment,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing this lambda reads has changed: the last composition stands.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val viewModel = fragment.itemsDelegate.value as LoginViewModel
        LoginContent.renderLoginContent(
            viewModel.state.value,
            InputTextChangedHandler(viewModel),
            SubmitPhoneNumberHandler(viewModel),
            OpenWebViewHandler(viewModel),
            ConfigureEnvironmentsHandler(viewModel),
            fragment.getString(R.string.login_policy_text,
                DefaultRemoteConfig.INSTANCE.getStringValue("terms_and_condition"),
                DefaultRemoteConfig.INSTANCE.getStringValue("privacy_policy")),
            disclaimer(viewModel.isEmailLogin),
            SwitchLoginModeHandler(viewModel),
            composer,
            0,
        )
    }

    /**
     * The remote config's login_disclaimer_json keys a disclaimer pair by application id; an app
     * that has none gets no disclaimer box.
     */
    private fun disclaimer(isEmailLogin: Boolean): String? {
        val all: JSONObject = try {
            JSONObject(DefaultRemoteConfig.INSTANCE.getStringValue("login_disclaimer_json"))
        } catch (e: JSONException) {
            return null
        }
        val forApp: JSONObject = all.optJSONObject(fragment.requireContext().packageName) ?: return null
        val text: String = forApp.optString(if (isEmailLogin) "email_disclaimer" else "mobile_disclaimer")
        return text.ifEmpty { null }
    }
}
