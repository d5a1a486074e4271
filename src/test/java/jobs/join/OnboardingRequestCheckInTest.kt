/*
 * Seeds two pending join requests in different localities, opens the onboarding request list from
 * the join dashboard, and reviews the Cedar Court request. It then checks that request in by
 * sliding its bar. The stored cedar row is kept from setup so its status can be read before and
 * after the slide. The final count over all onboarding rows shows that only one request was
 * checked in.
 */
package jobs.join

import android.view.View
import app.databinding.HomeScreenBinding
import app.databinding.ListRefreshTextBinding
import app.databinding.SlideToPayBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.TenantPropertyJoinRequestDashboardFragment
import com.quasaria.ui.fragments.onboard_tenant.OnBoardRequestDetailsFragment
import com.quasaria.ui.fragments.onboard_tenant.OnBoardingRequestListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.swipe
import testing.tap

/**
 * The tenant's onboarding requests, from the join dashboard's tile: the list counts and shows them,
 * a request opened shows its property, and sliding its bar to the end checks the tenant in to that
 * property, which welcomes them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class OnboardingRequestCheckInTest {

    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    /** A join request the tenant sent to a new property named [property], pending. */
    private fun request(backend: BackendStandIn, property: String, locality: String): BackendStandIn.Json {
        // The locality is what the detail screen's note starts with, so Baner and Aundh tell the
        // two requests apart.
        val stored = backend.put("properties", json("name" to property, "locality" to locality, "city" to "Pune", "state" to "Maharashtra",
            "gender" to "Female", "operator_details" to json("name" to "Ravi", "phone_number" to "9811100000")))
        // Both requests belong to the last accounts row and carry full agreement terms, and both
        // start as PENDING.
        return backend.put("onboarding", json("action" to "tenant/tenant/add", "owner" to backend.rows("accounts").last()["id"],
            "status" to "PENDING", "property_id" to stored["id"], "room_number" to "12", "bed_number" to "A", "monthly_rent" to 9000.0,
            "security_deposit" to 18000.0, "agreement_duration" to 11.0, "lock_in_period" to 3.0, "notice_period" to 1.0,
            "agreement_start_date" to "2027-01-05", "created_at" to "2026-12-01 10:00:00.000", "updated_at" to "2026-12-01 10:00:00.000"))
    }

    @Test
    fun theChosenRequestChecksTheTenantInToItsProperty() {
        lateinit var cedar: BackendStandIn.Json
        AppRun("9800000064", name = "Nisha Rao", dashboardType = "NEW") { backend ->
            request(backend, "Maple House", "Baner")
            cedar = request(backend, "Cedar Court", "Aundh")
        }.use { run ->
            run.at(R.id.mainFragment)
            // valueTextThree is the dashboard tile that opens the onboarding request list.
            tap(await { run.screen<TenantPropertyJoinRequestDashboardFragment>().binding as? HomeScreenBinding }.valueTextThree)
            run.at(R.id.onBoardingRequestListingFragment)
            val listing = await { run.screen<OnBoardingRequestListingFragment>().binding as? ListRefreshTextBinding }
            // Waits until both seeded requests are laid out before the title and rows are checked.
            val rows = await { listing.recyclerView.takeIf { it.childCount == 2 } }
            // The title carries the request count, 2 here.
            run.view("Onboarding requests (2)")
            // Of the two rows, single picks the one showing Cedar Court and taps its btn_review;
            // it fails if no row or both rows match.
            tap((0 until 2).map { rows.getChildAt(it) }.single { "Cedar Court" in run.texts(it) }.findViewById<View>(R.id.btn_review))

            run.at(R.id.onBoardingRequestDetailsFragment)
            // dateText holds the property name on this screen, and waiting for Cedar Court ensures
            // the chosen request is the one shown.
            val detail = await { (run.screen<OnBoardRequestDetailsFragment>().binding as? SlideToPayBinding)?.takeIf { it.dateText.text.toString() == "Cedar Court" } }
            // Aundh is Cedar Court's locality, while Maple House's is Baner.
            assertTrue(detail.noteText.text.toString().startsWith("Aundh"))
            // A tap on the bar checks no one in: it takes a slide.
            tap(detail.slideToPay)
            // Read straight after the tap, the status is still PENDING.
            assertEquals("PENDING", cedar["status"])
            swipe(detail.slideToPay)

            // The welcome greets the tenant by name and names the property they were checked in
            // to.
            run.view("Aloha, Nisha Rao!")
            run.view("Welcome to Cedar Court")
            assertEquals("CHECKED_IN", cedar["status"])
            // Exactly one onboarding row is CHECKED_IN, so Maple House was not checked in as well.
            assertEquals(1, run.backend.rows("onboarding").count { it["status"] == "CHECKED_IN" })
        }
    }
}
