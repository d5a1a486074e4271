package jobs.login

import app.databinding.ChipFormBinding
import app.prefs.AuthStore
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.SignupProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.type

/**
 * Sign-up of a new tenant from the start: signed in by the code, the app asks for the profile; a
 * form sent empty is refused on the screen and nothing is stored; the filled form is stored by the
 * backend and kept as the signed-in user, and the welcome screen follows with the tenant's booking
 * request (welcome/booking), and Back from there leaves the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class SignupTest {

    @Test
    fun aNewTenantSignsUpAndIsWelcomed() { AppRun(seed = { b ->
        b.put("booking_requests", BackendStandIn.Json().apply {
            put("status", "PAID"); put("booking_amount_in_decimal", 9500.0)
            put("property_details", mapOf("name" to "Lotus Residency"))
            put("room_details", mapOf("room_number" to "305", "bed_number" to "C", "sharing_type" to "Double"))
            put("operator_details", mapOf("name" to "Sunil Manager", "phone_number" to "9811111111"))
            put("partner_details", mapOf("name" to "Priya Partner", "phone_number" to "9822222222"))
        })
    }).use { app ->
        LoginScreen.signIn(app, "9800000021")
        app.at(R.id.signupFragment)
        val screen = app.screen<SignupProfileFragment>()
        val form = await { screen.binding as ChipFormBinding? }

        tap(form.submitButton)
        app.view(app.app.getString(R.string.this_is_mandatory_field)) { screen.requireView() }
        assertNull(app.backend.rows("accounts").single()["name"])

        type(form.etName, "Asha Rao")
        type(form.etEmail, "asha@example.com")
        tap(form.genderGroup.findViewById<android.view.View>(R.id.female))
        tap(form.occupationGroup.findViewById<android.view.View>(R.id.chip_student))
        tap(form.submitButton)
        app.at(R.id.tenantWelcomeFragment)
        val account = app.backend.rows("accounts").single()
        assertEquals(listOf("Asha Rao", "asha@example.com", "FEMALE", "Student"),
            listOf(account["name"], account["email_id"], account["gender"], account["occupation"]))
        val store = KoinJavaComponent.get<AuthStore>(AuthStore::class.java)
        assertEquals("Asha Rao", store.getUser()?.name)
        assertFalse(store.isSignupRequired())

        app.view("Hi Asha Rao")
        app.view("Lotus Residency")
        app.view("Room no. 305")
        app.view("Sunil Manager")
        app.view("Priya Partner")
        // Signed up, Back leaves the app: login, the code screen and sign-up are not kept under the welcome.
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { app.activity.isFinishing.takeIf { it } })
    } }
}
