package jobs.login

import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun

/**
 * A tenant whose join request is pending opens the app: it waits on the request-complete animation,
 * which asks the ping again and again, and once the property accepts the tenant (the ping says
 * EXISTING) it leads on to the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class PendingJoinRequestTest {

    @Test
    fun thePendingTenantWaitsUntilAcceptedThenGetsHome() { AppRun("9800000061", dashboardType = "PROPERTY_PENDING").use { app ->
        app.at(R.id.onBoardingRequestCompleteAnimationFragment)
        app.account!!.put("dashboard_type", "EXISTING")
        app.at(R.id.mainFragment)
        app.screen<HomeFragment>()
    } }
}
