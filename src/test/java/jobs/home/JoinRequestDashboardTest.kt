package jobs.home

import app.databinding.HomeScreenBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.TenantPropertyJoinRequestDashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap
import testing.topWindow

/**
 * A tenant still joining (the ping says NEW) opens the app on the join-request dashboard, built from
 * what the backend holds of them: their enquiries and marketplace bookings counted (all, and the new
 * ones), and their pending join request's property, locality and rent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class JoinRequestDashboardTest {

    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    @Test
    fun theDashboardCountsTheRequestsAndShowsThePendingJoin() { AppRun("9800000741", dashboardType = "NEW", seed = { b ->
        val property = b.put("properties", json("name" to "Nest Indiranagar", "locality" to "Indiranagar"))
        b.put("onboarding", json("action" to "tenant/tenant/add", "owner" to b.rows("accounts").last()["id"], "status" to "PENDING",
            "property_id" to property["id"], "room_number" to "204", "monthly_rent" to 12000.0,
            "created_at" to "2026-12-01 10:00:00.000", "updated_at" to "2026-12-02 10:00:00.000"))
        for (status in listOf("NEW", "NEW", "CLOSED")) b.put("enquiries", json("status" to status))
        for (status in listOf("new", "accepted")) b.put("marketplace_booking_requests", json("status" to status))
    }).use { run ->
        run.at(R.id.mainFragment)
        val dashboard = run.screen<TenantPropertyJoinRequestDashboardFragment>()
        val shown = await { run.frames(50); run.texts(dashboard.requireView()).takeIf { "Nest Indiranagar" in it } }
        assertEquals(listOf("Hi Asha Rao", "Join a property", "Raise a request", "My requests", "Updates", "Till date",
            "Enquiries", "3", "2 new", "Booking requests", "2", "1 new", "Onboarding requests", "View all",
            "Nest Indiranagar", "Indiranagar", "₹12,000/month"), shown.take(17))
    } }

    /** With no new enquiry the badge is hidden; one that comes in shows on the next load, here a period picked. */
    @Test
    fun aNewEnquiryShowsAfterNoneWasNew() { AppRun("9800000742", dashboardType = "NEW", seed = { b ->
        b.put("enquiries", json("status" to "CLOSED"))
    }).use { run ->
        run.at(R.id.mainFragment)
        val dashboard = run.screen<TenantPropertyJoinRequestDashboardFragment>()
        val ui = await { run.frames(50); (dashboard.binding as? HomeScreenBinding)?.takeIf { it.subtitleText.text.toString() == "1" } }
        assertEquals(false, ui.noteText.isShown)
        run.backend.put("enquiries", json("status" to "NEW"))
        tap(ui.actionLayout)
        tap(run.view("Last 30 days") { topWindow()!! })
        val shown = await { run.frames(50); run.texts(dashboard.requireView()).takeIf { "2" in it } }
        assertEquals(listOf("Enquiries", "2", "1 new"), shown.dropWhile { it != "Enquiries" }.take(3))
    } }
}
