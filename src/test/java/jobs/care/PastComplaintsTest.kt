package jobs.care

import app.databinding.DashboardBinding
import app.databinding.ListRefreshBinding4
import app.prefs.AuthStore
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.entity.City
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.complaint.list.ComplaintListingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await

/**
 * A signed-in tenant taps the home's complaints tile and sees their own complaints
 * (the complaint service behind the list is defined in the app's Koin modules).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class PastComplaintsTest {
    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    @Test
    fun theComplaintsTileListsTheTenantsOwnComplaints() {
        AppRun(phone = "9800000102", seed = { backend ->
            // The city chosen at an earlier sign-in.
            KoinJavaComponent.get<AuthStore>(AuthStore::class.java).setSelectedCity(City(1, "Bengaluru", "Karnataka"))
            backend.put("dashboard", json("is_receipt_active" to true, "is_complaint_active" to true, "total_active_complaint" to 1,
                "is_transaction_active" to true, "approved_meldazo_count" to 0, "total_due_in_decimal" to 0.0,
                "property_details" to json("id" to 7, "brand_name" to "Nest", "property_name" to "Nest Koramangala", "room_number" to "204"),
                "meldazo_configuration" to json("approval_method" to "PARENT", "approver_name" to "Warden Rao"),
                "is_tenant_meal_option_active" to true,
                "agreement_details" to json("notice_period_duration" to 30.0, "lockin_period_end_date" to "2026-06-30 00:00:00.000"),
                "coming_soon" to mutableListOf<Any>(), "collection_list" to mutableListOf<Any>()))
            val me = backend.rows("accounts").last()["id"]
            for ((owner, text, status) in listOf(Triple(me, "Kitchen tap drips all night", "OPEN"),
                    Triple(me, "Fan rattles at speed 3", "RESOLVED"), Triple(99999, "Someone else's leak", "OPEN")))
                backend.put("complaints", json("tenant_details" to json("id" to owner, "name" to "Asha Rao"),
                    "complaint_type" to "Plumbing", "complaint_type_icon" to "x.png", "complaint_sub_type" to "Tap",
                    "problem_statement" to text, "status" to status, "created_at" to "2026-12-10 10:00:00.000",
                    "updated_at" to "2026-12-11 10:00:00.000", "image_count" to 0))
        }).use { run ->
            run.at(R.id.mainFragment)
            val home = run.screen<HomeFragment>()
            await { (home.binding as DashboardBinding).roomsTile.takeIf { it.hasOnClickListeners() } }.performClick()
            run.at(R.id.complaintListingFragment)
            val list = run.screen<ComplaintListingFragment>()
            val rows = await {
                run.frames()
                val rv = (list.binding as ListRefreshBinding4).itemRecycler
                (0 until rv.childCount).map { run.texts(rv.getChildAt(it)) }.takeIf { it.size == 2 }
            }
            val statements = listOf("Kitchen tap drips all night", "Fan rattles at speed 3", "Someone else's leak")
            assertEquals(listOf(listOf("Kitchen tap drips all night", "OPEN"), listOf("Fan rattles at speed 3", "RESOLVED")),
                rows.map { r -> listOf(r.single { it in statements }, r.single { it == "OPEN" || it == "RESOLVED" }) })
        }
    }
}
