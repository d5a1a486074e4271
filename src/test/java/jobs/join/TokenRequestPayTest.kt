package jobs.join

import android.view.View
import app.databinding.CheckboxFormBinding
import app.databinding.HomeScreenBinding
import app.databinding.RecyclerRefreshBinding
import backend.BackendStandIn
import com.cashfree.pg.testing.GatewayStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.HomeFragment
import com.quasaria.ui.fragments.TenantPropertyJoinRequestDashboardFragment
import com.quasaria.ui.fragments.TokenRequestDetailFragment
import com.quasaria.ui.fragments.TokenRequestListingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import remote.ConfigClient
import testing.AppRun
import testing.await
import testing.tap

/**
 * A tenant joining a property opens the token requests from the join dashboard's tile, picks one and
 * pays its token through the gateway: a checkout left unpaid leaves the token due and the screen
 * where it was; once the gateway says paid, the token is paid and the app goes on to the
 * request-complete animation, which asks the ping until the operator has taken the tenant in
 * (the ping says ONBOARDING_CHECKLIST) and then leads on to the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class TokenRequestPayTest {

    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    /** A token request the operator side made for the tenant, with [due] left to pay. */
    private fun token(backend: BackendStandIn, property: String, rent: Double, due: Double) = backend.put("token_requests", json(
        "name" to property, "rent_in_decimal" to rent, "locality" to "Koramangala", "sharing_type" to "DOUBLE",
        "created_at" to "2026-12-01 11:20:00.000", "updated_at" to "2026-12-01 11:20:00.000", "status" to "PENDING",
        "property_details" to json("id" to 700, "name" to property, "address" to "9 MG Road", "city" to "Bengaluru",
            "gender" to "Female", "locality" to "Koramangala", "state" to "Karnataka"),
        "room_details" to json("rent_in_decimal" to rent, "sharing_type" to "DOUBLE", "room_number" to "R-7", "bed_number" to "B1",
            "maintenance_amount_in_decimal" to 600.0),
        "manager_details" to json("id" to 5, "name" to "Kiran Manager", "phone_number" to "9811100000"),
        "rental_cycle" to 5, "agreement_duration" to 11.0, "lock_in_period" to 3.0, "notice_period" to 1.0,
        "agreement_start_date" to "2027-01-05", "security_deposit_in_decimal" to 5000.0, "total_rent_in_decimal" to rent,
        "remaining_amount_in_decimal" to due, "payment_summary" to json("paid_in_decimal" to 0.0, "due_in_decimal" to due)))

    @After
    fun gatewayBack() = GatewayStandIn.reset()

    @Test
    fun aTokenLeftUnpaidStaysDueAndAPaidOneLeadsToTheRequestComplete() {
        lateinit var chosen: BackendStandIn.Json
        AppRun("9800000071", name = "Arjun Das", dashboardType = "NEW") { backend ->
            token(backend, "Hibiscus Home", 8100.0, 2500.0)
            chosen = token(backend, "Neem Nook", 9200.0, 1800.0)
            // The remote config's interval between two pings of the request-complete poll, in ms.
            ConfigClient.getInstance().defaultsCache.get().configs.put("poll_ping_api", "300")
        }.use { run ->
            run.at(R.id.mainFragment)
            val dashboard = run.screen<TenantPropertyJoinRequestDashboardFragment>()
            tap(await { dashboard.binding as? HomeScreenBinding }.valueTextFour)
            run.at(R.id.tokenRequestListingFragment)
            val list = await { (run.screen<TokenRequestListingFragment>().binding as? RecyclerRefreshBinding)?.recyclerView?.takeIf { it.childCount == 2 } }
            val row = (0 until 2).map { list.getChildAt(it) }.single { "Neem Nook" in run.texts(it) }
            tap(row.findViewById<View>(R.id.btn_review))

            run.at(R.id.tokenRequestDetailFragment)
            val detail = run.screen<TokenRequestDetailFragment>()
            val pay = await { (detail.binding as? CheckboxFormBinding)?.paymentSection?.takeIf { it.labelText.text.toString() == "₹1,800" } }
            assertTrue("Neem Nook" in run.texts(detail.requireView()))

            tap(pay.actionButton)
            await { run.backend.rows("payment_verifications").singleOrNull() }
            await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Payment not completed" } }
            assertEquals(R.id.tokenRequestDetailFragment, run.nav.currentDestination!!.id)
            assertEquals(1800.0, (chosen["payment_summary"] as Map<*, *>)["due_in_decimal"])

            GatewayStandIn.setPaid()
            tap(pay.actionButton)
            run.at(R.id.onBoardingRequestCompleteAnimationFragment)
            assertEquals(listOf("FAILED", "SUCCESS"), run.backend.rows("payment_verifications").map { it["transaction_status"] })
            val order = run.backend.rows("payment_orders").last()
            assertEquals(chosen["id"].toString(), order["ref_id"])
            assertEquals(1800.0, order["order_amount"])
            assertEquals("PAID", chosen["status"])

            run.account!!.put("dashboard_type", "ONBOARDING_CHECKLIST")
            run.at(R.id.mainFragment)
            run.screen<HomeFragment>()
        }
    }

    /**
     * A tenant still NEW after paying leaves the request-complete animation once thirty seconds of
     * polls have passed, also when the interval does not divide thirty seconds.
     */
    @Test
    fun aTenantStillNewAfterPayingGoesOnOnceThirtySecondsOfPollsHavePassed() {
        AppRun("9800000072", name = "Meera Iyer", dashboardType = "NEW") { backend ->
            token(backend, "Neem Nook", 9200.0, 1800.0)
            ConfigClient.getInstance().defaultsCache.get().configs.put("poll_ping_api", "700")
        }.use { run ->
            run.at(R.id.mainFragment)
            tap(await { run.screen<TenantPropertyJoinRequestDashboardFragment>().binding as? HomeScreenBinding }.valueTextFour)
            run.at(R.id.tokenRequestListingFragment)
            val list = await { (run.screen<TokenRequestListingFragment>().binding as? RecyclerRefreshBinding)?.recyclerView?.takeIf { it.childCount == 1 } }
            tap(list.getChildAt(0).findViewById<View>(R.id.btn_review))
            run.at(R.id.tokenRequestDetailFragment)
            val pay = await { (run.screen<TokenRequestDetailFragment>().binding as? CheckboxFormBinding)?.paymentSection?.takeIf { it.labelText.text.toString() == "₹1,800" } }
            GatewayStandIn.setPaid()
            tap(pay.actionButton)
            run.at(R.id.onBoardingRequestCompleteAnimationFragment)

            // The tenant stays NEW; 43 polls of 0.7 s pass thirty seconds, longer than one await.
            runCatching { run.at(R.id.mainFragment) }
            run.at(R.id.mainFragment)
            run.screen<TenantPropertyJoinRequestDashboardFragment>()
        }
    }
}
