package com.quasaria.fsm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import api.onboarding.OperatorOnboardingApi
import api.onboarding.PropertyRepository
import app.args.generatePropertyDetailsBundle
import app.model.FsmState
import app.network.ContextProvider
import app.tenant.BookingRequestRepository
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalState
import com.quasaria.entity.WidgetBottomSheetArgs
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
 * Property details: opened from explore, the screen's machines show the property on the backend
 * stand-in with its rooms by type; asking to enquire with no room chosen opens the rooms sheet,
 * which lists the same rooms; calling the operator through the address the details carry records a
 * call-back request on the backend and shows the backend's answer.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyDetailsFsmTest {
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
                single { retrofit.create(PropertyRepository::class.java) }
                single { BookingRequestRepository(get<PropertyRepository>()) }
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

    private fun room(id: Int, name: String, rent: Double) = BackendStandIn.Json().apply {
        put("id", id); put("name", name); put("rent_in_decimal", rent); put("rental_type_unit", "MONTHLY")
        put("features", BackendStandIn.Json().apply {
            put("is_attached_balcony", false); put("is_attached_washroom", true); put("is_air_conditioner", true); put("is_geyser", false)
        })
    }

    private fun collection(amount: Double) = BackendStandIn.Json().apply {
        put("repeat_in", "MONTH"); put("cycle", 1); put("grace_period", 5); put("charge_type", "FIXED"); put("amount_in_decimal", amount)
    }

    @Test
    fun showsThePropertyWithItsRoomsAndRequestsACallBack() {
        backend.put("properties", BackendStandIn.Json().apply { put("name", "Other stay"); put("code", "PN-1") })
        val stored = backend.put("properties", BackendStandIn.Json().apply {
            put("name", "Stay Baner"); put("code", "PN-2"); put("address", "12 Baner Road"); put("city", "Pune"); put("state", "MH")
            put("gender", "Unisex"); put("images", listOf("https://img.example/pn-2.jpg")); put("is_bookmark", false)
            put("is_meal_included", true); put("is_time_restrictions_applied", false); put("is_electricity_charges_included", false)
            put("commission_percentage", 0.0); put("services", listOf<Any>()); put("property_feature", listOf<Any>())
            put("prime_features", listOf<Any>()); put("house_rules", listOf("No smoking"))
            put("lock_in_period", 3.0); put("security_deposit", 1.0); put("agreement_duration", 11.0)
            put("total_rooms", 2); put("total_floors", 3); put("age_of_property", 4)
            put("rent_collection", collection(12000.0)); put("other_collection", collection(500.0))
            put("operator_details", BackendStandIn.Json().apply { put("name", "Ravi Kulkarni") })
            put("room_type_list", BackendStandIn.Json().apply {
                put("single", listOf(room(31, "Room 101", 14000.0))); put("double", listOf(room(32, "Room 204", 9000.0)))
                put("triple", listOf<Any>()); put("3+", listOf<Any>())
            })
        })
        val propertyId = (stored["id"] as Number).toLong()

        // The property details screen runs both machines on one view model (createFsms).
        val host = object : StateMachineViewModel() {}
        val fsm = PropertyDetailsFsm(host, null)
        val callFsm = CallOperatorFsm(host, null)
        host.addStateMachines(listOf(fsm, callFsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }
        val callSeen = mutableListOf<FsmState>()
        callFsm.state.observeForever { callSeen += it }
        host.dispatch(GlobalEvent.OnBind(null, generatePropertyDetailsBundle(propertyId, "source_explore")))

        val active = await { fsm.state() as? PropertyDetailsStates.PropertyDetailsActive }
        assertEquals("source_explore", active.source)
        assertEquals(listOf("Stay Baner", "PN-2", "12 Baner Road"), active.property.run { listOf(name, code, address) })
        val rooms = active.property.propertyRoomTypes
        assertEquals(listOf("Room 101"), rooms.single_rooms.map { it.name })
        assertEquals(listOf("Room 204"), rooms.double_rooms.map { it.name })

        // "Call" with no room chosen opens the rooms sheet, whose machine lists the rooms again.
        host.dispatch(PropertyDetailsEvents.EnquireProperty)
        val opened = await { seen.filterIsInstance<PropertyDetailsStates.OpenRoomSelectionBottomSheet>().firstOrNull() }
        val sheetHost = object : StateMachineViewModel() {}
        val sheet = WidgetPropertyRoomFsm(sheetHost, null)
        sheetHost.addStateMachines(listOf(sheet))
        val sheetSeen = mutableListOf<FsmState>()
        sheet.state.observeForever { sheetSeen += it }
        val sheetArgs = Bundle().apply {
            putString(WidgetBottomSheetArgs.KEY, MoshiProvider.adapterFor(WidgetBottomSheetArgs::class.java)
                .toJson(WidgetBottomSheetArgs(propertyId, -1, opened.nextScreen)))
        }
        sheet.dispatch(GlobalEvent.OnBind(null, sheetArgs))
        val sheetRooms = await { sheetSeen.filterIsInstance<WidgetPropertyRoomsState.FetchedPropertyRooms>().firstOrNull() }
        assertEquals(PropertyDetailsFsm.EnquireScreenId, sheetRooms.nextScreenId)
        assertEquals(listOf("Room 101", "Room 204"),
            sheetRooms.propertyRooms.propertyRoomTypes.run { single_rooms + double_rooms }.map { it.name })
        await { fsm.state() as? PropertyDetailsStates.PropertyDetailsActive }

        // The call-back request goes to the address the details carry.
        host.dispatch(OperatorCallEvents.InitiateOperatorCall(active.property.operatorDetails.callOperatorUrl!!))
        val request = await { backend.rows("operator_callbacks").firstOrNull() }
        assertEquals(propertyId, (request["property_id"] as Number).toLong())
        assertEquals("Ravi Kulkarni will call you back shortly", await { ShadowToast.getTextOfLatestToast() })
        await { callSeen.takeIf { OperatorCallStates.CallingOperator in it && it.last() == GlobalState.Idle } }
        assertEquals(1, backend.rows("operator_callbacks").size)
    }
}
