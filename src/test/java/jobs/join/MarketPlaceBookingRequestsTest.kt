/*
 * Seeds three marketplace booking requests, one per status, and a token request linked to the
 * in-progress one. The test then follows the join dashboard's bookings tile into the listing
 * container. tab taps a tab and waits for the pager fragment tagged "f" plus its position to draw
 * the expected count of seeded property names. Tab 0 must show all three names and tabs 1, 3 and 2
 * one each. The in-progress request's details are then opened, the paid-amount dialog is read, and
 * Next is followed to the token request, whose amount and summary lines are checked.
 */
package jobs.join

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BookingRequestBinding3
import app.databinding.CheckboxFormBinding
import app.databinding.HomeScreenBinding
import app.databinding.ListRefreshBinding3
import app.databinding.TabPagerBinding4
import backend.BackendStandIn
import booking.request.BookingRequestListingFragment2
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.TenantPropertyJoinRequestDashboardFragment
import com.quasaria.ui.fragments.TokenRequestDetailFragment
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceBookingRequestDetailFragment
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceBookingRequestListingContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.AppRun
import testing.await
import testing.tap

/**
 * The tenant's marketplace booking requests, from the join dashboard's bookings tile: each tab lists
 * the requests of its status, a request chosen in a tab opens its details, and one the operator has
 * given a token shows Next, which opens that token request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class MarketPlaceBookingRequestsTest {

    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    /** A request as the booking service stores it: the list's fields, the detail's and its tab. */
    private fun request(backend: BackendStandIn, day: Int, tab: String, state: String, property: String, tokenId: Any?) =
        backend.put("marketplace_booking_requests", json("status" to tab, "state" to state, "booking_status" to state.lowercase(),
            "property_id" to 500 + day, "property_name" to property, "property_code" to "PR-$day", "tenant_name" to "Asha Rao",
            "tenant_gender" to "Female", "room_type" to "DOUBLE", "monthly_rent_in_decimal" to 9000.0, "rent_in_decimal" to 9000.0,
            "rental_type" to "MONTHLY", "created_at" to "2026-12-$day 10:30:00.000", "agreement_duration" to 11.0,
            "agreement_start_date" to "2027-01-$day", "token_id" to tokenId,
            "room_features" to json("is_attached_balcony" to false, "is_attached_washroom" to true, "is_air_conditioner" to false, "is_geyser" to true)))

    @Test
    fun tabsListTheirRequestsAndTheChosenOneLeadsToItsToken() {
        // The trailing lambda seeds the backend before the app starts, and dashboardType "NEW"
        // opens the app on the join dashboard.
        AppRun("9800000041", name = "Asha Rao", dashboardType = "NEW") { backend ->
            // The token the operator made for the in-progress request.
            val token = backend.put("token_requests", json("name" to "Cedar Court", "rent_in_decimal" to 9000.0, "sharing_type" to "DOUBLE",
                "created_at" to "2026-12-20 10:30:00.000", "updated_at" to "2026-12-20 10:30:00.000",
                "property_details" to json("id" to 522, "name" to "Cedar Court", "city" to "Pune", "state" to "Maharashtra", "gender" to "Female"),
                "room_details" to json("rent_in_decimal" to 9000.0, "room_number" to "7", "sharing_type" to "DOUBLE", "maintenance_amount_in_decimal" to 500.0),
                "manager_details" to json("name" to "Ravi", "phone_number" to "9811100000"), "rental_cycle" to 1, "agreement_duration" to 11.0,
                "lock_in_period" to 3.0, "notice_period" to 1.0, "agreement_start_date" to "2027-01-22", "security_deposit_in_decimal" to 18000.0,
                "remaining_amount_in_decimal" to 1500.0))
            // A request's day sets its property id and code, so day 21 gives property id 521 and
            // code PR-21.
            request(backend, 21, "new", "RAISED", "Maple House", null)
            // This request carries the token row's id and the "inprogress" status.
            request(backend, 22, "inprogress", "APPROVED", "Cedar Court", token["id"]).apply {
                // Payment details give 3,500 due, 3,000 paid and 500 pending. Collection details
                // put the booking amount at 2,000 and the due at 1,500, and the paid info shows
                // that due.
                put("payment_details", json("total_due_in_decimal" to 3500.0, "paid_in_decimal" to 3000.0, "pending_in_decimal" to 500.0))
                put("collection_details", json("due_in_decimal" to 1500.0, "booking_amount_in_decimal" to 2000.0,
                    "discount_amount_in_decimal" to 0.0, "commission_amount_in_decimal" to 0.0))
            }
            request(backend, 23, "closed", "COMPLETE", "Birch Villa", null)
        }.use { run ->
            run.at(R.id.mainFragment)
            // mainLayout on the dashboard's binding is the bookings tile that leads to the listing
            // container.
            tap(await { run.screen<TenantPropertyJoinRequestDashboardFragment>().binding as? HomeScreenBinding }.mainLayout)
            run.at(R.id.marketPlaceBookingRequestListingContainerFragment)
            val container = run.screen<MarketPlaceBookingRequestListingContainerFragment>()
            // Tabs are used only once the pager has its adapter, since the tab pages come from it.
            val tabs = await { (container.binding as? TabPagerBinding4)?.takeIf { it.viewPager.adapter != null } }.tabLayout
            val names = setOf("Maple House", "Cedar Court", "Birch Villa")

            /** The list the tab at [position] draws (under its month's heading) when first tapped, once it shows [count] requests. */
            fun tab(position: Int, count: Int): RecyclerView {
                // Tapping the tab's view selects it, and its page is then looked up by the pager's
                // "f" plus position tag.
                tap(tabs.getTabAt(position)!!.view)
                return await {
                    run.frames(50)
                    ((container.childFragmentManager.findFragmentByTag("f$position") as? BookingRequestListingFragment2)?.binding as? ListRefreshBinding3)
                        ?.rvBookingRequest?.takeIf { list -> run.texts(list).count { it in names } == count }
                }
            }

            // Tab 0 lists every status; order is not checked, so the names are compared as a set.
            assertEquals(names, run.texts(tab(0, 3)).filter { it in names }.toSet())
            assertEquals(listOf("Maple House"), run.texts(tab(1, 1)).filter { it in names })
            assertEquals(listOf("Birch Villa"), run.texts(tab(3, 1)).filter { it in names })
            // The in-progress tab is read last, and its list is kept for the tap below.
            val inProgress = tab(2, 1)
            assertEquals(listOf("Cedar Court"), run.texts(inProgress).filter { it in names })

            // The row is picked by its texts among the list's children; single fails if none or
            // more than one holds the name.
            tap((0 until inProgress.childCount).map { inProgress.getChildAt(it) }.single { "Cedar Court" in run.texts(it) })
            run.at(R.id.marketPlaceBookingRequestDetailsFragment)
            val details = run.screen<MarketPlaceBookingRequestDetailFragment>()
            // The details have loaded once the agreement start date shows in this format.
            run.view("Jan 22, 2027")
            val shown = details.binding as BookingRequestBinding3
            assertTrue("Cedar Court" in run.texts(details.requireView()))
            // Next shows because this request carries a token id.
            assertEquals(View.VISIBLE, shown.btnNext.visibility)
            // Paid above the booking amount: the paid title's info shows the amount due under its title.
            tap(shown.tvPaidTitle)
            // The paid info opens as a dialog, and the latest showing one is taken.
            val paid = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            val dueRow = paid.window!!.decorView.findViewById<LinearLayout>(R.id.ll_token)
            // In ll_token the first child holds the label and the second the amount, so ₹1,500
            // must appear next to "Booking amount".
            await { run.frames(); (dueRow.getChildAt(1) as TextView).takeIf { it.text.toString() == "₹1,500" } }
            assertEquals("Booking amount", (dueRow.getChildAt(0) as TextView).text.toString())
            // The dialog is closed with back and a frame run before Next is tapped, so the tap
            // reaches the details screen.
            paid.onBackPressed()
            run.frames()

            tap(shown.btnNext)
            run.at(R.id.tokenRequestDetailFragment)
            // The token screen counts as loaded once its payment section's label shows ₹1,500.
            val token = await { (run.screen<TokenRequestDetailFragment>().binding as? CheckboxFormBinding)?.takeIf { it.paymentSection.labelText.text.toString() == "₹1,500" } }
            assertTrue("Cedar Court" in run.texts(token.root))
            // The summary shows the request's date and the property's address each on its own line.
            val summary = token.bankSection.root
            // The address joins the token property's city and state with a comma.
            assertEquals("Pune, Maharashtra", summary.findViewById<TextView>(R.id.tv_property_address).text.toString())
            // Only the month prefix of the date line is checked.
            assertTrue(summary.findViewById<TextView>(R.id.tv_date_time).text.startsWith("Dec "))
        }
    }
}
