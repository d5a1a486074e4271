/*
 * Drives the country pick through LoginScreen's helpers and views() and checks the result at three
 * points. The flag must show +971 after the tick and confirm, the OTP screen's navigation
 * arguments must carry that code, and the code the backend sent must create the account. Each wait
 * goes through await, which retries its block until the block gives a non-null value.
 */
package jobs.login

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchableListBinding2
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.entity.OtpVerificationArgs
import com.quasaria.ui.fragments.login.CountrySelectionFragment
import com.quasaria.ui.widgets.CountryFlagSelectionWidget
import app.support.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap

/**
 * The country pick from the login screen: the flag opens the list of countries, the one ticked
 * and confirmed comes back to the login screen's flag with its code, and the number is sent for
 * the code with that country and checked with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class CountryPickTest {

    @Test
    fun thePickedCountryGoesWithTheNumber() { AppRun().use { app ->
        app.at(R.id.loginComposeFragment)
        // The flag is a View hosted inside the Compose login screen, so it is found by type in the
        // decor view's tree rather than through semantics nodes.
        val flag = await { views(app.activity.window.decorView, CountryFlagSelectionWidget::class.java).firstOrNull() }
        assertEquals(listOf("+91"), app.texts(flag))
        LoginScreen.tapHosted(app, flag)
        app.at(R.id.countrySelectionFragment)

        val list = app.screen<CountrySelectionFragment>()
        // app.frames() runs inside the predicate, so each retry draws another frame before the
        // rows are counted again.
        val rows = await { (list.binding as SearchableListBinding2?)?.recyclerView?.takeIf { app.frames(); it.childCount > 1 } }
        val names = (0 until rows.childCount).flatMap { app.texts(rows.getChildAt(it)) }
        assertTrue(names.containsAll(listOf("India", "Singapore", "United Arab Emirates")))
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { "United Arab Emirates" in app.texts(it) }
        // single() fails if the row holds no radio button or more than one.
        tap(views(row, RadioButton::class.java).single())
        tap((list.binding as SearchableListBinding2).emptyText)

        app.at(R.id.loginComposeFragment)
        // isNotEmpty keeps the wait going while the flag shown after the return has not yet drawn
        // its code.
        assertEquals(listOf("+971"), await { views(app.activity.window.decorView, CountryFlagSelectionWidget::class.java)
            .firstOrNull()?.let { app.texts(it) }?.takeIf { it.isNotEmpty() } })
        LoginScreen.type(app, "501234567")
        LoginScreen.tap(app, "Agree and continue")
        val otp = LoginScreen.otp(app)
        // The OTP destination's arguments hold OtpVerificationArgs as JSON under KEY. Decoding
        // them shows which country went with the number.
        val args = AppUtils.jsonAdapter(OtpVerificationArgs::class.java)
            .fromJson(app.nav.currentBackStackEntry!!.arguments!!.getString(OtpVerificationArgs.KEY)!!)!!
        assertEquals("+971", args.country!!.isdCode)

        // The code sent for +971 501234567 signs the number in: the check goes with the picked country.
        LoginScreen.enter(app, otp, app.backend.lastOtp("501234567"))
        app.at(R.id.signupFragment)
        // The account keeps the bare number, without the +971 code.
        assertEquals("501234567", app.backend.rows("accounts").single()["phone"])
    } }

    /**
     * Collects v and its descendants that are instances of type, depth-first with v first.
     */
    private fun <T : View> views(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), type) } else emptyList())
}
