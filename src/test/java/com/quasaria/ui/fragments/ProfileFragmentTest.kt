package com.quasaria.ui.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SwipeListBinding
import app.prefs.AuthStore
import app.prefs.CoachmarkPrefs
import app.viewmodel2.ActivityScopeDispatcher
import backend.BackendStandIn
import coachmark.CoachMarkManager
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.entity.User
import com.quasaria.fsm.commons.CoachMarkEvent
import com.quasaria.models.CoachMarkItem
import com.quasaria.ui.activity.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.await
import testing.tap
import testing.startProcess
import testing.closeActivity
import testing.signIn

/**
 * The profile tab and the coach marks in HomeActivity, under the manifest's CribApp against the
 * backend stand-in: a signed-in NEW tenant opening the profile sees their name and number from the
 * backend and a menu without documents, bank transfers and the profile view. A rent collection coach
 * mark pointed at the name shows and is counted as seen when tapped through, up to the remote limit
 * of two viewings; after that it no longer shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class ProfileFragmentTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start()
            System.setProperty("backend.url", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.close()
        }
    }

    @Test
    fun profileShowsTheTenantAndTheCoachMarkStopsOnceSeenEnough() {
        val app = RuntimeEnvironment.getApplication()
        startProcess(app)
        // The permissions the first screens ask for, answered before (as AppRun gives them).
        shadowOf(app).grantPermissions(*testing.AppRun.ASKED_AT_START.toTypedArray())
        val controller = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(Intent.ACTION_MAIN).setClassName(app, HomeActivity::class.java.name)).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        await { host.navController.currentDestination?.takeIf { it.id == R.id.loginComposeFragment } }

        // Signed in as the login screen leaves it: the session token and the user kept.
        val token = signIn(backend, "9800000010")
        backend.rows("accounts").single().apply { put("name", "Asha Rao"); put("occupation", "Student"); put("dashboard_type", "NEW") }
        val auth = KoinJavaComponent.get<AuthStore>(AuthStore::class.java)
        auth.saveToken(token)
        auth.saveUser(User(phone_no = "9800000010", name = "Asha Rao", gender = null, email = null, occupation = "Student",
            token = null, image = null, language = null, referral_code = null, propertyId = null,
            tenantOnboardingId = null, roomNumber = null, propertyName = null))

        host.navController.navigate(R.id.myProfileFragment)
        val screen = await { host.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull() }
        val profile = await { (screen.binding as? SwipeListBinding)?.takeIf { it.noteText.text.toString() == "Asha Rao" } }
        assertEquals("+919800000010", profile.referenceText.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.GONE),
            listOf(profile.tvDocument, profile.tvBankTransfers, profile.tvViewProfile).map { it.visibility })

        val dispatcher = KoinJavaComponent.get<ActivityScopeDispatcher>(ActivityScopeDispatcher::class.java)
        fun askForCoachMark() = dispatcher.dispatch(CoachMarkEvent.ShowCoachMarkUi(
            mutableListOf(CoachMarkItem(profile.noteText, "Your name and number")), "COACHMARK_RENT_COLLECTION_BOTTOMSHEET"))
        var last: CoachMarkManager? = null
        for (viewing in 1..2) {
            askForCoachMark()
            val shown = await { activity.coachMark?.takeIf { it !== last && it.tooltipView?.parent === activity.binding.container } }
            assertEquals("Your name and number", shown.tooltipView.findViewById<TextView>(R.id.title).text.toString())
            tap(shown.tooltipView)
            assertNull(shown.tooltipView.parent)
            await { CoachmarkPrefs(app).getFenteNia().takeIf { it.endsWith("9800000010,$viewing") } }
            last = shown
        }
        askForCoachMark()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertSame("seen twice, the coach mark does not show again", last, activity.coachMark)
        closeActivity(controller)
        // The next test's CribApp starts its own Koin (HomeFragmentTest, which ran next, stopped this one).
        stopKoin()
    }
}
