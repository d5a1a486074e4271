/*
 * Seeds a checked-in onboarding row that ties the last account row to a property and room 204, one
 * complaint type, and three complaints: two the tenant's own and one owned by id 99999. It then
 * opens the complaint list from the home's roomsTile. It waits until the recycler has exactly two
 * child rows and reads each row's texts. From each row it picks the one statement and the one
 * status. The assertion expects the tenant's two complaints in seeded order.
 */
package jobs.care

import app.databinding.DashboardBinding
import app.databinding.ListRefreshBinding4
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.entity.City
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.complaint.list.ComplaintListingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap

/**
 * A signed-in tenant taps the home's complaints tile and sees their own complaints
 * (the complaint service behind the list is defined in the app's Koin modules).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class PastComplaintsTest {
    /**
     * Builds a backend row from key/value pairs, like the package-level json. Inside this class,
     * this member is the one that is called.
     */
    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    @Test
    fun theComplaintsTileListsTheTenantsOwnComplaints() {
        AppRun(phone = "9800000102", city = City(1, "Bengaluru", "Karnataka"), seed = { backend ->
            val me = backend.rows("accounts").last()["id"]
            // She lives in room 204 (the join request she checked in to); the property takes complaints.
            val property = backend.put("properties", json("name" to "Nest Koramangala", "brand" to "Nest"))
            backend.put("onboarding", json("action" to "tenant/tenant/add", "owner" to me, "status" to "CHECKED_IN",
                "property_id" to property["id"], "room_number" to "204", "agreement_start_date" to "2026-01-01"))
            backend.put("complaint_types", json("name" to "Plumbing"))
            for ((owner, text, status) in listOf(Triple(me, "Kitchen tap drips all night", "OPEN"),
                    Triple(me, "Fan rattles at speed 3", "RESOLVED"), Triple(99999, "Someone else's leak", "OPEN")))
                backend.put("complaints", json("tenant_details" to json("id" to owner, "name" to "Asha Rao"),
                    "complaint_type" to "Plumbing", "complaint_type_icon" to "x.png", "complaint_sub_type" to "Tap",
                    "problem_statement" to text, "status" to status, "created_at" to "2026-12-10 10:00:00.000",
                    "updated_at" to "2026-12-11 10:00:00.000", "image_count" to 0))
        }).use { run ->
            run.at(R.id.mainFragment)
            // The complaints list is reached through roomsTile, which is awaited until it has a
            // click listener.
            val home = run.screen<HomeFragment>()
            tap(await { (home.binding as DashboardBinding).roomsTile.takeIf { it.hasOnClickListeners() } })
            run.at(R.id.complaintListingFragment)
            val list = run.screen<ComplaintListingFragment>()
            // Each try runs frames first so the recycler lays out its children. takeIf keeps
            // waiting until exactly two rows are attached.
            val rows = await {
                run.frames()
                val rv = (list.binding as ListRefreshBinding4).itemRecycler
                (0 until rv.childCount).map { run.texts(rv.getChildAt(it)) }.takeIf { it.size == 2 }
            }
            // The statements list includes the other owner's text, so a row showing it would be
            // matched rather than skipped, and the assertion would then fail.
            val statements = listOf("Kitchen tap drips all night", "Fan rattles at speed 3", "Someone else's leak")
            // single throws unless each row shows exactly one known statement and exactly one of
            // OPEN or RESOLVED.
            assertEquals(listOf(listOf("Kitchen tap drips all night", "OPEN"), listOf("Fan rattles at speed 3", "RESOLVED")),
                rows.map { r -> listOf(r.single { it in statements }, r.single { it == "OPEN" || it == "RESOLVED" }) })
        }
    }
}
