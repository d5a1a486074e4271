package com.quasaria.fsm

import android.os.Bundle
import api.onboarding.TenantRequestApi
import app.fsm.handlers.MoveOutRating
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.api.adapters.JSONObjectAdapter
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.TenantOffBoardingInitiateArgs
import com.squareup.moshi.Moshi
import json.JsonClassResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import repository.TenantRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Calendar
import testing.await

/**
 * Move-out: the initiate machine bound with the notice details sends the move-out date
 * (year-month-day), the remarks and the rating to the backend stand-in, and ends holding the id
 * of the offboarding request the backend made.
 */
@RunWith(RobolectricTestRunner::class)
class TenantOffBoardingInitiateFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val moshi = Moshi.Builder().add(JSONObjectAdapter.INSTANCE).build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(TenantRequestApi::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { TenantRepository(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun day(year: Int, month: Int, day: Int): Calendar =
        Calendar.getInstance().apply { clear(); set(year, month, day) }

    @Test
    fun sendsTheMoveOutRequest() {
        val args = TenantOffBoardingInitiateArgs(30.0, day(2027, Calendar.MARCH, 2), day(2027, Calendar.JANUARY, 31), day(2027, Calendar.FEBRUARY, 1))
        val bundle = Bundle().apply {
            putString(TenantOffBoardingInitiateArgs.KEY, JsonClassResolver.adapterFor(TenantOffBoardingInitiateArgs::class.java).toJson(args))
        }
        val host = object : StateMachineViewModel() {}
        val fsm = TenantOffBoardingInitiateFsm(host, null)
        host.addStateMachines(listOf(fsm))
        fsm.dispatch(GlobalEvent.OnBind(null, bundle))
        await { fsm.state() as? TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive }

        fsm.dispatch(TenantOffBoardingInitiateEvent.InitiateTenantOffBoarding(MoveOutRating(day(2027, Calendar.MARCH, 2), "Moving cities", "4")))
        val done = await { fsm.state() as? TenantOffBoardingInitiateState.InitiatedTenantOffBoarding }
        val row = backend.rows("offboarding").single()
        assertEquals((row.get("id") as Number).toLong(), done.id)
        assertEquals("2027-03-02", row.get("move_out_date"))
        assertEquals("Moving cities", row.get("remarks"))
        assertEquals("4", row.get("rating"))
    }
}
