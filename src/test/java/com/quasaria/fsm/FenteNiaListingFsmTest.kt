package com.quasaria.fsm

import android.os.Bundle
import api.onboarding.TenantRequestApi
import app.model.FsmState
import app.pagecache.calls.FenteNiaRepository
import app.prefs.AuthStore
import app.tenant.BankAccountListFetcher
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.api.response.FenteNiaDetail
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.FenteNiaListingStatusArgs
import json.MoshiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rent.RentRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * The rent list's two tabs against the backend stand-in: the dues tab lists what is still due, the
 * paid tab what is paid, and asking for the receipt of a paid one gives the receipt the backend made
 * for that collection.
 */
@RunWith(RobolectricTestRunner::class)
class FenteNiaListingFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { BankAccountListFetcher(retrofit.create(TenantRequestApi::class.java)) }
                single { FenteNiaRepository(retrofit.create(RentRepository::class.java)) }
                single { AuthStore(RuntimeEnvironment.getApplication()) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun collection(month: String, paid: Boolean): String {
        val row = backend.put("payment", BackendStandIn.Json().apply {
            put("type", "RENT"); put("status", if (paid) "PAID" else "DUES"); put("status_v2", if (paid) "PAID" else "DUES")
            put("detail", "Rent $month"); put("property_id", 7); put("property_name", "Maple House")
            put("due_date", "2026-$month-05 00:00:00.000"); put("start_date", "2026-$month-01 00:00:00.000")
            put("end_date", "2026-$month-28 00:00:00.000"); put("amount_in_decimal", 9000.0); put("icon", "rent")
            put("is_settled", paid); put("is_online_payment_disabled", false); put("active", true)
            put("checkout_type", "EMBEDDED"); put("pending_due_in_decimal", 0.0); put("is_pending_transaction_exists", false)
            put("remaining_amount_in_decimal", if (paid) 0.0 else 9000.0); put("remaining_payable_amount_in_decimal", if (paid) 0.0 else 9000.0)
        })
        row.put("ticket_id", row["id"])
        return row["id"].toString()
    }

    private fun open(status: String): Pair<FenteNiaListingFsm, MutableList<FsmState>> {
        val host = object : StateMachineViewModel() {}
        val fsm = FenteNiaListingFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }
        val bundle = Bundle().apply {
            putString(FenteNiaListingStatusArgs.KEY,
                MoshiProvider.moshi.adapter(FenteNiaListingStatusArgs::class.java).toJson(FenteNiaListingStatusArgs(status)))
        }
        fsm.dispatch(GlobalEvent.OnBind(null, bundle))
        return fsm to seen
    }

    private fun listed(seen: List<FsmState>): List<String> =
        await { seen.filterIsInstance<FenteNiaListingState.FetchedFenteNiaList>().firstOrNull() }
            .listOfFenteNia.map { (it as FenteNiaDetail).ticketId.toString() }

    @Test
    fun tabsListTheirCollectionsAndAPaidOneGivesItsReceipt() {
        val due = collection("11", paid = false)
        val paid = collection("10", paid = true)

        val (_, dueSeen) = open("due")
        assertEquals(listOf(due), listed(dueSeen))

        val (paidFsm, paidSeen) = open("paid")
        assertEquals(listOf(paid), listed(paidSeen))
        await { paidFsm.state() as? FenteNiaListingState.FenteNiaActive }

        paidFsm.dispatch(FenteNiaListingEvent.DownloadOnDemandRentReceipt(paid.toLong()))
        val receipt = await { paidSeen.filterIsInstance<FenteNiaListingState.DownloadedOnDemandRentReceipt>().firstOrNull() }
        val made = backend.rows("rent_receipts").single()
        assertEquals(paid, made.get("ticket_id").toString())
        assertEquals(made.get("download_url"), receipt.receiptUrl)
        await { paidFsm.state() as? FenteNiaListingState.FenteNiaActive }
    }
}
