/*
 * Runs one Robolectric scenario. AppRun seeds a signed-in tenant with a stay and two cities and no
 * chosen city. The test waits for both city chips, taps Bengaluru and then the title, and checks
 * three things: the app lands on home, the AuthStore keeps the city, and the city pick is not the
 * entry under home.
 */
package jobs.login

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.SelectCityBinding
import app.prefs.AuthStore
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.SelectCityFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.stay
import testing.tap

/**
 * A signed-in tenant who has chosen no city reopens on the city pick; the city they pick is kept and
 * the app goes on where their status leads (home, for a tenant who lives in a property).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class CityPickTest {

    /**
     * A getter, so each read asks Koin again and reaches the AuthStore of the running app.
     */
    private val store get() = KoinJavaComponent.get<AuthStore>(AuthStore::class.java)

    @Test
    fun aTenantWithNoCityPicksOneAndGoesOn() { AppRun("9800000061", city = null, seed = { b ->
        b.stay("Nest Koramangala")
        for ((id, name) in listOf(3 to "Bengaluru", 4 to "Pune")) b.put("cities", BackendStandIn.Json().apply {
            put("id", id); put("name", name); put("is_metro", true); put("country", "India")
        })
    }).use { app ->
        app.at(R.id.selectCityFragment)
        val screen = app.screen<SelectCityFragment>()
        // Waits until both seeded cities are drawn as chips, so chip() below can find Bengaluru.
        val binding = await { (screen.binding as SelectCityBinding?)?.takeIf { it.selectedCityChips.childCount == 2 } }
        tap(chip(binding.selectedCityChips, "Bengaluru"))
        tap(binding.titleText)
        app.at(R.id.mainFragment)
        app.screen<HomeFragment>()
        assertEquals("Bengaluru", store.getSelectedCity()?.name)
        // takeIf turns any other destination into null, so this passes when the entry under home
        // is missing or is not the city pick.
        assertEquals(null, app.nav.previousBackStackEntry?.destination?.id?.takeIf { it == R.id.selectCityFragment })
    } }

    /**
     * Returns the first child whose text equals name. It throws NoSuchElementException if there is
     * none, and the cast fails on a child that is not a TextView.
     */
    private fun chip(group: ViewGroup, name: String): View =
        (0 until group.childCount).map { group.getChildAt(it) }.first { (it as TextView).text.toString() == name }
}
