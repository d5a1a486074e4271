package com.quasaria.fsm.attendance

import android.os.Looper
import api.onboarding.TenantAttendanceApi
import app.holder.ServiceHolder
import app.model.FsmEvent
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.EventHandler
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.api.adapters.DateStringAdapter
import com.quasaria.api.response.AttendanceListResponse
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.ResourceSuccess
import com.squareup.moshi.Moshi
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * The attendance list as TenantAttendanceListing drives its machine: the screen binds (page 1 is
 * fetched), then each scroll to the end asks for the next page, against the attendance the backend
 * stand-in holds (12 days, 10 a page). An empty page ends the list, and a later scroll fetches no
 * more.
 */
@RunWith(RobolectricTestRunner::class)
class TenantAttendanceListingFsmTest {
    private lateinit var backend: BackendStandIn
    /**
     * These are fields so the same instances go into Koin, and eventBus can also take the test's
     * handler; JUnit builds a new test instance, and so new ones, for each test method.
     */
    private val dispatcher = LifecycleAwareDispatcher()
    private val eventBus = LocalEventBroadcaster()

    @Before
    fun start() {
        backend = BackendStandIn.start()
        // DateStringAdapter is registered so each row's attendance date decodes into the
        // java.util.Date that day() formats.
        val moshi = Moshi.Builder().add(DateStringAdapter.INSTANCE).build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(TenantAttendanceApi::class.java)
        // startKoin fails while a context is running, so any context an earlier test left is
        // stopped first.
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { dispatcher }
                single<EventBroadcaster> { eventBus }
                single { ServiceHolder(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun pagesThroughTheMarkedDaysUntilAnEmptyPage() {
        for (day in 1..12) {
            backend.put("attendance", BackendStandIn.Json().apply {
                put("attendance_date", String.format(Locale.US, "2026-11-%02d", day))
                put("attendance_marked_by", "Warden")
                // Every day is marked present except day 7, which lands at index 6 of page 1 and
                // is checked below.
                put("attendance_status", day != 7)
            })
        }
        val host = object : StateMachineViewModel() {}
        val fsm = TenantAttendanceListingFsm(host, null)
        host.addStateMachines(listOf(fsm))
        // The list is thread-safe because the handler may be called off the test thread while
        // await reads it. Indices 0, 1 and 2 end up holding the events for pages 1, 2 and 3.
        val fetched = CopyOnWriteArrayList<TenantAttendanceListingEvent.FetchedTenantAttendanceList>()
        eventBus.addHandler(object : EventHandler {
            override fun onEvent(event: FsmEvent) {
                if (event is TenantAttendanceListingEvent.FetchedTenantAttendanceList) fetched.add(event)
            }
            override fun getHandlerId(): Int? = null
            override fun setHandlerId(id: Int?) {}
            override fun getKey(): Int = 0
        })

        fsm.dispatch(GlobalEvent.OnBind())
        // Binding starts the page 1 fetch; the test waits for the machine to show page 1 before
        // reading fetched[0].
        awaitActivePage(fsm, 1)
        val first = rows(fetched[0])
        assertEquals(10, first.size)
        assertEquals("2026-11-01", day(first[0].attendanceDate))
        assertEquals("Warden", first[0].attendanceMarkedBy)
        // Index 6 is 2026-11-07, the only absent day.
        assertEquals(false, first[6].attendanceStatus)
        assertTrue(fsm.hasNextPage)

        fsm.dispatch(TenantAttendanceListingEvent.LoadMoreTenantAttendanceList)
        awaitActivePage(fsm, 2)
        assertEquals(2, fetched[1].pageNumber)
        // Twelve days at ten a page leave only days 11 and 12 for page 2.
        assertEquals(listOf("2026-11-11", "2026-11-12"), rows(fetched[1]).map { day(it.attendanceDate) })

        fsm.dispatch(TenantAttendanceListingEvent.LoadMoreTenantAttendanceList)
        // Page 3 comes back empty, which clears hasNextPage. The returned state is kept so the
        // test can check below that nothing replaces it.
        val last = awaitActivePage(fsm, 3)
        assertTrue(rows(fetched[2]).isEmpty())
        assertFalse(fsm.hasNextPage)

        // The list has ended: another scroll asks for nothing and the machine stays on page 3.
        fsm.dispatch(TenantAttendanceListingEvent.LoadMoreTenantAttendanceList)
        // A short real wait lets any request the last dispatch might start reach the backend.
        // Idling the main looper then runs whatever that request posted, so a fourth event or a
        // new state would show in the asserts.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, fetched.size)
        assertSame(last, fsm.state())
    }

    /**
     * Unwraps the event's resource; a non-success resource or another payload type throws
     * ClassCastException and fails the test.
     */
    private fun rows(event: TenantAttendanceListingEvent.FetchedTenantAttendanceList) =
        ((event.resource as ResourceSuccess<*>).data as AttendanceListResponse).data

    /**
     * The date is formatted in UTC so the string does not depend on the JVM's default time zone.
     */
    private fun day(date: java.util.Date): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    /**
     * Polls until the machine is in ActiveTenantAttendanceList on the given page and returns that
     * state; a state on any other page keeps the poll going.
     */
    private fun awaitActivePage(fsm: TenantAttendanceListingFsm, page: Int): TenantAttendanceListingState.ActiveTenantAttendanceList =
        await { (fsm.state() as? TenantAttendanceListingState.ActiveTenantAttendanceList)?.takeIf { it.pageNumber == page } }
}
