package jobs.login

import android.content.Intent
import app.databinding.DetailPanelBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.TenantWelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap

/**
 * A tenant who signed up and sent a join request logs in: the code leads to the welcome screen,
 * filled from that join request (welcome/onboarding): its property, room and bed, manager and the
 * steps it has passed; the manager's call icon dials the manager, and Back leaves the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class WelcomeTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    @Test
    fun theWelcomeShowsTheTenantsJoinRequest() { AppRun(seed = { b ->
        val tenant = b.put("accounts", json("phone" to "9800000031", "name" to "Kiran Das", "dashboard_type" to "SIGNUP_SELECTED"))
        val property = b.put("properties", json("name" to "Nest Koramangala",
            "operator_details" to mapOf("name" to "Sunil Manager", "phone_number" to "9811111111")))
        b.put("onboarding", json("action" to "tenant/tenant/add", "owner" to tenant["id"], "status" to "ACCEPTED",
            "property_id" to property["id"], "room_number" to "204", "bed_number" to "B",
            "monthly_rent" to 9000.0, "maintenance_amount" to 500.0))
    }).use { app ->
        LoginScreen.signIn(app, "9800000031")
        app.at(R.id.tenantWelcomeFragment)
        app.view("Hi Kiran Das")
        app.view("Nest Koramangala")
        app.view("Room no. 204")
        app.view("B")
        app.view("9500.0/month")
        app.view("Sunil Manager")
        app.view("ACCEPTED")

        // The manager's call icon opens the dialer with the manager's number.
        tap((app.screen<TenantWelcomeFragment>().binding as DetailPanelBinding).firstRow.leftIcon)
        val dial = await { shadowOf(app.activity).nextStartedActivity }
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:9811111111"), listOf(dial.action, dial.dataString))
        // Signed in, Back leaves the app: login and the code screen are not kept under the welcome.
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { app.activity.isFinishing.takeIf { it } })
    } }
}
