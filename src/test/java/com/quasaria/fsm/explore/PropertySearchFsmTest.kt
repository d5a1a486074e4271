package com.quasaria.fsm.explore

import api.onboarding.PropertyRepository
import app.model.FsmState
import app.prefs.AuthStore
import app.prefs.PropertySearchHistory
import app.tenant.BookingRequestRepository
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import android.os.Bundle
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.City
import com.quasaria.entity.ExploreFragmentArgs
import com.quasaria.entity.SelectedFilters
import com.quasaria.ui.widgets.SearchableEdittextEvents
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
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * Searching properties: typing a name or code lists the tenant's city's properties that match it on
 * the backend stand-in, and clearing the box shows the searched terms, newest first. Filtering the
 * explore list: with no profile gender it opens on co-living properties (gender 3), and the filter
 * screen's choice of girls (2), handed to the explore machine as the explore screen does, lists
 * just the city's girls' properties.
 */
@RunWith(RobolectricTestRunner::class)
class PropertySearchFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
            .create(PropertyRepository::class.java)
        val app = RuntimeEnvironment.getApplication()
        val auth = AuthStore(app)
        auth.setSelectedCity(City(7, "Pune"))
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { BookingRequestRepository(api) }
                single { auth }
                single { PropertySearchHistory(app) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun property(name: String, code: String, city: Int, gender: Int = 3) = backend.put("properties", BackendStandIn.Json().apply {
        put("name", name); put("code", code); put("locality", "Baner"); put("city_id", city)
        put("min_room_price_in_decimal", 9500.0); put("gender", listOf("Boys", "Girls", "Co-living")[gender - 1]); put("gender_id", gender)
        put("room_type_list", listOf<Any>()); put("images", listOf("https://img.example/$code.jpg"))
        put("is_bookmark", false)
    })

    @Test
    fun findsMatchingPropertiesAndKeepsTheSearches() {
        property("Sunrise Residency", "PN-1", 7)
        property("Green Nest", "PN-2", 7)
        property("Sunrise Annex", "MB-1", 8)
        property("Lake View", "PN-SUN", 7)
        val host = object : StateMachineViewModel() {}
        val fsm = PropertySearchFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }
        fsm.dispatch(GlobalEvent.OnBind(null, null))
        await { fsm.state() as? PropertySearchState.PropertySearchActive }

        fsm.dispatch(SearchableEdittextEvents.TextChanged("sun"))
        val found = await { seen.filterIsInstance<PropertySearchState.PropertySearchSuccess>().firstOrNull() }
        assertEquals(listOf("PN-1", "PN-SUN"), found.response.results.map { it.code })
        assertEquals("Pune", found.city)
        await { (fsm.state() as? PropertySearchState.PropertySearchActive)?.takeIf { it.searchedProperty == "sun" } }

        fsm.dispatch(SearchableEdittextEvents.TextChanged("nest"))
        val second = await { seen.filterIsInstance<PropertySearchState.PropertySearchSuccess>().getOrNull(1) }
        assertEquals(listOf("PN-2"), second.response.results.map { it.code })
        await { (fsm.state() as? PropertySearchState.PropertySearchActive)?.takeIf { it.searchedProperty == "nest" } }

        fsm.dispatch(SearchableEdittextEvents.TextChanged(""))
        val history = await { (fsm.state() as? PropertySearchState.PropertySearchActive)?.localSearchHistory?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("nest", "sun"), history)
    }

    @Test
    fun aFilterChoiceNarrowsTheExploreList() {
        property("Sunrise Residency", "PN-1", 7, 2)
        property("Green Nest", "PN-2", 7, 1)
        property("Lake View", "PN-3", 7, 2)
        property("Common House", "PN-4", 7, 3)
        property("Sunrise Annex", "MB-1", 8, 2)
        val host = object : StateMachineViewModel() {}
        val fsm = ExplorePropertyFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }
        val args = Bundle().apply {
            putString(ExploreFragmentArgs.KEY, MoshiProvider.adapterFor(ExploreFragmentArgs::class.java).toJson(ExploreFragmentArgs(TenantStatus.NEW)))
        }
        fsm.dispatch(GlobalEvent.OnResume(args))
        val all = await { seen.filterIsInstance<ExplorePropertyState.FetchedPropertyList>().firstOrNull() }
        assertEquals(listOf("PN-4"), all.listOfProperties.map { it.code })
        await { fsm.state() as? ExplorePropertyState.ExplorePropertyActive }

        fsm.dispatch(ExplorePropertyEvent.FiltersUpdated(SelectedFilters(mutableMapOf("Gender" to mutableSetOf("2")), mutableMapOf())))
        val girls = await { seen.filterIsInstance<ExplorePropertyState.FetchedPropertyList>().getOrNull(1) }
        assertEquals(listOf("PN-1", "PN-3"), girls.listOfProperties.map { it.code })
        assertEquals(2, girls.count)
    }
}
