package com.quasaria.ui.fragments.marketplace

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseFsmActivity
import app.databinding.BookingRequestBinding3
import app.databinding.ListRefreshBinding3
import app.databinding.TabPagerBinding4
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import booking.request.BookingRequestListingFragment2
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.entity.MarketPlaceBookingRequestListingContainerArgs
import com.quasaria.entity.OnBoardRequestDetailsArgs
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceBookingRequestDetailFragment
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceBookingRequestListingContainerFragment
import json.MoshiProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.await
import testing.recordNavigations
import testing.startProcess
import tenant.TenantViewModel
import testing.closeActivity
import org.koin.core.context.stopKoin

/**
 * The tenant's marketplace booking requests, under the app as it starts (CribApp and its modules)
 * against the backend stand-in, in the app's navigation graph as HomeActivity hosts it: the
 * bookings screen's tabs list the requests of their status, a request chosen in a tab opens its
 * details, and a request with a token shows Next, which opens the token request to pay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class)
class MarketPlaceBookingRequestsTest {
    /** The activity that hosts the screens, as HomeActivity does: the app's graph in a NavHostFragment. */
    class Host : BaseFsmActivity() {
        override fun getStateHolder(): StateMachineViewModel = ViewModelProvider(this)[TenantViewModel::class.java]

        override fun createFeatures(viewModel: StateMachineViewModel) = emptyList<app.fsm.base.StateMachineViewModel>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // The manifest's application theme, which HomeActivity runs under.
            setTheme(R.style.Theme_CribAndroid)
            super.onCreate(savedInstanceState)
            supportFragmentManager.beginTransaction().add(android.R.id.content, NavHostFragment(), "navHost").commitNow()
        }
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start()
            System.setProperty("backend.url", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("backend.url")
            backend.close()
        }
    }

    /** A request as the booking service stores it: the list's fields, the detail's and its tab. */
    private fun request(id: Int, status: String, state: String, property: String, tokenId: Int?) =
        backend.put("marketplace_booking_requests", BackendStandIn.Json().apply {
            put("id", id); put("status", status); put("state", state); put("booking_status", state.lowercase())
            put("property_id", 500 + id); put("property_name", property); put("property_code", "PR-$id")
            put("tenant_name", "Asha Rao"); put("tenant_gender", "Female"); put("room_type", "DOUBLE")
            put("monthly_rent_in_decimal", 9000.0); put("rent_in_decimal", 9000.0); put("rental_type", "MONTHLY")
            put("created_at", "2026-12-${id - 10} 10:30:00.000")
            put("agreement_duration", 11.0); put("agreement_start_date", "2027-01-$id")
            put("room_features", BackendStandIn.Json().apply {
                put("is_attached_balcony", false); put("is_attached_washroom", true); put("is_air_conditioner", false); put("is_geyser", true)
            })
            put("token_id", tokenId)
        })

    /** The texts the view draws, depth first. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // CribApp starts Koin when it is made; the next test under CribApp makes its own.
    @After
    fun stopApp() {
        stopKoin()
    }

    @Test
    fun tabsListTheirRequestsAndTheChosenOneShowsItsDetailsAndTokenStep() {
        request(21, "new", "RAISED", "Maple House", null)
        request(22, "inprogress", "APPROVED", "Cedar Court", 7)
        request(23, "closed", "COMPLETE", "Birch Villa", null)

        startProcess(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val host = controller.get().supportFragmentManager.findFragmentByTag("navHost") as NavHostFragment
        val nav = host.navController
        // The bookings screen, with the args the dashboard opens it with.
        val args = MarketPlaceBookingRequestListingContainerArgs("MYSELF")
        nav.setGraph(nav.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(R.id.marketPlaceBookingRequestListingContainerFragment) },
            Bundle().apply { putString(args.key, MoshiProvider.adapterFor(MarketPlaceBookingRequestListingContainerArgs::class.java).toJson(args)) })
        val navigations = (GlobalContext.get().get<ActivityScopeDispatcher>() as LifecycleAwareDispatcher).recordNavigations()
        val container = await { host.childFragmentManager.fragments.filterIsInstance<MarketPlaceBookingRequestListingContainerFragment>().firstOrNull() }
        val pager = await { (container.binding as? TabPagerBinding4)?.viewPager?.takeIf { it.adapter != null } }

        /** The list the tab at [position] draws, once it has drawn [count] requests. */
        fun tab(position: Int, count: Int): RecyclerView {
            // As a swipe lands on the tab.
            pager.setCurrentItem(position, false)
            return await {
                val page = container.childFragmentManager.findFragmentByTag("f$position")
                ((page as? BookingRequestListingFragment2)?.binding as? ListRefreshBinding3)
                    ?.rvBookingRequest?.takeIf { it.childCount == count }
            }
        }

        val all = texts(tab(0, 3))
        listOf("Maple House", "Cedar Court", "Birch Villa").forEach { assertEquals(it, 1, all.count { text -> text == it }) }
        val inProgress = tab(2, 1)
        assertEquals(listOf("Cedar Court"), texts(inProgress).filter { it in listOf("Maple House", "Cedar Court", "Birch Villa") })

        inProgress.getChildAt(0).performClick()
        // The machine asks for the details screen; the host follows it as HomeActivity does.
        val open = await { navigations.firstOrNull() }
        assertEquals(R.id.marketPlaceBookingRequestDetailsFragment, open.destination.destinationId)
        nav.navigate(open.destination.destinationId, open.args)
        val details = await { host.childFragmentManager.fragments.filterIsInstance<MarketPlaceBookingRequestDetailFragment>().firstOrNull() }
        val shown = await { (details.binding as? BookingRequestBinding3)?.takeIf { it.headerText.text.toString() == "Jan 22, 2027" } }
        assertTrue("Cedar Court" in texts(details.requireView()))
        assertEquals(View.VISIBLE, shown.btnNext.visibility)

        shown.btnNext.performClick()
        await { nav.currentDestination?.takeIf { it.id == R.id.tokenRequestDetailFragment } }
        val token = nav.currentBackStackEntry!!.arguments!!.getString(OnBoardRequestDetailsArgs.KEY)!!
        assertEquals(7, MoshiProvider.adapterFor(OnBoardRequestDetailsArgs::class.java).fromJson(token)!!.id)
        closeActivity(controller)
    }
}
