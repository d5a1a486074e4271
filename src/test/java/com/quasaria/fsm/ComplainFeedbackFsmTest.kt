package com.quasaria.fsm

import android.os.Bundle
import api.onboarding.TenantRequestApi
import app.model.FsmState
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.ComplainFeedbackArgs
import com.quasaria.entity.ComplainFeedbackSuccessArgs
import com.quasaria.entity.ComplaintDetailsArgs
import json.MoshiProvider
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
import repository.TenantRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * Feedback on a resolved complaint: the detail machine shows the complaint from the backend stand-in,
 * the feedback machine bound with those details sends the tenant's rating and note to the
 * complaint's row and ends with the backend's message, and the success machine shows the rating.
 */
@RunWith(RobolectricTestRunner::class)
class ComplainFeedbackFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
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
    fun ratesAResolvedComplaintOnItsBackendRow() {
        backend.put("complaints", BackendStandIn.Json().apply { put("status", "OPEN"); put("problem_statement", "Fan noise") })
        val row = backend.put("complaints", BackendStandIn.Json().apply {
            put("tenant_details", BackendStandIn.Json().apply { put("id", 7); put("name", "Asha") })
            put("complaint_type", "Plumbing"); put("complaint_sub_type", "Leak"); put("complaint_type_icon", "tap")
            put("status", "RESOLVED"); put("problem_statement", "Tap leaks")
            put("created_at", "2026-12-01 09:00:00.000"); put("updated_at", "2026-12-02 09:00:00.000")
        })
        val id = (row.get("id") as Number).toLong()

        val detailsHost = object : StateMachineViewModel() {}
        val details = ComplaintDetailsFsm(detailsHost, null)
        detailsHost.addStateMachines(listOf(details))
        details.dispatch(GlobalEvent.OnBind(null, bundleOf(ComplaintDetailsArgs.KEY,
            MoshiProvider.adapterFor(ComplaintDetailsArgs::class.java).toJson(ComplaintDetailsArgs(id, "Plumbing")))))
        val shown = await { details.state() as? ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsActive }

        // The detail screen opens the feedback sheet with the complaint's details.
        val host = object : StateMachineViewModel() {}
        val fsm = ComplainFeedbackFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }
        fsm.dispatch(GlobalEvent.OnBind(null, bundleOf(ComplainFeedbackArgs.KEY,
            MoshiProvider.adapterFor(ComplainFeedbackArgs::class.java).toJson(ComplainFeedbackArgs(shown.tenantComplaintDetails)))))
        val active = await { fsm.state() as? ComplainFeedbackFsm.ComplainFeedbackState.ComplainFeedbackActive }
        assertEquals("Tap leaks", active.tenantComplaintDetails.problemStatement)

        fsm.dispatch(ComplainFeedbackFsm.ComplainFeedbackEvent.SubmitComplainFeedBack("happy", "Fixed the same day"))
        val success = await { fsm.state() as? ComplainFeedbackFsm.ComplainFeedbackState.SuccessComplainFeedBack }
        assertTrue(seen.any { it === ComplainFeedbackFsm.ComplainFeedbackState.SubmittedComplainFeedBack })
        assertEquals("ok", success.successMsg)
        assertEquals("happy", row.get("feedback"))
        assertEquals("Fixed the same day", row.get("feedback_note"))
        assertEquals(null, backend.rows("complaints").first().get("feedback"))

        // The sheet then opens the success screen with the chosen rating.
        val successHost = object : StateMachineViewModel() {}
        val done = FeedbackSuccessFsm(successHost, null)
        successHost.addStateMachines(listOf(done))
        done.dispatch(GlobalEvent.OnBind(null, bundleOf(ComplainFeedbackSuccessArgs.KEY,
            MoshiProvider.adapterFor(ComplainFeedbackSuccessArgs::class.java).toJson(ComplainFeedbackSuccessArgs("happy")))))
        val thanks = await { done.state() as? FeedbackSuccessFsm.FeedbackSuccessState.FeedbackSuccessActive }
        assertEquals("happy", thanks.feedBack)
    }
}
