/*
 * Before each test, a fresh BackendStandIn and an AuthStore on the Robolectric application go into
 * Koin, along with a CountryRepository over OperatorOnboardingApi parsed with JsonClassResolver's
 * Moshi. The first test seeds cities, writes a signed-in user into the store, binds SelectCityFsm
 * with JSON args and follows it to a submitted city. The second test starts the machine already
 * submitting, so it can feed a failure directly. Both tests read the chosen city back from the
 * same AuthStore instance that Koin hands out.
 */
package com.quasaria.fsm

import android.os.Bundle
import api.onboarding.OperatorOnboardingApi
import app.constants.AppConstants
import app.model.FsmState
import app.prefs.AuthStore
import app.tenant.CountryRepository
import app.util.put
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.ResourceError
import com.quasaria.entity.City
import com.quasaria.entity.CitySelectionArgs
import com.quasaria.entity.User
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
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * Selecting a city: the machine loads the cities of the signed-in user's country from the backend
 * stand-in and keeps the city the user submits.
 */
@RunWith(RobolectricTestRunner::class)
class SelectCityFsmTest {
    private lateinit var backend: BackendStandIn
    /**
     * Held so a test can write the signed-in user and read back the selected city.
     */
    private lateinit var store: AuthStore

    @Before
    fun start() {
        backend = BackendStandIn.start()
        store = AuthStore(RuntimeEnvironment.getApplication())
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(JsonClassResolver.moshi)).build()
            .create(OperatorOnboardingApi::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { store }
                single { CountryRepository(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /**
     * Every city gets the same state name; only the name, country and metro flag differ between
     * rows.
     */
    private fun city(name: String, country: String, metro: Boolean) = backend.put("cities", BackendStandIn.Json().apply {
        put("name", name); put("state_name", "State"); put("country", country); put("is_metro", metro)
    })

    @Test
    fun loadsTheCountrysCitiesAndKeepsTheChosenOne() {
        city("Bengaluru", "India", true)
        city("Mysuru", "India", false)
        // Dubai belongs to another country, so it must appear in neither list.
        city("Dubai", "UAE", true)
        // Signed in as a tenant whose profile is complete.
        store.prefs.put("prefs.keys.user", User(phone_no = "9800000011", name = "Asha", gender = null, email = null, occupation = "STUDENT",
            token = null, image = null, language = null, referral_code = null, propertyId = null,
            tenantOnboardingId = null, roomNumber = null, propertyName = null))
        // Only cities whose country matches this setting are expected in the lists.
        store.setLoggedInUserCountry(AppConstants.defaultCountry)

        val host = object : StateMachineViewModel() {}
        val fsm = SelectCityFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val args = CitySelectionArgs("signup")
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }
        // The arguments travel in the bind bundle as a JSON string under CitySelectionArgs.KEY,
        // encoded with the same JsonClassResolver.
        fsm.dispatch(GlobalEvent.OnBind(null, Bundle().apply {
            putString(CitySelectionArgs.KEY, JsonClassResolver.adapterFor(CitySelectionArgs::class.java).toJson(args))
        }))
        val shown = await { seen.filterIsInstance<SelectCityState.FetchedCityList>().firstOrNull() }
        // is_metro splits the cities, putting Bengaluru under metro and Mysuru under others.
        assertEquals(listOf("Bengaluru"), shown.cityList!!.metro.map { it.name })
        assertEquals(listOf("Mysuru"), shown.cityList!!.others.map { it.name })
        await { fsm.state() as? SelectCityState.SelectCityActive }

        // The submitted City carries only an id, a name and a state, and the store keeps its name.
        fsm.dispatch(SelectCityEvent.SubmitSelectedCity(City(2, "Mysuru", "State")))
        await { fsm.state() as? SelectCityState.SubmittedSelectedCity }
        assertEquals("Mysuru", store.getSelectedCity()!!.name)
    }

    @Test
    fun aFailedSubmitLeavesTheCitiesOpenForAnotherPick() {
        val host = object : StateMachineViewModel() {}
        // Starting in SubmittingSelectedCity skips the fetch, so no cities or user need to be
        // seeded.
        val fsm = SelectCityFsm(host, SelectCityState.SubmittingSelectedCity)
        host.addStateMachines(listOf(fsm))
        // A ResourceError as the submit result must bring the machine back to SelectCityActive
        // rather than ending it.
        fsm.dispatch(SelectCityEvent.SubmittedSelectedCity(ResourceError<Any>()))
        await { fsm.state() as? SelectCityState.SelectCityActive }
        // A second pick then goes through as it does in the first test.
        fsm.dispatch(SelectCityEvent.SubmitSelectedCity(City(2, "Mysuru", "State")))
        await { fsm.state() as? SelectCityState.SubmittedSelectedCity }
        assertEquals("Mysuru", store.getSelectedCity()!!.name)
    }
}
