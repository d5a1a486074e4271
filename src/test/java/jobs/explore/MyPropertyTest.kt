package jobs.explore

import app.databinding.DashboardBinding
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.VisitMyPropertyFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.stay

/**
 * My property: home's property card opens the property the tenant lives in (their stay), with its
 * name, code, address (built from locality, city and state), the tenant's room and the manager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class MyPropertyTest {

    @Test
    fun homesPropertyCardOpensTheTenantsStay() { AppRun("9800000720", seed = { b ->
        b.stay("Maple House", "312", "code" to "MH-7", "locality" to "Kothrud", "city" to "Pune", "state" to "MH",
            "operator_details" to mapOf("name" to "Ravi Menon", "phone_number" to "9800000721"))
    }).use { app ->
        app.at(R.id.mainFragment)
        val home = app.screen<HomeFragment>()
        tap(await { (home.binding as? DashboardBinding)?.takeIf { it.rootLayout.hasOnClickListeners() } }.rootLayout)
        app.at(R.id.visitMyPropertyFragment)
        val mine = { app.screen<VisitMyPropertyFragment>().requireView() }
        app.view("Maple House", mine)
        app.view("MH-7", mine)
        app.view("Room no. 312", mine)
        app.view("Kothrud, Pune, MH", mine)
        app.view("Ravi Menon", mine)
    } }
}
