package com.quasaria.fsm

import api.onboarding.CommunityRepository
import app.model.FsmState
import app.tenant.PagedFeedFetcher
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel
import backend.BackendStandIn
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.BasePostModel
import com.quasaria.entity.DocPost
import com.quasaria.entity.ImagePost
import com.quasaria.entity.TextPost
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import json.MoshiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import testing.recordNavigations

/**
 * The community feed: the channel list machine shows the first page of channels the backend
 * stand-in holds (fifteen a page, the rest on loading more); choosing a channel navigates to its
 * feed with the channel in the bundle, and the feed machine bound with that bundle shows that
 * channel's posts only.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityFeedFsmTest {
    private lateinit var backend: BackendStandIn
    private val signals = LifecycleAwareDispatcher()
    private val navigations = signals.recordNavigations()

    @Before
    fun start() {
        backend = BackendStandIn.start()
        // The app's network Moshi: the shared value adapters plus the post subtypes by "post_type".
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

    private fun post(channel: BackendStandIn.Json, content: String) = backend.put("community_posts", BackendStandIn.Json().apply {
        put("post_type", "SIMPLE_TEXT"); put("posted_by", "Warden"); put("category", "Notice"); put("category_icon", "https://files.example/notice.png")
        put("created_at", "2026-12-01 09:30:00.000"); put("is_editable", false); put("content", content)
        put("channel", BackendStandIn.Json().apply { put("id", channel["id"]); put("name", channel["name"]); put("logo_url", channel["logo_url"]) })
    })

    @Test
    fun listsTheChannelsAndShowsTheChosenChannelsPosts() {
        val channels = (1..16).map { n ->
            backend.put("community_channels", BackendStandIn.Json().apply {
                put("name", "Channel $n"); put("logo_url", "https://files.example/c$n.png"); put("member_count", 20 + n)
            })
        }
        post(channels[2], "Water off on Sunday 10-12")
        post(channels[0], "Welcome to the house")
        post(channels[2], "Lift serviced, back in use")

        val host = object : StateMachineViewModel() {}
        val listing = CommunityChannelListingFsm(host, null)
        host.addStateMachines(listOf(listing))
        val seen = mutableListOf<FsmState>()
        listing.state.observeForever { seen += it }
        listing.dispatch(GlobalEvent.OnBind(null, null))
        val first = await { seen.filterIsInstance<CommunityChannelListingState.FetchedChannelList>().firstOrNull() }
        assertEquals(1, first.pageNumber)
        assertEquals((1..15).map { "Channel $it" }, first.channelList.map { it.name })
        val active = await { listing.state() as? CommunityChannelListingState.ChannelListActive }
        assertEquals(16L, active.channelCount)
        assertTrue(listing.hasNextPage)

        listing.dispatch(CommunityChannelListingEvent.LoadMoreChannel)
        val second = await { seen.filterIsInstance<CommunityChannelListingState.FetchedChannelList>().getOrNull(1) }
        assertEquals(2, second.pageNumber)
        assertEquals(listOf("Channel 16"), second.channelList.map { it.name })
        await { (listing.state() as? CommunityChannelListingState.ChannelListActive)?.takeIf { !listing.hasNextPage } }

        listing.dispatch(CommunityChannelListingEvent.NavigateToChannelFeed(first.channelList[2]))
        val navigation = await { navigations.firstOrNull() }
        assertEquals(R.id.communityChannelFeedFragment, navigation.destination.destinationId)

        val feedHost = object : StateMachineViewModel() {}
        val feed = CommunityChannelFeedFsm(feedHost, null)
        feedHost.addStateMachines(listOf(feed))
        val feedSeen = mutableListOf<FsmState>()
        feed.state.observeForever { feedSeen += it }
        feed.dispatch(GlobalEvent.OnBind(null, navigation.args))
        val posts = await { feedSeen.filterIsInstance<CommunityChannelFeedStates.FetchedCommunityChannelFeed>().firstOrNull() }
        assertEquals(1, posts.pageNumber)
        assertEquals(listOf("Water off on Sunday 10-12", "Lift serviced, back in use"), posts.listOfPost.map { it.content })
        assertTrue(posts.listOfPost.all { it is TextPost && it.channel?.name == "Channel 3" })
        val shown = await { feed.state() as? CommunityChannelFeedStates.CommunityChannelFeedActive }
        assertEquals("Channel 3", shown.communityChannelFeedArgs.communityChannel.name)
        assertFalse(shown.isEmptyList)
        assertFalse(feed.hasNextPage)
    }
}
