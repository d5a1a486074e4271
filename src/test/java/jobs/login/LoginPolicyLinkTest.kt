package jobs.login

import com.quasaria.CribApp
import com.quasaria.aaalay.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await

/** The login screen's privacy text: a finger on its "Privacy policy" link opens the remote config's privacy page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class LoginPolicyLinkTest {

    @Test
    fun thePrivacyLinkOpensItsPage() { AppRun().use { app ->
        app.at(R.id.loginComposeFragment)
        LoginScreen.tapLink(app, "Privacy policy")
        val opened = await { app.frames(20); shadowOf(app.activity).nextStartedActivity }
        assertEquals("https://nestly.example/privacy.html", opened.data.toString())
    } }
}
