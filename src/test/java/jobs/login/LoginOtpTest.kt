package jobs.login

import com.quasaria.CribApp
import com.quasaria.aaalay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppRun
import testing.await
import testing.tap

/**
 * Login by phone from the start: nothing typed asks for the number and sends no code; the number
 * typed gets the code, a wrong code shows the backend's own message (typing clears it), Resend sends a new code (the
 * backend's message as a toast, the field's error cleared), and the code sent last signs the new
 * tenant in and leads on to sign-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w411dp-h891dp")
class LoginOtpTest {

    @Test
    fun theCodeSentForTheTypedNumberSignsIn() { AppRun().use { app ->
        app.at(R.id.loginComposeFragment)
        LoginScreen.tap(app, "Agree and continue")
        LoginScreen.texts(app, app.app.getString(R.string.this_is_mandatory_field))
        assertEquals(R.id.loginComposeFragment, app.nav.currentDestination!!.id)

        val phone = "9800000051"
        LoginScreen.type(app, phone)
        LoginScreen.tap(app, "Agree and continue")
        val otp = LoginScreen.otp(app)
        val sent = app.backend.lastOtp(phone)
        val wrong = if (sent == "0000") "1111" else "0000"
        LoginScreen.enter(app, otp, wrong)
        assertEquals("Invalid OTP", await { otp.inputLayout.error?.toString() })
        // Typing again clears the error; the wrong code sent again shows it again.
        testing.type(otp.input, wrong.take(2))
        assertNull(otp.inputLayout.error)
        LoginScreen.enter(app, otp, wrong)
        assertEquals("Invalid OTP", await { otp.inputLayout.error?.toString() })
        assertEquals(R.id.otpVerification, app.nav.currentDestination!!.id)

        tap(otp.secondLabel)
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "OTP sent" } }
        assertTrue(otp.inputLayout.error.isNullOrEmpty())
        val resent = app.backend.lastOtp(phone)
        LoginScreen.enter(app, otp, resent)
        app.at(R.id.signupFragment)
        assertEquals(phone, app.backend.rows("accounts").single()["phone"])
        assertNull(app.backend.lastOtp(phone))
    } }
}
