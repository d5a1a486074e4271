package com.quasaria.fsm.enquiry

import android.os.Bundle
import api.onboarding.DefaultProvider
import app.model.FsmState
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.EnquiryListingArgs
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
import repository.EnquiryRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await
import testing.recordNavigations

/**
 * The tenant's enquiries list: bound with the "MYSELF" args it shows the first ten of the tenant's
 * own enquiries on the backend stand-in (none raised for someone else), with a month header where
 * the month changes; loading more shows the rest, its first row compared with the last row already
 * shown, then the end of the list; choosing an enquiry opens its property.
 */
@RunWith(RobolectricTestRunner::class)
class EnquiryListingFsmTest {
    private lateinit var backend: BackendStandIn
    private val signals = LifecycleAwareDispatcher()
    private val navigations = signals.recordNavigations()

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
            .create(DefaultProvider::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { signals }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { EnquiryRepository(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun enquiry(code: String, month: String, raisedFor: String) = backend.put("enquiries", BackendStandIn.Json().apply {
        put("property_id", 100 + backend.rows("enquiries").size); put("property_code", code); put("room_type", "Twin sharing")
        put("created_at", "2026-$month-15 12:00:00.000"); put("updated_at", "2026-$month-16 12:00:00.000")
        put("last_contacted_at", "2026-$month-16 12:00:00.000"); put("status", "OPEN"); put("status_display", "Open")
        put("caller_details", null); put("labels", listOf("New")); put("raised_for", raisedFor)
    })

    @Test
    fun listsTheTenantsEnquiriesByPageWithMonthHeaders() {
        // Newest first: eight in November, two in October, two in September; two more for someone else.
        val months = listOf("11", "11", "11", "11", "11", "11", "11", "11", "10", "10", "09", "09")
        months.forEachIndexed { n, month ->
            enquiry("QS-$n", month, "MYSELF")
            if (n == 4 || n == 9) enquiry("ELSE-$n", month, "SOMEONE_ELSE")
        }
        val host = object : StateMachineViewModel() {}
        val fsm = EnquiryListingFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }
        val args = Bundle().apply {
            putString(EnquiryListingArgs.KEY, MoshiProvider.adapterFor(EnquiryListingArgs::class.java).toJson(EnquiryListingArgs("MYSELF")))
        }
        fsm.dispatch(GlobalEvent.OnBind(null, args))

        val first = await { seen.filterIsInstance<EnquiryListingState.FetchedEnquiryList>().firstOrNull() }
        assertEquals(1, first.pageNumber)
        assertEquals((0..9).map { "QS-$it" }, first.listOfEnquiry.map { it.propertyCode })
        assertEquals(listOf(0, 8), first.listOfEnquiry.indices.filter { first.listOfEnquiry[it].flagged == true })
        await { fsm.state() as? EnquiryListingState.EnquiryListingActive }
        assertTrue(fsm.hasNextPage)

        fsm.dispatch(EnquiryListingEvent.LoadMoreEnquiryList)
        val second = await { seen.filterIsInstance<EnquiryListingState.FetchedEnquiryList>().getOrNull(1) }
        assertEquals(2, second.pageNumber)
        assertEquals(listOf("QS-10", "QS-11"), second.listOfEnquiry.map { it.propertyCode })
        assertEquals(listOf(true, false), second.listOfEnquiry.map { it.flagged })
        val active = await { (fsm.state() as? EnquiryListingState.EnquiryListingActive)?.takeIf { it.pageNumber == 2 } }
        assertEquals("MYSELF", active.enquiryRaisedFor)
        assertFalse(fsm.hasNextPage)

        fsm.dispatch(EnquiryListingEvent.LoadMoreEnquiryList)
        await { seen.filterIsInstance<EnquiryListingState.EndOfEnquiryList>().firstOrNull() }
        await { fsm.state() as? EnquiryListingState.EnquiryListingActive }
        assertEquals(2, seen.filterIsInstance<EnquiryListingState.FetchedEnquiryList>().size)

        fsm.dispatch(EnquiryListingEvent.PropertySelected(first.listOfEnquiry[3].propertyId))
        val navigation = await { navigations.firstOrNull() }
        assertEquals(R.id.fragmentPropertyDetail, navigation.destination.destinationId)
        assertEquals(backend.rows("enquiries").first { it["property_code"] == "QS-3" }["property_id"], navigation.args!!.getLong("propertyId").toInt())
    }
}
