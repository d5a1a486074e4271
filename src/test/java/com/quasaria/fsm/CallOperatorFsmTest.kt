package com.quasaria.fsm

import androidx.appcompat.app.AppCompatActivity
import api.onboarding.OperatorOnboardingApi
import app.model.FsmState
import app.network.ContextProvider
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalState
import json.MoshiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import repository.ResourceRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * The operator call-back (CallOperatorFsm, which the property details screen runs): a call to the
 * address a property's operator details carry records a call-back request on the backend and shows
 * the backend's answer; asking again within two minutes is refused (429) and shows the wait. The
 * details screen hides its calling box and dispatches no call, so no from-start path reaches this
 * machine there; the rest of the details screen is tested from the start in PropertyDetailsTest.
 */
@RunWith(RobolectricTestRunner::class)
class CallOperatorFsmTest {
    private lateinit var backend: BackendStandIn
    private lateinit var activity: AppCompatActivity

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { ResourceRepository(retrofit.create(OperatorOnboardingApi::class.java)) }
                single<ContextProvider> { ContextProvider { activity } }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun requestsACallBackOnceInTwoMinutes() {
        val stored = backend.put("properties", BackendStandIn.Json().apply {
            put("name", "Stay Baner"); put("code", "PN-2")
            put("operator_details", BackendStandIn.Json().apply { put("name", "Ravi Kulkarni") })
        })
        val callUrl = backend.baseUrl() + "property/api/v1/tenant/call_operator/" + stored["id"]
        val host = object : StateMachineViewModel() {}
        val callFsm = CallOperatorFsm(host, null)
        host.addStateMachines(listOf(callFsm))
        val seen = mutableListOf<FsmState>()
        callFsm.state.observeForever { seen += it }

        host.dispatch(OperatorCallEvents.InitiateOperatorCall(callUrl))
        val request = await { backend.rows("operator_callbacks").firstOrNull() }
        assertEquals(stored["id"], request["property_id"])
        assertEquals("Ravi Kulkarni will call you back shortly", await { ShadowToast.getTextOfLatestToast() })
        await { seen.takeIf { OperatorCallStates.CallingOperator in it && it.last() == GlobalState.Idle } }

        ShadowToast.reset()
        host.dispatch(OperatorCallEvents.InitiateOperatorCall(callUrl))
        assertEquals(activity.getString(R.string.please_try_again_after_2_minutes), await { ShadowToast.getTextOfLatestToast() })
        assertEquals(1, backend.rows("operator_callbacks").size)
    }
}
