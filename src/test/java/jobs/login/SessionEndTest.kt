package jobs.login

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.DashboardBinding
import app.prefs.AuthStore
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.ProfileFragment
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/**
 * The end of a session, from home: when the backend no longer knows the session (it restarted),
 * the next call's 401 (the profile's, opened from home) ends it (the stored login cleared, back on the login screen, told that the
 * session expired); and Logout, confirmed from the profile, ends it the same way with its own notice.
 * Either way the login screen is the only screen left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class SessionEndTest {

    private val store get() = KoinJavaComponent.get<AuthStore>(AuthStore::class.java)

    /** Home's profile icon, once home shows the tenant's dashboard. */
    private fun profileIcon(app: AppRun): View {
        val home = app.screen<HomeFragment>()
        return await { (home.binding as DashboardBinding?)?.ivProfile?.takeIf { it.isShown } }
    }

    private fun openProfile(app: AppRun) = tap(profileIcon(app))

    @Test
    fun anExpiredSessionLeadsBackToLogin() { AppRun("9800000041", seed = { it.stay("Nest Koramangala") }).use { app ->
        app.at(R.id.mainFragment)
        val icon = profileIcon(app)
        val port = URI(app.backend.baseUrl()).port
        app.backend.close()
        BackendStandIn.start(port).use {
            tap(icon)
            app.at(R.id.myProfileFragment)
            app.at(R.id.loginComposeFragment)
            assertNull(app.nav.previousBackStackEntry)
            // the screen's own call may toast its 401 too, before or after the notice
            await { ShadowToast.showedToast(app.app.getString(R.string.session_expired_message)).takeIf { it } }
            await { store.takeIf { it.getToken() == null && it.getUser() == null } }
        }
    } }

    @Test
    fun logoutFromTheProfileLeadsBackToLogin() { AppRun("9800000042", seed = { it.stay("Nest Koramangala") }).use { app ->
        app.at(R.id.mainFragment)
        openProfile(app)
        app.at(R.id.myProfileFragment)
        tap(app.view(app.app.getString(R.string.logout)) { app.screen<ProfileFragment>().requireView() })
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val confirm = await { buttons(dialog.window!!.decorView).firstOrNull { it.text == app.app.getString(R.string.logout) } }
        tap(confirm)
        app.at(R.id.loginComposeFragment)
        // The login screen is all that is left: Back leaves the app, it shows no signed-out profile.
        assertNull(app.nav.previousBackStackEntry)
        assertEquals(app.app.getString(R.string.loggout_message), await { ShadowToast.getTextOfLatestToast() })
        assertNull(store.getToken())
        assertNull(store.getUser())
    } }

    private fun buttons(v: View): List<TextView> =
        (if (v is TextView && v.hasOnClickListeners()) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList())
}
