package com.quasaria.fsm

import android.os.Bundle
import api.onboarding.TenantRequestApi
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.ComplaintDetailsArgs
import com.quasaria.entity.ComplaintRaiseAgainArgs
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
import testing.await

/**
 * A complaint's detail and raising it again: the detail machine bound with the complaint's id shows
 * it from the backend stand-in; the raise-again machine, bound with those details, reopens the
 * complaint on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintRaiseAgainFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(JsonClassResolver.moshi)).build()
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

    private fun bundleOf(key: String, json: String) = Bundle().apply { putString(key, json) }

    @Test
    fun showsTheComplaintAndReopensIt() {
        val row = backend.put("complaints", BackendStandIn.Json().apply {
            put("tenant_details", BackendStandIn.Json().apply { put("id", 7); put("name", "Asha") })
            put("complaint_type", "Plumbing"); put("complaint_sub_type", "Leak"); put("complaint_type_icon", "tap")
            put("status", "CLOSED"); put("problem_statement", "Tap leaks")
            put("created_at", "2026-12-01 09:00:00.000"); put("updated_at", "2026-12-02 09:00:00.000")
        })
        val id = (row.get("id") as Number).toLong()

        val host = object : StateMachineViewModel() {}
        val details = ComplaintDetailsFsm(host, null)
        host.addStateMachines(listOf(details))
        val args = ComplaintDetailsArgs(id, "Plumbing")
        details.dispatch(GlobalEvent.OnBind(null, bundleOf(ComplaintDetailsArgs.KEY, JsonClassResolver.adapterFor(ComplaintDetailsArgs::class.java).toJson(args))))
        val shown = await { details.state() as? ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsActive }
        assertEquals("Tap leaks", shown.tenantComplaintDetails.problemStatement)

        val againHost = object : StateMachineViewModel() {}
        val again = ComplaintRaiseAgainFsm(againHost, null)
        againHost.addStateMachines(listOf(again))
        val againArgs = ComplaintRaiseAgainArgs(shown.tenantComplaintDetails)
        again.dispatch(GlobalEvent.OnBind(null, bundleOf(ComplaintRaiseAgainArgs.KEY, JsonClassResolver.adapterFor(ComplaintRaiseAgainArgs::class.java).toJson(againArgs))))
        await { again.state() as? ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainActive }
        again.dispatch(ComplaintRaiseAgainFsm.ComplaintRaiseAgainEvent.ComplaintRaiseAgain("Still leaking"))
        await { again.state() as? ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainSuccess }
        assertEquals("REOPENED", row.get("status"))
    }
}
