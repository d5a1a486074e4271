package com.quasaria.fsm.explore

import android.os.Bundle
import api.onboarding.PropertyRepository
import app.model.FsmState
import com.quasaria.core.entity.ResourceSuccess
import app.prefs.AuthStore
import app.tenant.BookingRequestRepository
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.City
import com.quasaria.entity.ExploreFragmentArgs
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
import org.robolectric.RuntimeEnvironment
import payment.dashboard.TenantStatus
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * Exploring properties: the explore screen opened with the tenant's city lists the first ten of that
 * city's properties on the backend stand-in (not another city's); bookmarking one marks it on the
 * backend, and the bookmarks screen then lists just that property.
 */
@RunWith(RobolectricTestRunner::class)
class ExplorePropertyFsmTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi)).build()
            .create(PropertyRepository::class.java)
        val auth = AuthStore(RuntimeEnvironment.getApplication())
        auth.setSelectedCity(City(7, "Pune"))
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { LifecycleAwareDispatcher() }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { BookingRequestRepository(api) }
                single { auth }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun property(code: String, city: Int) = backend.put("properties", BackendStandIn.Json().apply {
        put("name", "Stay $code"); put("code", code); put("locality", "Baner"); put("city_id", city)
        put("min_room_price_in_decimal", 9500.0); put("gender", "Co-living")
        put("room_type_list", listOf<Any>()); put("images", listOf("https://img.example/$code.jpg"))
        put("is_bookmark", false)
    })

    @Test
    fun listsTheCitysPropertiesAndBookmarksOne() {
        (0 until 12).forEach { n -> property("PN-$n", if (n == 1) 8 else 7) }
        val host = object : StateMachineViewModel() {}
        val fsm = ExplorePropertyFsm(host, null)
        host.addStateMachines(listOf(fsm))
        val seen = mutableListOf<FsmState>()
        fsm.state.observeForever { seen += it }
        val args = Bundle().apply {
            putString(ExploreFragmentArgs.KEY, MoshiProvider.adapterFor(ExploreFragmentArgs::class.java).toJson(ExploreFragmentArgs(TenantStatus.NEW)))
        }
        fsm.dispatch(GlobalEvent.OnResume(args))

        val listed = await { seen.filterIsInstance<ExplorePropertyState.FetchedPropertyList>().firstOrNull() }
        assertEquals((0 until 11).filter { it != 1 }.map { "PN-$it" }, listed.listOfProperties.map { it.code })
        assertEquals(11, listed.count)
        assertEquals("Pune", listed.city)
        await { fsm.state() as? ExplorePropertyState.ExplorePropertyActive }
        assertTrue(fsm.hasNextPage)

        val chosen = listed.listOfProperties[2]
        fsm.dispatch(ExplorePropertyEvent.BookmarkProperty(2, chosen.id, true))
        val bookmarked = await { seen.filterIsInstance<ExplorePropertyState.BookmarkedProperty>().firstOrNull() }
        assertEquals(2, bookmarked.itemPosition)
        assertTrue(bookmarked.resource is ResourceSuccess<*>)
        assertEquals(listOf("PN-3"), backend.rows("properties").filter { it["is_bookmark"] == true }.map { it["code"] })
        await { fsm.state() as? ExplorePropertyState.ExplorePropertyActive }

        val bookmarksHost = object : StateMachineViewModel() {}
        val bookmarks = BookmarkedPropertyFsm(bookmarksHost, null)
        bookmarksHost.addStateMachines(listOf(bookmarks))
        val seenBookmarks = mutableListOf<FsmState>()
        bookmarks.state.observeForever { seenBookmarks += it }
        bookmarks.dispatch(GlobalEvent.OnBind(null, null))
        val shown = await { seenBookmarks.filterIsInstance<BookmarkedPropertyStates.FetchedBookmarkedPropertyList>().firstOrNull() }
        assertEquals(listOf(chosen.id), shown.listOfProperties.map { it.id })
        assertEquals(true, shown.listOfProperties.single().isBookmark)
        await { bookmarks.state() as? BookmarkedPropertyStates.BookmarkedPropertyActive }
    }
}
