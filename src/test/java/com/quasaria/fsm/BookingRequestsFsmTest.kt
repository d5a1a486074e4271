/*
 * A fresh BackendStandIn and a Koin module are set up before each test and torn down after: a
 * recording dispatcher, a local broadcaster and a BankAccountListFetcher over a Retrofit
 * TenantRequestApi. Tests seed rows with bookingRequest, drive the listing and detail machines by
 * dispatching events, and wait with await either on the states an observer recorded or on the
 * current state. The navigation the listing records is the only link between the two machines,
 * because its args bundle is what binds the detail machine.
 */
package com.quasaria.fsm

import api.onboarding.TenantRequestApi
import app.model.FsmState
import app.tenant.BankAccountListFetcher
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
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await
import testing.recordNavigations

/**
 * Booking requests: the listing machine shows the tenant's booking requests from the backend
 * stand-in a page of ten at a time and stops at the last page; choosing one navigates to its
 * detail with the request id in the bundle, and the detail machine bound with that bundle shows the
 * request the backend holds.
 */
@RunWith(RobolectricTestRunner::class)
class BookingRequestsFsmTest {
    private lateinit var backend: BackendStandIn
    /**
     * The same dispatcher is registered in Koin as the activity-scope dispatcher, so navigations
     * the machines emit through it are collected into navigations.
     */
    private val signals = LifecycleAwareDispatcher()
    private val navigations = signals.recordNavigations()

    @Before
    fun start() {
        // Each test gets its own backend, which stop closes.
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
            .create(TenantRequestApi::class.java)
        // startKoin fails if a Koin context is already running, so any context left by an earlier
        // test is stopped first.
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { signals }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                // The fetcher is built over the booking API created above and is the only data
                // source in the module.
                single { BankAccountListFetcher(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /** A booking request as the booking service stores it: the list's fields and all the detail requires. */
    private fun bookingRequest(n: Int) = backend.put("booking_requests", BackendStandIn.Json().apply {
        // Fields are derived from n: n = 3 gives code BR-3, rent 8003.0, property Cedar Court 3
        // and room 203, which the first test checks; the day 1 + n % 9 stays one digit, so n = 9
        // gives the 1st again.
        put("images", listOf("https://files.example/p$n.jpg")); put("code", "BR-$n"); put("rent_in_decimal", 8000.0 + n)
        put("locality", "Indiranagar"); put("sharing_type", "TRIPLE")
        put("created_at", "2026-12-0${1 + n % 9} 10:30:00.000"); put("updated_at", "2026-12-10 10:30:00.000")
        put("expiry_time", "2026-12-20 10:30:00.000")
        put("agreement_duration", 11.0); put("agreement_start_date", "2027-01-01"); put("booking_amount_in_decimal", 2000.0)
        put("lock_in_period", 3.0); put("notice_period", 1.0); put("security_deposit_in_decimal", 16000.0)
        put("property_details", BackendStandIn.Json().apply {
            put("id", 40 + n); put("name", "Cedar Court $n"); put("city", "Bengaluru"); put("gender", "Unisex"); put("state", "Karnataka")
        })
        put("room_details", BackendStandIn.Json().apply {
            put("rent_in_decimal", 8000.0 + n); put("room_number", "20$n"); put("sharing_type", "TRIPLE")
            put("maintenance_amount_in_decimal", 400.0)
        })
        put("partner_details", BackendStandIn.Json().apply { put("name", "Meera Iyer"); put("phone_number", "9812345670") })
        put("payment_summary", BackendStandIn.Json().apply { put("paid_in_decimal", 0.0); put("due_in_decimal", 2000.0) })
    })

    @Test
    fun listsPagesOfBookingRequestsAndOpensTheChosenOne() {
        // Twelve rows make one full page of ten and a second page of two; the rows are kept to
        // compare ids later.
        val rows = (0 until 12).map { bookingRequest(it) }

        // The machine is added to its host before the first dispatch.
        val host = object : StateMachineViewModel() {}
        val listing = BookingRequestListingFsm(host, null)
        host.addStateMachines(listOf(listing))
        val seen = mutableListOf<FsmState>()
        // seen keeps every state in order, including short-lived ones such as FetchedBookingList
        // that give way to BookingListActive; looking only at the current state could miss them.
        listing.state.observeForever { seen += it }

        // OnBind with no bundle starts the listing from page one.
        listing.dispatch(GlobalEvent.OnBind(null, null))
        val first = await { seen.filterIsInstance<BookingListingState.FetchedBookingList>().firstOrNull() }
        assertEquals(1, first.pageNumber)
        // count is the total number of rows, 12, while the page itself holds ten.
        assertEquals(12, first.count)
        assertEquals((0 until 10).map { "BR-$it" }, first.listOfBookingList.map { it.code })
        // hasNextPage is read only after the machine is back in BookingListActive and has taken
        // the page in.
        await { listing.state() as? BookingListingState.BookingListActive }
        assertTrue(listing.hasNextPage)

        listing.dispatch(BookingListingEvent.LoadMoreBookingList)
        // getOrNull(1) waits for the second FetchedBookingList, because the first one stays in
        // seen.
        val second = await { seen.filterIsInstance<BookingListingState.FetchedBookingList>().getOrNull(1) }
        assertEquals(2, second.pageNumber)
        assertEquals(listOf("BR-10", "BR-11"), second.listOfBookingList.map { it.code })
        // The second item of page two is row 11, whose rent is 8000 + 11 = 8011.0.
        assertEquals(8011.0, second.listOfBookingList[1].rentInDecimal, 0.0)
        // The takeIf makes the wait skip the page-one BookingListActive, which would otherwise
        // satisfy it at once.
        await { (listing.state() as? BookingListingState.BookingListActive)?.takeIf { it.pageNumber == 2 } }
        // Twelve rows in pages of ten leave nothing after page two.
        assertFalse(listing.hasNextPage)

        val chosen = first.listOfBookingList[3]
        // The fourth item on page one is row 3, and the list must expose the id the backend gave
        // it.
        assertEquals((rows[3]["id"] as Number).toInt(), chosen.id)
        listing.dispatch(BookingListingEvent.NavigateToBookingDetail(chosen.id))
        // No navigation was recorded before this dispatch, so the first one is the one it
        // produced.
        val navigation = await { navigations.firstOrNull() }
        assertEquals(R.id.tenantBookingRequestDetailFragment, navigation.destination.destinationId)

        val detailHost = object : StateMachineViewModel() {}
        // The detail machine runs in its own host and learns which request to show only from
        // navigation.args in OnBind.
        val detail = BookingRequestDetailFsm(detailHost, null)
        detailHost.addStateMachines(listOf(detail))
        detail.dispatch(GlobalEvent.OnBind(null, navigation.args))
        val shown = await { detail.state() as? BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsActive }
        assertEquals(chosen.id.toLong(), shown.bookingRequestDetails.id)
        // From row 3: property Cedar Court 3, room 203 and a due amount of 2000.0 from the payment
        // summary.
        assertEquals("Cedar Court 3", shown.bookingRequestDetails.propertyDetails.name)
        assertEquals("203", shown.bookingRequestDetails.roomDetails.roomNumber)
        assertEquals(2000.0, shown.bookingRequestDetails.paymentSummary.due, 0.0)
    }

    @Test
    fun aPageThatFailedToLoadIsAskedForAgain() {
        (0 until 12).forEach { bookingRequest(it) }
        val host = object : StateMachineViewModel() {}
        val listing = BookingRequestListingFsm(host, null)
        host.addStateMachines(listOf(listing))
        val seen = mutableListOf<FsmState>()
        listing.state.observeForever { seen += it }
        listing.dispatch(GlobalEvent.OnBind(null, null))
        await { listing.state() as? BookingListingState.BookingListActive }

        // The second page fails while the backend is down for maintenance; asked for again, it is the page that comes.
        val window = backend.put("maintenance", BackendStandIn.Json().apply { put("start_time", "2026-12-01 09:00:00.000"); put("end_time", "2026-12-01 11:00:00.000") })
        // The first page loaded before the maintenance row was added, so only the request for the
        // second page meets it.
        listing.dispatch(BookingListingEvent.LoadMoreBookingList)
        // The failed load passes through Error and then returns to BookingListActive, where
        // another load can be dispatched.
        await { seen.filterIsInstance<BookingListingState.Error>().firstOrNull() }
        await { listing.state() as? BookingListingState.BookingListActive }
        // Removing the kept row ends the maintenance window.
        backend.rows("maintenance").remove(window)
        listing.dispatch(BookingListingEvent.LoadMoreBookingList)
        // The failed attempt produced no FetchedBookingList, so index 1 is the retry; its page
        // number of 2 shows the page counter did not advance on failure.
        val second = await { seen.filterIsInstance<BookingListingState.FetchedBookingList>().getOrNull(1) }
        assertEquals(2, second.pageNumber)
        assertEquals(listOf("BR-10", "BR-11"), second.listOfBookingList.map { it.code })
    }
}
