package com.quasaria.fsm.food

import android.os.Bundle
import api.onboarding.MenuApi
import app.model.FsmState
import com.quasaria.core.entity.ResourceSuccess
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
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
import repository.FoodRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * A week day's page of the food menu: bound with the day, the machine shows that day's meals from
 * the backend stand-in, and opting in to a meal records it there and on the meal the list holds.
 */
@RunWith(RobolectricTestRunner::class)
class FoodMenuOnADayFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(json.MoshiProvider.moshi)).build()
            .create(MenuApi::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { FoodRepository(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun meal(id: Int, day: Int, category: String) = backend.put("food_menu", BackendStandIn.Json().apply {
        put("food_menu_id", id); put("week_day", day); put("from_time", "08:00:00"); put("to_time", "10:00:00")
        put("opt_in_status", null); put("is_description_available", false)
        put("meal_category_details", BackendStandIn.Json().apply { put("id", id); put("name", category); put("icon", "") })
        put("food_item_list", mutableListOf<Any>(BackendStandIn.Json().apply { put("id", id); put("name", "Poha"); put("is_veg", true); put("icon", "") }))
    })

    @Test
    fun showsTheDaysMealsAndOptsInToOne() {
        meal(1, 2, "Breakfast"); val lunch = meal(2, 2, "Lunch"); meal(3, 3, "Breakfast")
        val host = object : StateMachineViewModel() {}
        val fsm = FoodMenuOnADayFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }

        fsm.dispatch(GlobalEvent.OnBind(null, Bundle().apply { putLong("day", 2L) }))
        val shown = await { seen.filterIsInstance<FoodMenuOnADayState.FetchedFoodMenuForTheDay>().firstOrNull() }
        assertEquals(listOf("Breakfast", "Lunch"), shown.response.data.results.map { it.menuCategoryDetail.name })
        val active = await { fsm.state() as? FoodMenuOnADayState.FoodMenuForTheDayActive }

        fsm.dispatch(FoodMenuOnADayEvent.OptInForFoodMenu(active.response.data.results[1], "OPT_IN", 1))
        val updated = await { seen.filterIsInstance<FoodMenuOnADayState.UpdateOptInForFoodMenu>().firstOrNull() }
        assertTrue(updated.operationSuccess is ResourceSuccess<*>)
        assertEquals("OPT_IN", lunch["opt_in_status"])
        assertEquals("OPT_IN", active.response.data.results[1].isOptIn)
    }
}
