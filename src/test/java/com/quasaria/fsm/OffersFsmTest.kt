package com.quasaria.fsm

import api.onboarding.TenantRequestApi
import app.tenant.BankAccountListFetcher
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Offers: the listing machine fetches the first page from the backend stand-in; choosing an offer
 * navigates to its detail with the offer id in the bundle, and the detail machine bound with that
 * bundle shows the offer the backend holds.
 */
@RunWith(RobolectricTestRunner::class)
class OffersFsmTest {
    private lateinit var backend: BackendStandIn
    private val signals = LifecycleAwareDispatcher()
    private val navigations = signals.recordNavigations()

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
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

    @Test
    fun listsOffersAndOpensTheChosenOne() {
        val offer = backend.put("rewards", BackendStandIn.Json().apply {
            put("merchant_name", "Cafe Nine"); put("header", "20% off every Friday"); put("offer_type", "FOOD")
            put("offer_details", mutableListOf<Any>(BackendStandIn.Json().apply { put("heading", "How"); put("content", mutableListOf<Any>("Show the app")) }))
        })
        val id = (offer.get("id") as Number).toLong()

        val host = object : StateMachineViewModel() {}
        val listing = OfferListingFsm(host, null)
        host.addStateMachines(listOf(listing))
        listing.dispatch(GlobalEvent.OnBind(null, null))
        await { listing.state() as? OfferListingState.OfferListActive }
        assertFalse("the stand-in has no further page", listing.hasNextPage)

        listing.dispatch(OfferListingEvent.NavigateToOfferDetail(id))
        val navigation = await { navigations.firstOrNull() }
        assertEquals(R.id.offersDetailFragment, navigation.destination.destinationId)

        val detailHost = object : StateMachineViewModel() {}
        val detail = OffersDetailFsm(detailHost, null)
        detailHost.addStateMachines(listOf(detail))
        detail.dispatch(GlobalEvent.OnBind(null, navigation.args))
        val shown = await { detail.state() as? OffersDetailState.ActiveOfferDetail }
        assertEquals(id, shown.offerDetails.id)
        assertEquals("20% off every Friday", shown.offerDetails.header)
        assertEquals("Show the app", shown.offerDetails.offerDetails[0].listOfContext[0])
    }

    @Test
    fun anOfferTheBackendDoesNotHoldEndsInTheErrorState() {
        val host = object : StateMachineViewModel() {}
        val detail = OffersDetailFsm(host, null)
        host.addStateMachines(listOf(detail))
        val bundle = android.os.Bundle().apply { putString("args.OfferDetailsArgs", "{\"key\":\"args.OfferDetailsArgs\",\"offerId\":404}") }
        detail.dispatch(GlobalEvent.OnBind(null, bundle))
        await { detail.state() as? OffersDetailState.ErrorOfferDetails }
    }
}
