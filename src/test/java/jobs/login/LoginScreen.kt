package jobs.login

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.databinding.ProfileFieldBinding
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.login.OtpVerificationFragment
import testing.AppRun
import testing.await

/**
 * The login screen (Compose) and the OTP screen as a user works them: type into the login field,
 * tap a button or link by its label, read what the screen shows, and type a code on the OTP screen.
 */
@OptIn(ExperimentalComposeUiApi::class)
object LoginScreen {

    fun type(app: AppRun, text: String) {
        node(app) { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        app.frames()
    }

    /** Taps the button or link whose label starts with [label]. */
    fun tap(app: AppRun, label: String) {
        node(app) { n -> n.config.contains(SemanticsActions.OnClick) && all(n).any { c ->
            c.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(label) } == true } }
            .config[SemanticsActions.OnClick].action!!()
        app.frames()
    }

    /** The texts the login screen shows, once [shown] is among them. */
    fun texts(app: AppRun, shown: String): List<String> = await {
        app.frames()
        root(app.activity.window.decorView)?.let { r ->
            r.measureAndLayoutForTest()
            all(r.semanticsOwner.unmergedRootSemanticsNode).flatMap { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }?.takeIf { shown in it }
    }

    /** The OTP screen's code field, once the login has led there. */
    fun otp(app: AppRun): ProfileFieldBinding {
        app.at(R.id.otpVerification)
        val screen = app.screen<OtpVerificationFragment>()
        return await { screen.binding as ProfileFieldBinding? }
    }

    /** Types [code] on the OTP screen and taps Continue. */
    fun enter(app: AppRun, otp: ProfileFieldBinding, code: String) {
        otp.input.setText(code)
        otp.firstLabel.performClick()
        app.frames()
    }

    /** From the login screen: the phone number, Agree and continue, then the code the backend sent. */
    fun signIn(app: AppRun, phone: String) {
        app.at(R.id.loginComposeFragment)
        type(app, phone)
        tap(app, "Agree and continue")
        enter(app, otp(app), app.backend.lastOtp(phone))
    }

    private fun node(app: AppRun, match: (SemanticsNode) -> Boolean): SemanticsNode = await {
        app.frames()
        root(app.activity.window.decorView)?.let { r -> r.measureAndLayoutForTest(); all(r.semanticsOwner.unmergedRootSemanticsNode).firstOrNull(match) }
    }

    private fun root(v: View): RootForTest? = when {
        v is RootForTest -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
}
