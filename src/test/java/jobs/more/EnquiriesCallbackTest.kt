/*
 * Three enquiries are seeded, and the tenant signs in with the NEW dashboard type, so the main
 * screen is the join-request dashboard. Its footer opens the enquiry list. The list must show the
 * two enquiries raised for MYSELF and leave out the SOMEONE_ELSE one. Tapping the approved
 * enquiry's first image must then add exactly one row to the backend's enquiry table, with the
 * callback action and the signed-in account as owner.
 */
package jobs.more

import app.databinding.HomeScreenBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.TenantPropertyJoinRequestDashboardFragment
import com.quasaria.ui.fragments.enquiry.EnquiryListingFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import recycler.BindingItemViewHolder
import testing.AppRun
import testing.await
import testing.tap

/**
 * The joining tenant's enquiries row lists the enquiries they raised for themself; the call button
 * of an approved one asks the operator for a call back through the enquiry's call link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class EnquiriesCallbackTest {

    /**
     * Builds a backend Json object by putting each pair in the order given, whether for a row or
     * for the nested caller details.
     */
    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * property_id is 100 plus the number of enquiries already seeded, so the three get 100, 101
     * and 102. Every enquiry shares one caller with the same call url under the backend's base
     * url.
     */
    private fun enquiry(b: BackendStandIn, code: String, status: String, display: String, raisedFor: String) = b.put("enquiries", json(
        "property_id" to 100 + b.rows("enquiries").size, "property_code" to code, "room_type" to "Twin sharing",
        "created_at" to "2026-11-15 12:00:00.000", "updated_at" to "2026-11-16 12:00:00.000", "last_contacted_at" to "2026-11-16 12:00:00.000",
        "status" to status, "status_display" to display, "labels" to listOf("New"), "raised_for" to raisedFor,
        "caller_details" to json("caller_name" to "Ravi (operator)", "call_url" to b.baseUrl() + "enquiry/api/v1/tenant/callback/request")))

    @Test
    fun anApprovedEnquiryCallsTheOperatorBack() { AppRun("9800000753", dashboardType = "NEW", seed = { b ->
        enquiry(b, "QS-41", "RAISED", "Raised", "MYSELF")
        enquiry(b, "QS-57", "APPROVED", "Approved", "MYSELF")
        enquiry(b, "QS-90", "RAISED", "Raised", "SOMEONE_ELSE")
    }).use { app ->
        app.at(R.id.mainFragment)
        // The join-request dashboard is read only after navigation has reached the main
        // destination.
        val dashboard = app.screen<TenantPropertyJoinRequestDashboardFragment>()
        // The footer is tapped only once it is bound and shown.
        tap(await { (dashboard.binding as HomeScreenBinding?)?.footerLayout?.takeIf { it.isShown } })

        app.at(R.id.tenantEnquiryListingFragment)
        val listing = app.screen<EnquiryListingFragment>()
        app.view("QS-41") { listing.requireView() }
        val approved = app.view("QS-57") { listing.requireView() }
        // This runs after both MYSELF enquiries have appeared, so an empty, still-loading list
        // cannot make it pass.
        assertEquals(false, app.texts(listing.requireView()).contains("QS-90"))

        // Climbs from the code's text view to the direct child of the list, whose view holder
        // carries the row's binding.
        var row: android.view.View = approved
        while (row.parent !is RecyclerView) row = row.parent as android.view.View
        val holder = (row.parent as RecyclerView).getChildViewHolder(row) as BindingItemViewHolder<*, *>
        // The first image of the approved enquiry's card asks for the call back.
        tap((holder.binding as CardItemBinding).firstImage)

        // singleOrNull is null for zero rows and also for more than one. The wait therefore ends
        // only when exactly one callback request is stored.
        val callback = await { app.backend.rows("enquiry").singleOrNull() }
        // The stored action is the path part of the call url after the enquiry api prefix.
        assertEquals("tenant/callback/request", callback["action"])
        // The request is stored as owned by the signed-in account.
        assertEquals(app.account!!["id"], callback["owner"])
    } }
}
