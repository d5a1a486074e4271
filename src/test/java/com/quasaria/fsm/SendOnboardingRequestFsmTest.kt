package com.quasaria.fsm

import api.onboarding.PropertyRepository
import api.onboarding.TenantRequestApi
import app.di2.RequestHeaderInterceptor
import app.model.FsmState
import app.prefs.AuthStore
import app.prefs.LocationPrefs
import app.tenant.BookingRequestRepository
import app.tenant.TenantFormData
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.TenantAgreementDetailsArgs
import com.quasaria.entity.TenantRoomSelectionArgs
import com.quasaria.ui.widgets.PropertyRoomsWidget
import json.MoshiProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.TenantRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await
import testing.signIn

/**
 * Sending a join request as the three steps of SendOnboardingRequestFragment do it: the property
 * found by its code on the backend stand-in, one of its rooms picked, the agreement form filled from
 * that room's terms, and the request the container's machine submits held by the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SendOnboardingRequestFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        // The tenant sends the request signed in, as the app's client carries the session token.
        val app = RuntimeEnvironment.getApplication()
        AuthStore(app).saveToken(signIn(backend, "9800000031"))
        val client = OkHttpClient.Builder()
            .addInterceptor(RequestHeaderInterceptor(app.getSharedPreferences("prefs.name.auth", 0), lazy { LocationPrefs(app) }))
            .build()
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { BookingRequestRepository(retrofit.create(PropertyRepository::class.java)) }
                single { TenantRepository(retrofit.create(TenantRequestApi::class.java)) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun json(vararg pairs: Pair<String, Any?>) = BackendStandIn.Json().apply { pairs.forEach { put(it.first, it.second) } }

    private fun property(code: String, name: String, rooms: List<Any>) = backend.put("properties", json(
        "name" to name, "code" to code, "images" to listOf<Any>(), "city" to "Pune", "state" to "Maharashtra",
        "gender" to "ANY", "is_meal_included" to false, "is_time_restrictions_applied" to false,
        "is_electricity_charges_included" to false, "commission_percentage" to 0.0,
        "room_type_list" to json("single" to rooms, "double" to listOf<Any>(), "triple" to listOf<Any>(), "3+" to listOf<Any>()),
        "services" to listOf<Any>(), "property_feature" to listOf<Any>(), "prime_features" to listOf<Any>(),
        "house_rules" to listOf<Any>(), "lock_in_period" to 3.0, "notice_period" to 1.0, "total_rooms" to 12,
        "total_floors" to 3, "age_of_property" to 4, "security_deposit" to 2.0, "agreement_duration" to 11.0,
        "rent_cycle" to 15,
        "rent_collection" to json("repeat_in" to "MONTH", "cycle" to 1, "grace_period" to 5, "charge_type" to "RENT", "amount_in_decimal" to 12000.0),
        "other_collection" to json("repeat_in" to "MONTH", "cycle" to 1, "grace_period" to 5, "charge_type" to "MAINTENANCE", "amount_in_decimal" to 1500.0),
        "operator_details" to json("name" to "Ravi")))

    private fun room(id: Int, name: String) = json("id" to id, "name" to name, "rent_in_decimal" to 12000.0, "number_of_beds" to 2,
        "rent_tax_percentage" to 18, "features" to json("is_attached_balcony" to false, "is_attached_washroom" to true,
            "is_air_conditioner" to false, "is_geyser" to true))

    @Test
    fun sendsTheRequestForTheRoomOfThePropertyFoundByItsCode() {
        property("QS-7KD2P9", "Lakeview Residency", listOf(room(701, "L-1")))
        val sunrise = property("QS-4FX9K2", "Sunrise Residency", listOf(room(501, "S-1"), room(502, "S-2")))
        // The SEND_ONBOARDING_SCOPE's form the steps share; the container hears the steps' events on
        // the activity's dispatcher, as the fragment registered there passes them on.
        val form = TenantFormData()
        val dispatcher = KoinJavaComponent.get<ActivityScopeDispatcher>(ActivityScopeDispatcher::class.java)
        val sendHost = object : StateMachineViewModel() {}
        val send = SendOnboardingRequestFsm(sendHost, form)
        sendHost.addStateMachines(listOf(send))
        dispatcher.register(send)

        // Step 1: the code typed; the found property goes into the form and its sheet confirms it.
        val searchHost = object : StateMachineViewModel() {}
        val search = SearchPropertyByCodeFsm(searchHost)
        searchHost.addStateMachines(listOf(search))
        val searchStates = mutableListOf<FsmState>()
        search.state.observeForever { searchStates += it }
        search.dispatch(SearchPropertyByCodeEvents.SearchProperty("QS-4FX9K2"))
        val found = await { searchStates.filterIsInstance<SearchPropertyByCodeStates.PropertyFound>().firstOrNull() }
            .propertyDetailsResponse.propertyData
        assertEquals("Sunrise Residency", found.name)
        form.property = found
        dispatcher.dispatch(SendPropertyOnboardingRequestEvents.PropertySelected(found))
        await { send.state() as? SendPropertyOnboardingRequestStates.GotoRoomSelection }

        // Step 2: the rooms of that property; the second one picked, its room and bed numbers typed.
        val roomsHost = object : StateMachineViewModel() {}
        val rooms = TenantRoomSelectionFsm(roomsHost, form)
        roomsHost.addStateMachines(listOf(rooms))
        val roomStates = mutableListOf<FsmState>()
        rooms.state.observeForever { roomStates += it }
        rooms.dispatch(GlobalEvent.OnResume())
        val shown = await { rooms.state() as? TenantRoomSelectionState.TenantRoomSelectionActive }.property
        val singles = shown.propertyRoomTypes.single_rooms
        assertEquals(listOf("S-1", "S-2"), singles.map { it.name })
        rooms.dispatch(PropertyRoomsWidget.RoomSelected(singles[1], 1, "single"))
        val picked = await { roomStates.filterIsInstance<TenantRoomSelectionState.RoomSelectionUpdate>().firstOrNull() }
        form.roomSelectionArgs = TenantRoomSelectionArgs(picked.room.id, "204", "B", picked.roomType)
        dispatcher.dispatch(SendPropertyOnboardingRequestEvents.RoomSelected)
        await { send.state() as? SendPropertyOnboardingRequestStates.GotoTermsOfAgreement }

        // Step 3: the form filled from the room's terms, then the tenant's amounts and start date.
        val agreementHost = object : StateMachineViewModel() {}
        val agreement = TenantOnboardingAgreementDetailsFsm(agreementHost, form)
        agreementHost.addStateMachines(listOf(agreement))
        val agreementStates = mutableListOf<FsmState>()
        agreement.state.observeForever { agreementStates += it }
        agreement.dispatch(GlobalEvent.OnResume())
        val terms = await { agreementStates.filterIsInstance<TenantOnboardingAgreementDetailsState.FetchedTenantOnboardingAgreementDetails>().firstOrNull() }
            .tenantOnboardingAgreementDetails
        assertEquals(11.0, terms.duration, 0.0)
        assertEquals(18, terms.gstPercentage)
        form.agreementArgs = TenantAgreementDetailsArgs("12000", "24000", "1500", "Jan 05, 2027", terms.duration.toString(),
            "3 Months", "1 Month", terms.dueDay ?: 1)
        dispatcher.dispatch(SendPropertyOnboardingRequestEvents.TenantTermsOfAgreementSubmitted)

        await { send.state() as? SendPropertyOnboardingRequestStates.SubmittedTenantOnboardingRequest }
        val request = backend.rows("onboarding").single()
        assertEquals("tenant/tenant/add", request["action"])
        assertEquals((sunrise["id"] as Number).toInt(), (request["property_id"] as Number).toInt())
        assertEquals(502, (request["room_id"] as Number).toInt())
        assertEquals("204", request["room_number"])
        assertEquals("B", request["bed_number"])
        assertEquals(12000.0, request["monthly_rent"])
        assertEquals(24000.0, request["security_deposit"])
        assertEquals(11.0, request["agreement_duration"])
        assertEquals(3.0, request["lock_in_period"])
        assertEquals("2027-01-05", request["agreement_start_date"])
        assertEquals(15.0, request["rent_cycle"])
    }
}
