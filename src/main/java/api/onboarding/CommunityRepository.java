/*
 * Retrofit endpoints for the community feed, each a Kotlin suspend call through its trailing
 * Continuation. Most reads come in pairs that differ only in the operator or tenant segment of the
 * path. The caller picks the member of a pair that matches its role. Both members of a pair share
 * the same request and response types.
 */
package api.onboarding;

import com.quasaria.api.response.CommunityChannelListingResponse;
import com.quasaria.api.response.CommunityMasterFeedResponse;
import com.quasaria.api.response.EditCommunityPostResponse;
import com.quasaria.api.Request.CommunityEditPostRequest;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Community feed: master feed, channels, channel feed and posts.
 */
public interface CommunityRepository {

    /**
     * Deletion goes out as a PUT with the post in a CommunityEditPostRequest body, not as an HTTP
     * DELETE. It answers with an EditCommunityPostResponse.
     */
    @PUT("community/api/v1/post/delete")
    Object deleteCommunityPost(@Body CommunityEditPostRequest request, Continuation<? super Response<EditCommunityPostResponse>> continuation);

    /**
     * The operator and tenant channel lists share CommunityChannelListingResponse, and the options
     * pass through as URL parameters.
     */
    @GET("community/api/v1/operator/channel/list")
    Object fetchOperatorChannelList(@QueryMap Map<String, String> options, Continuation<? super Response<CommunityChannelListingResponse>> continuation);

    @GET("community/api/v1/tenant/channel/list")
    Object fetchTenantChannelList(@QueryMap Map<String, String> options, Continuation<? super Response<CommunityChannelListingResponse>> continuation);

    /**
     * Both master feeds and both channel feeds decode to CommunityMasterFeedResponse, so one
     * response model serves all four.
     */
    @GET("community/api/v1/operator/master/feed")
    Object fetchOperatorMasterFeed(@QueryMap Map<String, String> options, Continuation<? super Response<CommunityMasterFeedResponse>> continuation);

    @GET("community/api/v1/tenant/master/feed")
    Object fetchTenantMasterFeed(@QueryMap Map<String, String> options, Continuation<? super Response<CommunityMasterFeedResponse>> continuation);

    /**
     * channelId fills the {channelId} segment, and the options follow as query parameters.
     */
    @GET("community/api/v1/operator/channel/{channelId}/feed")
    Object fetchCommunityOperatorChannelFeed(@Path("channelId") String channelId, @QueryMap Map<String, String> options, Continuation<? super Response<CommunityMasterFeedResponse>> continuation);

    @GET("community/api/v1/tenant/channel/{channelId}/feed")
    Object fetchCommunityTenantChannelFeed(@Path("channelId") String channelId, @QueryMap Map<String, String> options, Continuation<? super Response<CommunityMasterFeedResponse>> continuation);
}
