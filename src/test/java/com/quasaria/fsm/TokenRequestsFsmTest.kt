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
 * Token requests: the listing machine shows the tenant's token requests from the backend stand-in
 * a page of ten at a time and stops at the last page; choosing one navigates to its detail with
 * the request id in the bundle, and the detail machine bound with that bundle shows the request
 * the backend holds.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRequestsFsmTest {
    private lateinit var backend: BackendStandIn
    private val signals = LifecycleAwareDispatcher()
    private val navigations = signals.recordNavigations()

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
            .create(TenantRequestApi::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { signals }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { BankAccountListFetcher(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /** A token request as the operator side stores it: the list's fields and all the detail requires. */
    private fun tokenRequest(n: Int) = backend.put("token_requests", BackendStandIn.Json().apply {
        put("name", "Maple House $n"); put("rent_in_decimal", 9000.0 + n); put("locality", "Koramangala")
        put("sharing_type", "DOUBLE"); put("created_at", "2026-12-0${1 + n % 9} 10:30:00.000")
        put("updated_at", "2026-12-10 10:30:00.000"); put("status", "PENDING")
        put("property_details", BackendStandIn.Json().apply {
            put("id", 70 + n); put("name", "Maple House $n"); put("city", "Bengaluru"); put("gender", "Unisex")
            put("locality", "Koramangala"); put("state", "Karnataka")
        })
        put("room_details", BackendStandIn.Json().apply {
            put("rent_in_decimal", 9000.0 + n); put("room_number", "10$n"); put("sharing_type", "DOUBLE")
            put("maintenance_amount_in_decimal", 500.0)
        })
        put("manager_details", BackendStandIn.Json().apply { put("name", "Ravi Kumar"); put("phone_number", "9876543210") })
        put("rental_cycle", 1); put("security_deposit_in_decimal", 18000.0); put("agreement_duration", 11.0)
        put("agreement_start_date", "2027-01-01"); put("lock_in_period", 3.0); put("notice_period", 1.0)
    })

    @Test
    fun listsPagesOfTokenRequestsAndOpensTheChosenOne() {
        val rows = (0 until 12).map { tokenRequest(it) }

        val host = object : StateMachineViewModel() {}
        val listing = TokenRequestListingFsm(host, null)
        host.addStateMachines(listOf(listing))
        val seen = mutableListOf<FsmState>()
        listing.state.observeForever { seen += it }

        listing.dispatch(GlobalEvent.OnBind(null, null))
        val first = await { seen.filterIsInstance<TokenRequestListingState.FetchedTokenListingList>().firstOrNull() }
        assertEquals(1, first.pageNumber)
        assertEquals((0 until 10).map { "Maple House $it" }, first.tokenRequestList.map { it.name })
        val active = await { listing.state() as? TokenRequestListingState.TokenListingListingActive }
        assertEquals(12, active.count)
        assertTrue(listing.hasNextPage)

        listing.dispatch(TokenRequestListingEvent.LoadMoreTokenListingList)
        val second = await { seen.filterIsInstance<TokenRequestListingState.FetchedTokenListingList>().getOrNull(1) }
        assertEquals(2, second.pageNumber)
        assertEquals(listOf("Maple House 10", "Maple House 11"), second.tokenRequestList.map { it.name })
        assertEquals(9011.0, second.tokenRequestList[1].rent, 0.0)
        await { (listing.state() as? TokenRequestListingState.TokenListingListingActive)?.takeIf { it.pageNumber == 2 } }
        assertFalse(listing.hasNextPage)

        listing.dispatch(TokenRequestListingEvent.LoadMoreTokenListingList)
        await { seen.filterIsInstance<TokenRequestListingState.EndOfTokenListingList>().firstOrNull() }
        assertEquals(2, seen.filterIsInstance<TokenRequestListingState.FetchedTokenListingList>().size)

        val chosen = first.tokenRequestList[3]
        assertEquals((rows[3]["id"] as Number).toInt(), chosen.id)
        listing.dispatch(OnBoardingListingEvent.NavigateToOnBoardingDetail(chosen.id))
        val navigation = await { navigations.firstOrNull() }
        assertEquals(R.id.tokenRequestDetailFragment, navigation.destination.destinationId)

        val detailHost = object : StateMachineViewModel() {}
        val detail = TokenRequestDetailFsm(detailHost, null)
        detailHost.addStateMachines(listOf(detail))
        detail.dispatch(GlobalEvent.OnBind(null, navigation.args))
        val shown = await { detail.state() as? TokenRequestDetailsState.TokenRequestDetailsActive }
        assertEquals(chosen.id.toLong(), shown.response.data.id)
        assertEquals("Maple House 3", shown.response.data.propertyDetails.name)
        assertEquals("Koramangala, Bengaluru, Karnataka", shown.response.data.propertyDetails.formatAddress())
        assertEquals("103", shown.response.data.roomDetails.roomNumber)
        assertEquals("Ravi Kumar", shown.response.data.managerDetails.name)
        assertFalse(shown.isFromPayment)
    }
}
