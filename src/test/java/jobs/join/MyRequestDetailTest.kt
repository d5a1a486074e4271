/*
 * Seeds two onboarding requests for the last account row, one pending and one rejected, each on
 * its own property with an operator. The test then follows the join dashboard's requests button
 * into the my-requests container. The first tab, tagged f0, must hold one row, the pending
 * request. Its details are checked for rent, terms, manager, audience, address and request time,
 * with no token-amount row and with cancel offered. Back on the container, the second tab's single
 * row opens the rejected request, whose texts hold its reason and no cancel.
 */
package jobs.join

import app.databinding.CardListBinding2
import app.databinding.HomeScreenBinding
import app.databinding.RefreshableListBinding2
import app.databinding.TabsBinding
import app.ui.handlers.MyOnBoardingRequestListingFragment
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.MyRequestContainerFragment
import com.quasaria.ui.fragments.TenantPropertyJoinRequestDashboardFragment
import com.quasaria.ui.fragments.onboard_tenant.TenantOnBoardingDetailsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap

/**
 * My requests: a request opened there shows its property (whom it takes, its address, when the
 * request was made), its room's rent, its terms with no token row and the property's manager.
 * Cancel is offered on a pending request only: a rejected one, opened from the closed tab, has none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class MyRequestDetailTest {

    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    @Test
    fun aRequestShowsItsRoomTermsAndManager() {
        // Both requests are owned by the last account row, the account the test runs as.
        AppRun("9800000063", name = "Nisha Rao", dashboardType = "NEW") { backend ->
            val stored = backend.put("properties", json("name" to "Cedar Court", "city" to "Pune", "state" to "Maharashtra", "gender" to "Female",
                "operator_details" to json("name" to "Ravi Kulkarni", "phone_number" to "9811100000")))
            // The pending request carries its terms: an 11-month agreement, 3 months lock-in and 1
            // month notice.
            backend.put("onboarding", json("action" to "tenant/tenant/add", "owner" to backend.rows("accounts").last()["id"],
                "status" to "PENDING", "property_id" to stored["id"], "room_number" to "12", "monthly_rent" to 9000.0,
                "agreement_duration" to 11.0, "lock_in_period" to 3.0, "notice_period" to 1.0,
                "agreement_start_date" to "2027-01-05", "created_at" to "2026-12-01 10:00:00.000", "updated_at" to "2026-12-01 10:00:00.000"))
            val birch = backend.put("properties", json("name" to "Birch Villa", "city" to "Pune", "state" to "Maharashtra", "gender" to "Female",
                "operator_details" to json("name" to "Ravi Kulkarni", "phone_number" to "9811100000")))
            // The rejected request has a reason and no duration or lock-in terms, and its status
            // places it outside the first tab.
            backend.put("onboarding", json("action" to "tenant/tenant/add", "owner" to backend.rows("accounts").last()["id"],
                "status" to "REJECTED", "reject_reason" to "No bed free", "property_id" to birch["id"], "room_number" to "4", "monthly_rent" to 8000.0,
                "agreement_start_date" to "2027-01-05", "created_at" to "2026-11-20 10:00:00.000", "updated_at" to "2026-11-21 10:00:00.000"))
        }.use { run ->
            run.at(R.id.mainFragment)
            // buttonLayout on the dashboard's binding is the requests button that opens the
            // container.
            tap(await { run.screen<TenantPropertyJoinRequestDashboardFragment>().binding as? HomeScreenBinding }.buttonLayout)
            run.at(R.id.tenantMyRequestContainerFragment)
            val container = run.screen<MyRequestContainerFragment>()
            // The f0 page exists only once the pager has its adapter.
            await { (container.binding as? TabsBinding)?.viewPager?.takeIf { it.adapter != null } }
            // Waits until the first tab's list has exactly one child, so the rejected request must
            // not be listed there.
            val list = await {
                ((container.childFragmentManager.findFragmentByTag("f0") as? MyOnBoardingRequestListingFragment)
                    ?.binding as? RefreshableListBinding2)?.listView?.takeIf { it.childCount == 1 }
            }
            tap(list.getChildAt(0))
            run.at(R.id.tenantOnBoardingRequestDetailsFragment)
            val detail = run.screen<TenantOnBoardingDetailsFragment>()
            // The toolbar subtitle naming the property shows the details have the right request.
            await { (detail.binding as? CardListBinding2)?.takeIf { it.toolbar.subtitleText.text.toString() == "Cedar Court" } }
            // Texts are read once one of them holds 9,000, the room rent formatted with grouping.
            val shown = await { run.frames(50); run.texts().takeIf { texts -> texts.any { "9,000" in it } } }
            // agreement_duration 11.0 shows as "11 Months", and the operator's name shows as the
            // manager.
            assertTrue(shown.toString(), shown.any { "11 Months" in it } && shown.any { "Ravi Kulkarni" in it })
            // Gender "Female" shows as "Girls" and "Boys" must be absent. The request time is
            // created_at shown as month, day and time, without the year.
            assertTrue(shown.toString(), shown.containsAll(listOf("Girls", "Pune, Maharashtra", "Dec 1, 10:00 AM")) && "Boys" !in shown)
            // The terms hold no token-amount row.
            assertTrue(shown.toString(), run.app.getString(R.string.terms_token_amount) !in shown)
            // Cancel is offered on the pending request.
            assertTrue(shown.toString(), run.app.getString(R.string.cancel_request) in shown)

            // The toolbar's back returns to the container.
            tap((detail.binding as CardListBinding2).toolbar.ivBack)
            run.at(R.id.tenantMyRequestContainerFragment)
            // The second tab holds the rejected request.
            tap(await { (container.binding as? TabsBinding)?.takeIf { it.viewPager.adapter != null } }.tabLayout.getTabAt(1)!!.view)
            tap(await {
                ((container.childFragmentManager.findFragmentByTag("f1") as? MyOnBoardingRequestListingFragment)
                    ?.binding as? RefreshableListBinding2)?.listView?.takeIf { it.childCount == 1 }
            }.getChildAt(0))
            run.at(R.id.tenantOnBoardingRequestDetailsFragment)
            await { (run.screen<TenantOnBoardingDetailsFragment>().binding as? CardListBinding2)?.takeIf { it.toolbar.subtitleText.text.toString() == "Birch Villa" } }
            // The rejected details show reject_reason as a text of its own.
            val rejected = await { run.frames(50); run.texts().takeIf { texts -> "No bed free" in texts } }
            // The rejected request offers no cancel.
            assertTrue(rejected.toString(), run.app.getString(R.string.cancel_request) !in rejected)
        }
    }
}
