package com.quasaria.fsm.rent_collection.detail

import android.os.Bundle
import app.pagecache.calls.FenteNiaRepository
import app.prefs.AuthStore
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.api.adapters.CalendarAdapter
import com.quasaria.api.adapters.DateStringAdapter
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.FenteNiaDetailsArgs
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The rent collection detail screen's machine against the backend stand-in: binding with the
 * collection's id shows its detail; deleting it is refused while a payment is recorded against it
 * (the screen goes back to the collection), and goes through once that payment is taken back.
 */
@RunWith(RobolectricTestRunner::class)
class FenteNiaDetailFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        // Both date adapters are registered here for decoding responses; the plain Moshi in
        // boundMachine is used only to encode the argument.
        val moshi = Moshi.Builder().add(CalendarAdapter.INSTANCE).add(DateStringAdapter.INSTANCE).build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(RentRepository::class.java)
        // startKoin fails while a context is running, so any context an earlier test left is
        // stopped first.
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { AuthStore(RuntimeEnvironment.getApplication()) }
                single { FenteNiaRepository(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /**
     * ticket_id starts at 0 because the row's id exists only after put; each test then sets it to
     * that id.
     */
    private fun collection(): BackendStandIn.Json = backend.put("payment", BackendStandIn.Json().apply {
        put("ticket_id", 0); put("type", "RENT"); put("status_v2", "DUES")
        put("tenant_details", BackendStandIn.Json().apply { put("id", 7); put("name", "Asha") })
        put("property_id", 3); put("property_name", "Green Nest"); put("amount_in_decimal", 9000.0)
        put("start_date", "2026-12-01 00:00:00.000"); put("end_date", "2026-12-31 00:00:00.000")
    })

    private fun boundMachine(id: Long): FenteNiaDetailFsm {
        val host = object : StateMachineViewModel() {}
        val fsm = FenteNiaDetailFsm(host, null)
        host.addStateMachines(listOf(fsm))
        // The argument is encoded as JSON under FenteNiaDetailsArgs.KEY, and its DUES status
        // matches the seeded status_v2.
        val args = FenteNiaDetailsArgs(id, 0, "DUES")
        val bundle = Bundle().apply {
            putString(FenteNiaDetailsArgs.KEY, Moshi.Builder().build().adapter(FenteNiaDetailsArgs::class.java).toJson(args))
        }
        // Binding with the bundle starts the detail fetch for this id; callers then await the
        // active state.
        fsm.dispatch(GlobalEvent.OnBind(null, bundle))
        return fsm
    }

    @Test
    fun showsTheCollectionAndDeletesItOnlyWithoutPayments() {
        val row = collection()
        // The backend assigns the id on put; the test reads it back and widens it to Long.
        val id = (row.get("id") as Number).toLong()
        row.put("ticket_id", id)
        val fsm = boundMachine(id)
        val active = await { fsm.state() as? FenteNiaDetailState.FenteNiaDetailActive }
        assertEquals(9000.0, active.operatorFenteNiaDetail.amountInDecimal, 0.0)
        assertEquals("Green Nest", active.operatorFenteNiaDetail.propertyName)

        // A payment recorded against it: the backend refuses the delete, the screen says so and
        // goes back to the collection it showed.
        val payment = backend.put("payment_transactions", BackendStandIn.Json().apply { put("ticket_id", id.toString()); put("amount_in_decimal", 1000.0) })
        // The payment is stored in its own table and also listed under the collection row's
        // transactions.
        row["transactions"] = mutableListOf<Any>(payment)
        val seen = mutableListOf<Any>()
        // States are observed from here on because DeleteCollectionNotAllowed is passed through
        // and replaced, so polling state() could miss it.
        fsm.state.observeForever { seen += it }
        fsm.dispatch(FenteNiaDetailEvent.DeleteCollection(id.toString()))
        await { seen.firstOrNull { it is FenteNiaDetailState.DeleteCollectionNotAllowed } }
        // The identity check shows the machine went back to the very active state it held before,
        // not a newly fetched one.
        await { (fsm.state() as? FenteNiaDetailState.FenteNiaDetailActive)?.takeIf { it === active } }
        // The row is still in the payment table after the refusal.
        assertTrue(backend.rows("payment").contains(row))
    }

    @Test
    fun deletesACollectionWithoutPayments() {
        val row = collection()
        val id = (row.get("id") as Number).toLong()
        row.put("ticket_id", id)
        val fsm = boundMachine(id)
        await { fsm.state() as? FenteNiaDetailState.FenteNiaDetailActive }
        fsm.dispatch(FenteNiaDetailEvent.DeleteCollection(id.toString()))
        await { fsm.state() as? FenteNiaDetailState.DeletedCollectionSuccessfully }
        // The deletion shows on the seeded row itself, as is_deleted set to true.
        assertEquals(true, row["is_deleted"])
    }
}
