package com.quasaria.fsm.meldazo

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import api.onboarding.BankApiClient
import api.onboarding.MeldazoRepository
import app.coroutine.MeldaZoRepository
import app.di2.AppModuleDefinition
import app.lorririo.TenantMeldaZoListingViewModel
import app.model.FsmState
import app.tenant.BankDetailsService
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.aaalay.R
import com.quasaria.api.response.TenantMeldazoInfo
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.MeldaZoRejected
import com.quasaria.ui.model.TenantMeldaZoListingEvents
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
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
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await
import testing.recordNavigations

/**
 * The out-passes: the list's NEW tab shows the tenant's waiting pass only (its pages presented as
 * the screen presents them), tapping it opens the detail with its id, and the detail's "cancel request" button
 * withdraws it on the backend stand-in; the detail reloads as cancelled, and the CLOSED tab lists it.
 */
@RunWith(RobolectricTestRunner::class)
class MeldaZoDetailFsmTest {
    private lateinit var backend: BackendStandIn
    private val signals = LifecycleAwareDispatcher()
    private val navigations = signals.recordNavigations()
    private val eventBus = LocalEventBroadcaster()
    private val screen = CoroutineScope(Dispatchers.Main)

    @Before
    fun start() {
        backend = BackendStandIn.start()
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { signals }
                single<EventBroadcaster> { eventBus }
                // The app's network Moshi, with the history entries told apart by "status".
                single { AppModuleDefinition.MOSHI.invoke(this, it) as Moshi }
                single {
                    Retrofit.Builder().baseUrl(backend.baseUrl())
                        .addConverterFactory(MoshiConverterFactory.create(get<Moshi>())).build()
                }
                single { BankDetailsService(get<Retrofit>().create(BankApiClient::class.java)) }
                single { MeldaZoRepository(get<Retrofit>().create(MeldazoRepository::class.java)) }
            })
        }
    }

    @After
    fun stop() {
        screen.cancel()
        stopKoin()
        backend.close()
    }

    private fun outPass(id: Long, state: String, status: String, shown: String, destination: String) =
        backend.put("meldazo", BackendStandIn.Json().apply {
            put("meldazo_id", id); put("state", state); put("current_status", status); put("display_status", shown)
            put("destination", destination); put("property_name", "Palm Residency"); put("time_difference", "2 days")
            put("created_at", "2026-12-10 09:00:00.000"); put("updated_at", "2026-12-10 09:00:00.000")
            put("start_datetime", "2026-12-20 10:00:00.000"); put("end_datetime", "2026-12-22 18:00:00.000")
            put("tenant_name", "Asha Rao"); put("warden_name", "Ravi Kumar"); put("warden_phone_number", "9800000001")
            put("history", listOf(BackendStandIn.Json().apply {
                put("status", "PENDING"); put("timestamp", "2026-12-10 09:00:00.000"); put("pending_on", "Warden")
            }))
        })

    /** The out-passes the screen draws for a tab, once its first page has come. */
    private fun tab(viewModel: TenantMeldaZoListingViewModel, status: String): List<TenantMeldazoInfo> {
        viewModel.dispatch(TenantMeldaZoListingEvents.FetchingInitialTenantMeldaZoList(status))
        @Suppress("UNCHECKED_CAST")
        val items = object : PagingDataPresenter<Any>(Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
        }
        screen.launch { (viewModel.statusStates[status] as Flow<PagingData<Any>>).collectLatest { items.collectFrom(it) } }
        return await { items.snapshot().items.takeIf { it.isNotEmpty() } }.map { it as TenantMeldazoInfo }
    }

    @Test
    fun cancellingAWaitingOutPassClosesItOnTheBackend() {
        outPass(7, "NEW", "PENDING", "Pending", "Home, Pune")
        outPass(8, "APPROVED", "APPROVED", "Approved", "Goa")
        val listing = TenantMeldaZoListingViewModel()
        eventBus.addHandler(listing)

        val waiting = tab(listing, "NEW")
        assertEquals(listOf("Home, Pune"), waiting.map { it.destination })

        listing.dispatch(TenantMeldaZoListingEvents.NavigateToNextScreen(waiting.single().meldaZoId))
        val open = await { navigations.singleOrNull() }
        assertEquals(R.id.meldaZoDetailFragment, open.destination.destinationId)

        val host = object : StateMachineViewModel() {}
        val fsm = MeldaZoDetailFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }
        fsm.dispatch(GlobalEvent.OnBind(null, open.args))
        val shown = await { seen.filterIsInstance<MeldaZoDetailState.MeldaZoDetailActive>().firstOrNull() }
        assertEquals("PENDING", shown.meldaZoDetail.currentStatus)

        // The "cancel request" button of a pending pass; the detail is fetched again after it, with
        // the list behind marked for a refresh.
        fsm.dispatch(MeldaZoDetailEvent.RejectionReason(null))
        val cancelled = await { (fsm.state() as? MeldaZoDetailState.MeldaZoDetailActive)?.takeIf { it.isPreviousScreenRefreshRequired } }
        assertEquals("CANCELLED", cancelled.meldaZoDetail.currentStatus)
        assertTrue(cancelled.meldaZoDetail.history.last() is MeldaZoRejected)
        assertEquals("CANCELLED", backend.rows("meldazo").first()["current_status"])

        assertEquals(listOf("Cancelled"), tab(listing, "CLOSED").map { it.displayStatus })
    }
}
