/*
 * Each test starts a new BackendStandIn and a Koin module holding a SettlementRepository over
 * TransactionApi, and stops and closes both afterwards. The test seeds twelve transactions, binds
 * TransactionCollectionFsm and records every state it passes through. That lets it wait both for
 * short-lived fetched states and for the machine to return to TransactionCollectionActive.
 * Filtering takes two dispatches: FilterTransactionData only moves the machine into a
 * FilterTransactionData state, and the new fetch follows FetchDataFilterData.
 */
package com.quasaria.fsm

import api.onboarding.TransactionApi
import app.model.FsmState
import app.tenant.SettlementRepository
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.api.response.TransactionCollection
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.FilterDataArgs
import com.quasaria.fsm.TransactionCollectionFsm.TransactionCollectionEvent
import com.quasaria.fsm.TransactionCollectionFsm.TransactionCollectionState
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

/**
 * The tenant's transactions list against the backend stand-in: binding lists the first page of
 * ten, loading more appends the rest, and a filter chosen on the filter screen refetches from page
 * one with only the matching transactions.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionCollectionFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
            .create(TransactionApi::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { SettlementRepository(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun listsPagesOfTransactionsAndRefetchesUnderAFilter() {
        val rows = (0 until 12).map { n ->
            val status = if (n % 3 == 0) "FAILED" else "SUCCESS"
            backend.put("payment_transactions", BackendStandIn.Json().apply {
                put("amount_in_decimal", 1000.0 + n); put("status", status); put("status_display", status.lowercase())
                // The day is 1 + n % 9, always a single digit, so every date keeps the same
                // format.
                put("payment_mode", "UPI"); put("payment_mode_display", "UPI"); put("created_at", "2026-11-0${1 + n % 9} 10:00:00.000")
                put("is_sender", true); put("sender", BackendStandIn.Json().apply { put("id", 7); put("name", "Asha Rao") })
                put("property", BackendStandIn.Json().apply { put("id", 3); put("name", "Green Nest") })
            })
        }
        // Lists are compared by transactionId, which must equal the id the backend gave each row.
        val ids = { list: List<TransactionCollection> -> list.map { it.transactionId } }
        val host = object : StateMachineViewModel() {}
        val fsm = TransactionCollectionFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }

        fsm.dispatch(GlobalEvent.OnBind(null, null))
        val first = await { seen.filterIsInstance<TransactionCollectionState.FetchedTransactionCollection>().firstOrNull() }
        // The combined response's list is loosely typed, so it is cast to read transaction fields.
        @Suppress("UNCHECKED_CAST")
        val firstPage = first.combinedCollectionResponse.collectionList as List<TransactionCollection>
        // Page one holds the first ten rows in the order they were stored.
        assertEquals(rows.take(10).map { (it["id"] as Number).toLong() }, ids(firstPage))
        // Row 0's amount is 1000.0 + 0.
        assertEquals(1000.0, firstPage[0].amountInDecimal, 0.0)
        assertEquals("Green Nest", firstPage[0].property.name)
        await { fsm.state() as? TransactionCollectionState.TransactionCollectionActive }
        assertTrue(fsm.hasNextPage)

        fsm.dispatch(TransactionCollectionEvent.LoadMoreTransactionCollection)
        // Later pages arrive as FetchMoreTransactionCollection carrying only the new items, not as
        // another FetchedTransactionCollection.
        val more = await { seen.filterIsInstance<TransactionCollectionState.FetchMoreTransactionCollection>().firstOrNull() }
        assertEquals(2, more.pageNumber)
        // Rows 10 and 11 complete the twelve.
        assertEquals(rows.drop(10).map { (it["id"] as Number).toLong() }, ids(more.collectionList))
        await { fsm.state() as? TransactionCollectionState.TransactionCollectionActive }
        // Ten plus two rows leave no third page.
        assertFalse(fsm.hasNextPage)

        // The filter screen hands back its choice; the list screen then asks for the data again.
        fsm.dispatch(TransactionCollectionEvent.FilterTransactionData(FilterDataArgs(mapOf("status" to "FAILED"))))
        await { fsm.state() as? TransactionCollectionState.FilterTransactionData }
        fsm.dispatch(TransactionCollectionEvent.FetchDataFilterData)
        // Index 1 is the filtered fetch, because index 0 is still the unfiltered first page.
        val filtered = await { seen.filterIsInstance<TransactionCollectionState.FetchedTransactionCollection>().getOrNull(1) }
        @Suppress("UNCHECKED_CAST")
        val failed = filtered.combinedCollectionResponse.collectionList as List<TransactionCollection>
        // Filtering starts again from page one even though page two had been loaded.
        assertEquals(1, filtered.pageNumber)
        // The expected ids are the four FAILED rows, in stored order.
        assertEquals(rows.filter { it["status"] == "FAILED" }.map { (it["id"] as Number).toLong() }, ids(failed))
        assertTrue(failed.all { it.status == "FAILED" })
    }
}
