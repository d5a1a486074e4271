package com.quasaria.fsm

import app.model.Resource
import app.tenant.PagedFeedFetcher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The community FSMs' names for PagedFeedFetcher's two paged reads (Kotlin, so the callers can
 * name pageSize and offset): the tenant's channel list and the tenant's master feed. The static
 * channel-list call is not seen as suspend, so it is resumed through its continuation.
 */
suspend fun PagedFeedFetcher.fetchChannelList(pageSize: Int, offset: Int): Resource =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        PagedFeedFetcher.fetchTenantChannelList(this, pageSize, offset, continuation)
    } as Resource

suspend fun PagedFeedFetcher.fetchPagedTenantFeed(pageSize: Int, offset: Int): Resource =
    fetchTenantMasterFeed(pageSize, offset) as Resource

/** The channel list page under the name FetchCommunityChannelListContinuation calls. */
suspend fun PagedFeedFetcher.fetchPagedFeed(pageSize: Int, offset: Int): Resource =
    fetchChannelList(pageSize, offset)
