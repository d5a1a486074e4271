/*
 * Builds limit/offset query maps of string values and passes them, with an ApiCallAdapter bound to
 * the community repository, to CoroutineUtils.requestWithQuery.
 */
package app.tenant;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

import api.onboarding.CommunityRepository;
import hj.CoroutineUtils;
import kotlin.Pair;
import text.MapUtils;

public final class PagedFeedFetcher {

    public final CommunityRepository communityRepository;

    public PagedFeedFetcher(CommunityRepository communityRepository) {
        this.communityRepository = communityRepository;
    }

    /**
     * Static form that takes the fetcher explicitly; adapter index 8 is fetchTenantChannelList. A
     * limit of 20 and an offset of 40 become the strings "20" and "40".
     */
    public static Object fetchTenantChannelList(PagedFeedFetcher pagedFeedFetcher, int limit, int offset, Continuation continuation) {
        // This map is filled but never read.
        LinkedHashMap map = new LinkedHashMap<>();
        map.clear();
        map.put("limit", String.valueOf(limit));
        map.put("offset", String.valueOf(offset));
        return CoroutineUtils.requestWithQuery(MapUtils.mapOf(
                new Pair("limit", String.valueOf(limit)),
                new Pair("offset", String.valueOf(offset))),
                continuation,
                new ApiCallAdapter(pagedFeedFetcher.communityRepository, 8));
    }

    /**
     * Same query shape, but adapter index 10 calls fetchTenantMasterFeed with the map.
     */
    public final Object fetchTenantMasterFeed(int limit, int offset, Continuation continuation) {
        return CoroutineUtils.requestWithQuery(MapUtils.mapOf(
                new Pair("limit", String.valueOf(limit)),
                new Pair("offset", String.valueOf(offset))),
                continuation,
                new ApiCallAdapter(this.communityRepository, 10));
    }
}
