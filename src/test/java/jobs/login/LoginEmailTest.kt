package jobs.login

import app.databinding.ChipFormBinding
import android.view.View
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.SignupProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await

/**
 * Login by e-mail from the start: the login screen switches to an e-mail field; an address that is
 * not one is refused on the screen with no code sent; a real one gets the code, which signs the new
 * tenant in under that address and leads on to sign-up, which then asks for no e-mail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class LoginEmailTest {

    @Test
    fun theCodeSentToTheTypedAddressSignsIn() { AppRun().use { app ->
        app.at(R.id.loginComposeFragment)
        LoginScreen.tap(app, "Log in via email")
        LoginScreen.texts(app, "Log in via mobile number")

        LoginScreen.type(app, "meera-at-example.com")
        LoginScreen.tap(app, "Agree and continue")
        LoginScreen.texts(app, app.app.getString(R.string.email_id_invalid))
        assertNull(app.backend.lastOtp("meera-at-example.com"))
        assertEquals(R.id.loginComposeFragment, app.nav.currentDestination!!.id)

        val email = "meera@example.com"
        LoginScreen.type(app, email)
        LoginScreen.tap(app, "Agree and continue")
        LoginScreen.enter(app, LoginScreen.otp(app), app.backend.lastOtp(email))
        app.at(R.id.signupFragment)
        assertEquals(email, app.backend.rows("accounts").single()["phone"])
        val form = await { app.screen<SignupProfileFragment>().binding as ChipFormBinding? }
        assertEquals(View.GONE, form.emailBoxLayout.visibility)
    } }
}
