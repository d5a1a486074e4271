package com.quasaria.fsm.earnings

import api.onboarding.ApiClient
import app.model.FsmState
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import json.MoshiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import repository.EarningsRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await
import testing.recordNavigations
import java.util.Calendar

/**
 * Earnings: the listing machine shows the earnings the backend stand-in holds a page of ten at a
 * time and stops at the last page; choosing one navigates to its detail with the earning's id in
 * the bundle, and the detail machine bound with that bundle shows the earning the backend holds.
 */
@RunWith(RobolectricTestRunner::class)
class EarningsFsmTest {
    private lateinit var backend: BackendStandIn
    private val signals = LifecycleAwareDispatcher()
    /**
     * Records the navigations dispatched through signals; the test reads them after asking for the
     * detail screen.
     */
    private val navigations = signals.recordNavigations()

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
            .create(ApiClient::class.java)
        // startKoin fails while a context is running, so any context an earlier test left is
        // stopped first.
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { signals }
                // The broadcaster is fresh and kept nowhere, since this test reads states rather
                // than broadcast events.
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { EarningsRepository(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /** An earning as the backend keeps it: the list's fields and the detail's. */
    private fun earning(n: Int) = backend.put("earnings", BackendStandIn.Json().apply {
        // For index n the row reads QS-10n, Friend n and 500 + n, so n = 10 gives QS-1010 and
        // 510.0, and n = 3 gives 503.0. Rows with an even index are acknowledged.
        put("property_code", "QS-10$n"); put("tenant_name", "Friend $n"); put("amount_in_decimal", 500.0 + n)
        // created_at falls on day 10 + n, so index 3 is created on the 13th.
        put("created_at", "2026-11-${10 + n} 09:00:00.000"); put("credited_to", "HDFC Bank"); put("is_acknowledged", n % 2 == 0)
        put("status", "CREDITED"); put("status_display", "Credited"); put("updated_at", "2026-11-30 09:00:00.000")
        put("booking_details", BackendStandIn.Json().apply {
            put("booking_paid_on", "2026-11-${10 + n} 08:00:00.000"); put("tenant_name", "Friend $n")
            put("property_code", "QS-10$n"); put("bed_number", "B$n"); put("room_number", "20$n")
        })
        put("commission_details", BackendStandIn.Json().apply {
            put("status", "PAID"); put("account_number", "5010001234567"); put("account_type", "BANK"); put("utr", "UTR00$n")
            put("bank_name", "HDFC Bank"); put("amount_in_decimal", 500.0 + n); put("is_bank_invalid", false); put("is_bank_not_added", false)
        })
    })

    @Test
    fun listsPagesOfEarningsAndOpensTheChosenOne() {
        // Eleven rows: page 1 holds Friend 0 to 9 and page 2 holds only index 10. The stored rows
        // are kept so their backend ids can be read later.
        val rows = (0 until 11).map { earning(it) }

        val host = object : StateMachineViewModel() {}
        val listing = EarningListingFsm(host, null)
        host.addStateMachines(listOf(listing))
        val seen = mutableListOf<FsmState>()
        // Every state is recorded because FetchedEarningList can be replaced by the next state
        // before a poll of state() would see it.
        listing.state.observeForever { seen += it }

        listing.dispatch(GlobalEvent.OnBind(null, null))
        val first = await { seen.filterIsInstance<EarningListingState.FetchedEarningList>().firstOrNull() }
        assertEquals(1, first.pageNumber)
        assertEquals((0 until 10).map { "Friend $it" }, first.earningList.map { it.tenantName })
        // hasNextPage is read only once the machine has settled in ActiveEarningList after the
        // fetch.
        await { listing.state() as? EarningListingState.ActiveEarningList }
        assertTrue(listing.hasNextPage)

        listing.dispatch(EarningListingEvent.LoadMoreEarningList)
        val second = await { seen.filterIsInstance<EarningListingState.FetchedEarningList>().getOrNull(1) }
        assertEquals(2, second.pageNumber)
        assertEquals(listOf("QS-1010"), second.earningList.map { it.propertyCode })
        assertEquals(510.0, second.earningList.single().amount, 0.0)
        await { (listing.state() as? EarningListingState.ActiveEarningList)?.takeIf { it.pageNumber == 2 } }
        // Page 2 returned fewer than ten rows, so no further page is expected.
        assertFalse(listing.hasNextPage)

        listing.dispatch(EarningListingEvent.LoadMoreEarningList)
        // A load-more past the last page ends in EndOfEarningsList, and the count below shows it
        // triggers no third fetch.
        await { seen.filterIsInstance<EarningListingState.EndOfEarningsList>().firstOrNull() }
        assertEquals(2, seen.filterIsInstance<EarningListingState.FetchedEarningList>().size)

        val chosen = first.earningList[3]
        // The listing carries the id the backend assigned, and both the navigation and the detail
        // fetch rely on that id.
        assertEquals((rows[3]["id"] as Number).toLong(), chosen.id)
        assertEquals(13, chosen.createdAt.get(Calendar.DAY_OF_MONTH))
        assertFalse(chosen.isAcknowledged)
        listing.dispatch(EarningListingEvent.NavigateToEarningDetail(chosen.id))
        val navigation = await { navigations.firstOrNull() }
        // navigation.args is the bundle that carries the chosen id to the detail machine.
        assertEquals(R.id.earningsDetailFragment, navigation.destination.destinationId)

        val detailHost = object : StateMachineViewModel() {}
        // A separate host takes the place of the detail screen's own view model.
        val detail = EarningsDetailFsm(detailHost, null)
        detailHost.addStateMachines(listOf(detail))
        detail.dispatch(GlobalEvent.OnBind(null, navigation.args))
        val shown = await { detail.state() as? EarningsDetailState.EarningsDetailActive }
        // The detail fields come from row 3's nested booking_details and commission_details: room
        // 203, UTR003 and 503.0.
        assertEquals(chosen.id, shown.earningDetail.id)
        assertEquals("Credited", shown.earningDetail.statusDisplay)
        assertEquals("Friend 3", shown.earningDetail.bookingDetails.tenantName)
        assertEquals("203", shown.earningDetail.bookingDetails.roomNumber)
        assertEquals("UTR003", shown.earningDetail.commissionDetails.utr)
        assertEquals(503.0, shown.earningDetail.commissionDetails.amount, 0.0)
    }
}
