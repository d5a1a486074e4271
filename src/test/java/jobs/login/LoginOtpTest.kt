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
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.login.OtpVerificationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await

/**
 * Login by phone from the start: the number typed on the login screen gets the code, a wrong code
 * shows the backend's own message, and the code sent for that number signs the new tenant in and
 * leads on to sign-up.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class LoginOtpTest {

    @Test
    fun theCodeSentForTheTypedNumberSignsIn() { AppRun().use { app ->
        app.at(R.id.loginComposeFragment)
        val phone = "9800000051"
        node(app) { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!(AnnotatedString(phone))
        app.frames()
        node(app) { n -> n.config.contains(SemanticsActions.OnClick) && all(n).any { c ->
            c.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Agree and continue") } == true } }
            .config[SemanticsActions.OnClick].action!!()
        app.at(R.id.otpVerification)

        val otp = app.screen<OtpVerificationFragment>()
        val b = await { otp.binding as ProfileFieldBinding? }
        val code = app.backend.lastOtp(phone)
        b.input.setText(if (code == "0000") "1111" else "0000")
        b.firstLabel.performClick()
        assertEquals("Invalid OTP", await { b.inputLayout.error?.toString() })
        assertEquals(R.id.otpVerification, app.nav.currentDestination!!.id)

        b.input.setText(code)
        b.firstLabel.performClick()
        app.at(R.id.signupFragment)
        assertEquals(phone, app.backend.rows("accounts").single()["phone"])
    } }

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
