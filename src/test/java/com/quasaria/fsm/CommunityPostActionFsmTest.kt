package com.quasaria.fsm

import android.os.Bundle
import api.onboarding.CommunityRepository
import app.model.FsmEvent
import app.model.FsmState
import app.support.AppUtils
import app.tenant.PagedFeedFetcher
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.EventHandler
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.BasePostModel
import com.quasaria.entity.CommunityMoreOptionsArgs
import com.quasaria.entity.DocPost
import com.quasaria.entity.ImagePost
import com.quasaria.entity.TextPost
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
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
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * Deleting one's own community post: on the community feed screen (its feed and post-action
 * machines on one view model) the tenant opens a post's more-options sheet, taps delete there
 * (the sheet sends it through the activity's dispatcher to the screen) and confirms the alert; the
 * backend stand-in drops the post, and the feed, refreshed as the screen does after a delete,
 * no longer shows it.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityPostActionFsmTest {
    private lateinit var backend: BackendStandIn
    private val signals = LifecycleAwareDispatcher()

    @Before
    fun start() {
        backend = BackendStandIn.start()
        val moshi = MoshiProvider.moshi.newBuilder().add(
            PolymorphicJsonAdapterFactory.of(BasePostModel::class.java, "post_type").withSubtype(ImagePost::class.java, "SIMPLE_IMAGE")
                .withSubtype(DocPost::class.java, "SIMPLE_DOC").withSubtype(TextPost::class.java, "SIMPLE_TEXT")
        ).build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(CommunityRepository::class.java)
        stopKoin()
        startKoin {
            modules(module {
                single<ActivityScopeDispatcher> { signals }
                single<EventBroadcaster> { LocalEventBroadcaster() }
                single { PagedFeedFetcher(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun post(postedBy: String, editable: Boolean, content: String) = backend.put("community_posts", BackendStandIn.Json().apply {
        put("post_type", "SIMPLE_TEXT"); put("posted_by", postedBy); put("category", "Notice"); put("category_icon", "https://files.example/notice.png")
        put("created_at", "2026-12-01 09:30:00.000"); put("is_editable", editable); put("content", content)
        put("channel", BackendStandIn.Json().apply { put("id", 1); put("name", "House"); put("logo_url", "https://files.example/house.png") })
    })

    @Test
    fun aDeletedOwnPostLeavesTheBackendAndTheFeed() {
        backend.put("community_channels", BackendStandIn.Json().apply {
            put("name", "House"); put("logo_url", "https://files.example/house.png"); put("member_count", 24)
        })
        post("Warden", false, "Water off on Sunday 10-12")
        val own = post("Asha", true, "Selling my cycle")
        post("Warden", false, "Lift serviced, back in use")
        val ownId = (own["id"] as Number).toLong()

        // The feed screen's machines; the screen is registered with the activity's dispatcher.
        val host = object : StateMachineViewModel() {}
        val feed = CommunityFeedFsm(host, null)
        val actions = CommunityPostActionFsm(host, null)
        host.addStateMachines(listOf(feed, actions))
        signals.register(object : EventHandler {
            override fun onEvent(event: FsmEvent) = host.dispatch(event)
            override fun getHandlerId(): Int? = 2
            override fun setHandlerId(id: Int?) {}
            override fun getKey(): Int = 2
        })
        val feedSeen = mutableListOf<FsmState>()
        val actionSeen = mutableListOf<FsmState>()
        feed.state.observeForever { feedSeen += it }
        actions.state.observeForever { actionSeen += it }
        host.dispatch(GlobalEvent.OnBind(null, null))
        val shown = await { feedSeen.filterIsInstance<CommunityFeedStates.FetchedCommunityFeedAndChannels>().firstOrNull() }
        assertEquals(listOf("Water off on Sunday 10-12", "Selling my cycle", "Lift serviced, back in use"), shown.masterFeedList.map { it.content })
        await { feed.state() as? CommunityFeedStates.CommunityFeedActive }

        // The post's more button opens the sheet with the post id, in the bundle the screen builds.
        host.dispatch(CommunityPostActionEvents.NavigateToMoreOptionsBottomSheet(ownId))
        val open = await { actionSeen.filterIsInstance<CommunityPostActionStates.NavigateToMoreOptionsBottomSheet>().firstOrNull() }
        val sheetHost = object : StateMachineViewModel() {}
        val sheet = CommunityMoreOptionsFsm(sheetHost, null)
        sheetHost.addStateMachines(listOf(sheet))
        val args = CommunityMoreOptionsArgs(open.postId)
        sheet.dispatch(GlobalEvent.OnBind(null, Bundle().apply {
            putString(args.key, AppUtils.converterFactory.adapter(CommunityMoreOptionsArgs::class.java).toJson(args))
        }))
        val options = await { sheet.state() as? CommunityMoreOptionsStates.CommunityMoreOptionsActive }

        // Delete on the sheet asks first; confirming the alert deletes the post.
        signals.dispatch(CommunityPostActionEvents.DeletePostClickAction(options.args.postId))
        val alert = await { actionSeen.filterIsInstance<CommunityPostActionStates.ShowDeletePostAlert>().firstOrNull() }
        host.dispatch(CommunityPostActionEvents.DeletePostAPI(alert.postId))
        val deleted = await { actionSeen.filterIsInstance<CommunityPostActionStates.DeletedPostSuccess>().firstOrNull() }
        assertEquals(ownId, deleted.postId)
        assertEquals(listOf("Water off on Sunday 10-12", "Lift serviced, back in use"), backend.rows("community_posts").map { it["content"] })

        // With three rows or fewer left on the list the screen refreshes the feed.
        feedSeen.clear()
        host.dispatch(CommunityFeedEvents.RefreshCommunityFeed)
        val refreshed = await { feedSeen.filterIsInstance<CommunityFeedStates.FetchedCommunityFeedAndChannels>().firstOrNull() }
        assertEquals(listOf("Water off on Sunday 10-12", "Lift serviced, back in use"), refreshed.masterFeedList.map { it.content })
    }
}
