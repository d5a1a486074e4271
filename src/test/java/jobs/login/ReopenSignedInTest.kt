package jobs.login

import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.MainFragment
import com.quasaria.ui.fragments.TenantPropertyJoinRequestDashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await

/**
 * Reopening the app when signed in asks the ping where the tenant stands: a NEW tenant (no
 * property yet) gets the main screen on the join requests, not the home of a tenant who lives in
 * a property.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class ReopenSignedInTest {

    @Test
    fun aNewTenantReopensOnTheJoinRequests() { AppRun("9800000062", dashboardType = "NEW").use { app ->
        app.at(R.id.mainFragment)
        val main = app.screen<MainFragment>()
        val first = await { main.childFragmentManager.fragments.firstOrNull() }
        assertEquals(TenantPropertyJoinRequestDashboardFragment::class.java, first.javaClass)
    } }
}
