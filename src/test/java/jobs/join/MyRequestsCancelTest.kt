/*
 * Seeds three join requests for the signed-in tenant, two PENDING and one REJECTED. It then goes
 * from the join dashboard's button into the requests container and reads each tab's rows by
 * property name through the local tab helper. That helper taps a tab, waits for that page's list
 * to hold the expected row count, and returns the names. The order is seed, read both tabs, cancel
 * Cedar Court, wait on its stored status, go back, read both tabs again.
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.await
import testing.tap

/**
 * The tenant's own join requests under "My requests" (from the join dashboard): the pending tab
 * lists those still pending and the closed tab the others; a pending one opened and cancelled is
 * cancelled at the backend and moves from the pending tab to the closed one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class MyRequestsCancelTest {

    /**
     * Nested calls build nested objects, as operator_details shows below.
     */
    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    /** A join request the tenant sent to a new property named [property], in [status]. */
    private fun request(backend: BackendStandIn, property: String, status: String): BackendStandIn.Json {
        val stored = backend.put("properties", json("name" to property, "city" to "Pune", "state" to "Maharashtra", "gender" to "Female",
            "operator_details" to json("name" to "Ravi", "phone_number" to "9811100000")))
        // The owner is the id in the last accounts row at the time of the call, and property_id
        // links to the property row just stored.
        return backend.put("onboarding", json("action" to "tenant/tenant/add", "owner" to backend.rows("accounts").last()["id"],
            "status" to status, "property_id" to stored["id"], "room_number" to "12", "monthly_rent" to 9000.0,
            "agreement_start_date" to "2027-01-05", "created_at" to "2026-12-01 10:00:00.000", "updated_at" to "2026-12-01 10:00:00.000"))
    }

    @Test
    fun theTabsSplitPendingFromClosedAndACancelledRequestMovesToClosed() {
        // Set inside the setup lambda and read after the cancel, so the test can wait on this
        // request's status without searching the rows.
        lateinit var cedar: BackendStandIn.Json
        AppRun("9800000062", name = "Nisha Rao", dashboardType = "NEW") { backend ->
            request(backend, "Maple House", "PENDING")
            cedar = request(backend, "Cedar Court", "PENDING")
            request(backend, "Birch Villa", "REJECTED")
        }.use { run ->
            run.at(R.id.mainFragment)
            // buttonLayout is the dashboard control that leads to the requests container; await
            // retries until the binding is a HomeScreenBinding.
            tap(await { run.screen<TenantPropertyJoinRequestDashboardFragment>().binding as? HomeScreenBinding }.buttonLayout)
            run.at(R.id.tenantMyRequestContainerFragment)
            val container = run.screen<MyRequestContainerFragment>()

            /** The property names the tab at [position] lists, once it lists [count]. */
            fun tab(position: Int, count: Int): List<String> {
                // Waits for a tabs binding whose pager has an adapter, since the tabs cannot be
                // switched before that, then taps the tab at position.
                tap(await { (container.binding as? TabsBinding)?.takeIf { it.viewPager.adapter != null } }.tabLayout.getTabAt(position)!!.view)
                // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which
                // defaults to the position, so f0 is the pending page and f1 the closed one.
                val list = await {
                    ((container.childFragmentManager.findFragmentByTag("f$position") as? MyOnBoardingRequestListingFragment)
                        ?.binding as? RefreshableListBinding2)?.listView?.takeIf { it.childCount == count }
                }
                // A row holds several texts; the name is the first one ending in House, Court or
                // Villa, which fits all three seeded names, e.g. Cedar Court.
                return (0 until count).map { run.texts(list.getChildAt(it)).first { text -> text.endsWith("House") || text.endsWith("Court") || text.endsWith("Villa") } }
            }

            // Compared as sets, so the order of the pending rows is not checked.
            assertEquals(setOf("Cedar Court", "Maple House"), tab(0, 2).toSet())
            assertEquals(listOf("Birch Villa"), tab(1, 1))
            // Back on the pending tab so its page is shown before its rows are read directly
            // below.
            tab(0, 2)

            val pending = ((container.childFragmentManager.findFragmentByTag("f0") as MyOnBoardingRequestListingFragment).binding as RefreshableListBinding2).listView
            // single fails the test unless exactly one of the two rows shows Cedar Court.
            tap((0 until 2).map { pending.getChildAt(it) }.single { "Cedar Court" in run.texts(it) })
            run.at(R.id.tenantOnBoardingRequestDetailsFragment)
            val detail = run.screen<TenantOnBoardingDetailsFragment>()
            // Waits until the detail toolbar's subtitle reads Cedar Court, which shows the tapped
            // row opened that request.
            val shown = await { (detail.binding as? CardListBinding2)?.takeIf { it.toolbar.subtitleText.text.toString() == "Cedar Court" } }
            tap(shown.actionButton)
            // The cancel is checked at the backend: await polls the stored request until its
            // status is CANCELLED.
            await { cedar.takeIf { it["status"] == "CANCELLED" } }

            tap(shown.toolbar.ivBack)
            run.at(R.id.tenantMyRequestContainerFragment)
            // After going back, pending lists one row and closed lists two, with Cedar Court now
            // beside Birch Villa.
            assertEquals(listOf("Maple House"), tab(0, 1))
            assertEquals(setOf("Cedar Court", "Birch Villa"), tab(1, 2).toSet())
        }
    }
}
