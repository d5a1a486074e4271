package com.quasaria.fsm.enquiry

import android.os.Bundle
import api.onboarding.DefaultProvider
import api.onboarding.OperatorOnboardingApi
import app.model.FsmState
import app.prefs.AuthStore
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.api.response.TenantPingData
import com.quasaria.api.response.TenantPingResponse
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.RaiseEnquiryRequestArgs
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
import payment.dashboard.TenantStatus
import repository.EnquiryRepository
import repository.ResourceRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * Raising an enquiry for a room: bound with the room the tenant chose, the form offers the
 * occupations of the backend stand-in; submitting the filled form stores the enquiry for that
 * property and room with the tenant's details, and the flow ends submitted.
 */
@RunWith(RobolectricTestRunner::class)
class RaiseEnquiryRequestFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
        // The dashboard's ping has stored the tenant's status before the form opens.
        val auth = AuthStore(app)
        auth.setTenantStatus(TenantPingResponse(TenantPingData(TenantStatus.EXISTING, null, decimalPlaces = null,
            disbursementType = null, pspInstrument = null)))
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { auth }
                single { EnquiryRepository(retrofit.create(DefaultProvider::class.java)) }
                single { ResourceRepository(retrofit.create(OperatorOnboardingApi::class.java)) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun submittingTheFormStoresTheEnquiry() {
        listOf("Student", "Working professional").forEach { backend.put("occupations", BackendStandIn.Json().put("name", it)) }
        val host = object : StateMachineViewModel() {}
        val fsm = RaiseEnquiryRequestFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }
        val args = RaiseEnquiryRequestArgs(41, 7, "QS-41", "Koramangala", "", "Twin sharing")
        fsm.dispatch(GlobalEvent.OnBind(null, Bundle().apply {
            putString(RaiseEnquiryRequestArgs.KEY, MoshiProvider.moshi.adapter(RaiseEnquiryRequestArgs::class.java).toJson(args))
        }))

        val form = await { seen.filterIsInstance<RaiseEnquiryRequestStates.FetchedOccupation>().firstOrNull() }
        assertEquals(listOf("Student", "Working professional"), form.occupations)
        assertEquals("QS-41", form.propertyCode)
        await { fsm.state() as? RaiseEnquiryRequestStates.RaiseEnquiryRequestActive }

        fsm.dispatch(RaiseEnquiryRequestEvents.SubmitRaiseEnquiry("Asha Rao", "9800000010", "FEMALE", "Student"))
        await { fsm.state() as? RaiseEnquiryRequestStates.SubmittedRaiseEnquiryRequest }
        val enquiry = backend.rows("enquiry").single()
        assertEquals("tenant/raise", enquiry.get("action"))
        assertEquals(listOf("41", "7", "Asha Rao", "9800000010", "FEMALE", "Student"),
            listOf("property_id", "room_id", "name", "mobile", "gender", "occupation").map { enquiry.get(it).toString().removeSuffix(".0") })
    }
}
