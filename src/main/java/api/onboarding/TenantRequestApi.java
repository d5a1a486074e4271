/*
 * Declares the tenant-facing Retrofit calls for booking and onboarding requests, dashboards, the
 * virtual account, complaints, offboarding, offers and profile editing. Each abstract method is a
 * suspend call through its trailing Continuation and returns a Response, so the caller checks the
 * status. The default methods are aliases that Retrofit runs as plain code. Each one hands its
 * arguments and continuation to one abstract endpoint, so the alias and its target send the same
 * request. Some endpoints share a path or a response type, which the comments below point out.
 */
package api.onboarding;

import com.quasaria.api.response.BankAccountDetailsResponse;
import com.quasaria.api.response.BookingRequestDetailsResponse;
import com.quasaria.api.response.ComplainFeedbackResponse;
import com.quasaria.api.response.ComplaintDetailsResponse;
import com.quasaria.api.response.MyOnBoardingRequestsResponse;
import com.quasaria.api.response.OffersDetailsResponse;
import com.quasaria.api.response.OffersResponse;
import com.quasaria.api.response.OnBoardRequestDetailResponse;
import com.quasaria.api.response.FenteNiaResponse;
import com.quasaria.api.response.TenantDashBoardResponse;
import com.quasaria.api.response.TenantJoinBookingRequestResponse;
import com.quasaria.api.response.TenantJoinOnBoardingRequestResponse;
import com.quasaria.api.response.TenantJoiningRequestDashboard;
import com.quasaria.api.response.TenantOffBoardingRequestResponse;
import com.quasaria.api.response.TenantOffboardingViewResponse;
import com.quasaria.api.response.TenantOnBoardingRequestResponse;
import com.quasaria.api.response.ViewMyPropertyResponse;
import com.quasaria.api.response.WelcomeTenantBookingResponse;
import com.quasaria.api.response.WelcomeTenantOnBoardingResponse;

import retrofit2.Response;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public interface TenantRequestApi {

    /**
     * The id is URL-encoded into the path; a null id makes Retrofit throw before sending.
     */
    @GET("booking/api/v1/tenant/request/{id}")
    Object getBookingRequestDetails(
            @Path("id") String id,
            Continuation<? super Response<BookingRequestDetailsResponse>> continuation);

    @GET("booking/api/v1/tenant/request/list")
    Object fetchPropertyJoinBookingRequestList(@QueryMap Map<String, String> options, Continuation<? super Response<TenantJoinBookingRequestResponse>> continuation);


    /**
     * The path is onboarding/request/list, which differs from
     * fetchPropertyJoinOnBoardingRequestList's tenant/request/list, and the response types differ
     * too.
     */
    @GET("onboarding/api/v1/tenant/onboarding/request/list")
    Object fetchMyOnBoardingRequests(
            @QueryMap Map<String, String> options,
            Continuation<? super Response<MyOnBoardingRequestsResponse>> continuation);

    /**
     * This and fetchPropertyJoinOnBoardingRequestList return the same response type from different paths.
     */
    @GET("onboarding/api/v1/tenant/token/request/list")
    Object fetchPropertyJoinTokenRequestList(
            @QueryMap Map<String, String> options,
            Continuation<? super Response<TenantJoinOnBoardingRequestResponse>> continuation);

    // The token requests are the tenant's active requests.
    default Object getTenantActiveRequestList(Map<String, String> options, Continuation<? super Response<TenantJoinOnBoardingRequestResponse>> continuation) {
        // Passes options and the continuation through unchanged, so paging or filter keys go
        // straight into the token list query.
        return fetchPropertyJoinTokenRequestList(options, continuation);
    }

    /**
     * Despite the booking wording, the path is the main welcome dashboard, and the options map
     * becomes its query string.
     */
    @GET("dashboard/api/v1/tenant/welcome/main")
    Object fetchPropertyJoinBookingRequestDashboard(
            @QueryMap Map<String, String> options,
            Continuation<? super Response<TenantJoiningRequestDashboard>> continuation);

    @GET("user/api/v1/virtual_account/details")
    Object getVirtualAccountDetails(Continuation<? super Response<BankAccountDetailsResponse>> continuation);

    /**
     * The JSONObject is converted by the registered body converter, and the Unit response leaves
     * only the status.
     */
    @POST("onboarding/api/v1/tenant/tenant/add")
    Object submitTenantOnboardingRequest(@Body JSONObject body, Continuation<? super Response<kotlin.Unit>> continuation);


    /**
     * Returns OnBoardRequestDetailResponse, the same type getOnBoardingDetails reads from the
     * request/detail path.
     */
    @GET("onboarding/api/v1/tenant/token/request/detail/{id}")
    Object getTokenRequestDetails(
            @Path("id") String id,
            Continuation<? super Response<OnBoardRequestDetailResponse>> continuation);

    /**
     * A PUT with no body: the id in the path alone selects the request to reject.
     */
    @PUT("onboarding/api/v1/tenant/reject/request/{id}")
    Object cancelOnBoardingRequest(@Path("id") String id, Continuation<? super Response<kotlin.Unit>> continuation);

    /**
     * An alias kept with the same signature, so callers of either name reach the same reject path.
     */
    default Object cancelTenantOnBoardingRequest(String id, Continuation<? super Response<kotlin.Unit>> continuation) {
        return cancelOnBoardingRequest(id, continuation);
    }

    /**
     * The continuation is named welcomeTenantBookingResponse, but Retrofit recognises it by its
     * type and last position, not by name.
     */
    @GET("dashboard/api/v1/tenant/welcome/onboarding")
    Object getWelcomeOnBoardingData(Continuation<? super Response<WelcomeTenantOnBoardingResponse>> welcomeTenantBookingResponse);

    @GET("dashboard/api/v1/tenant/welcome/booking")
    Object getWelcomeBookingData(Continuation<? super Response<WelcomeTenantBookingResponse>> continuation);

    @GET("onboarding/api/v1/tenant/request/list")
    Object fetchPropertyJoinOnBoardingRequestList(@QueryMap Map<String, String> options, Continuation<? super Response<TenantJoinOnBoardingRequestResponse>> continuation);

    @GET("payment/api/v1/tenant/collection/list")
    Object getFenteNiaList(@QueryMap Map<String, String> options, Continuation<? super Response<FenteNiaResponse>> continuation);

    // The rent-collection list is reached under both names: directly and through ServiceCallAdapter.
    default Object fetchFenteNiaList(Map<String, String> options, Continuation<? super Response<FenteNiaResponse>> continuation) {
        return getFenteNiaList(options, continuation);
    }

    /**
     * Takes no id or query, so the server must pick the property from the request context.
     */
    @GET("user/api/v1/tenant/property/details")
    Object getMyPropertyDetails(Continuation<? super Response<ViewMyPropertyResponse>> continuation);


    @GET("complaint/api/v1/tenant/complaint/{id}")
    Object getComplaintDetails(
            @Path("id") String complaintId,
            Continuation<? super Response<ComplaintDetailsResponse>> continuation);

    /**
     * The update returns a ComplainFeedbackResponse body, unlike the renew calls below, which
     * return Unit.
     */
    @PUT("complaint/api/v1/tenant/update/{id}")
    Object submitComplainFeedback(@Path("id") String id,
                           @Body JSONObject body,
                           Continuation<? super Response<ComplainFeedbackResponse>> continuation);

    @PUT("complaint/api/v1/tenant/renew/{id}")
    Object raiseComplaintAgain(@Path("id") String id,@Body JSONObject body,Continuation<? super Response<kotlin.Unit>> continuation);

    /** The same reopening, its body given as a field map (problem_description). */
    @PUT("complaint/api/v1/tenant/renew/{id}")
    Object raiseAgainForClosedComplaint(@Path("id") String id, @Body Map<String, String> body, Continuation<? super Response<kotlin.Unit>> continuation);


    /**
     * A v2 path, and the only caller besides the alias updateMoveOutRating.
     */
    @POST("offboarding/api/v2/tenant/raise/offboard/request")
    Object initiateTenantOffBoardingRequest(@Body JSONObject body, Continuation<? super Response<TenantOffBoardingRequestResponse>> continuation);

    // The move-out form (date, remarks, rating) is the offboarding request itself.
    default Object updateMoveOutRating(JSONObject body, Continuation<? super Response<TenantOffBoardingRequestResponse>> continuation) {
        return initiateTenantOffBoardingRequest(body, continuation);
    }

    /**
     * Shares its name with TenantProfileApi.updateTenantProfile but sends a JSON PUT to
     * profile/edit, not a multipart request.
     */
    @PUT("user/api/v1/tenant/profile/edit")
    Object updateTenantProfile(@Body JSONObject body, Continuation<? super Response<kotlin.Unit>> continuation);

    @GET("offboarding/api/v2/tenant/offboarding/{id}/notice/details")
    Object fetchTenantOffboardingDetail(@Path("id") String id,Continuation<? super Response<TenantOffboardingViewResponse>> continuation);

    /**
     * Delegates with the same id and continuation, so the result is the notice details response
     * unchanged.
     */
    default Object tenantOffboardingViewDetail(String id, Continuation<? super Response<TenantOffboardingViewResponse>> continuation) {
        return fetchTenantOffboardingDetail(id, continuation);
    }

    @GET("rewards/api/v1/tenant/list")
    Object fetchOffersList(@QueryMap Map<String,String> options,Continuation<? super Response<OffersResponse>> continuation);

    /**
     * The long id is written into the path as its decimal string, for example 42 becomes
     * .../details/42.
     */
    @GET("rewards/api/v1/tenant/details/{id}")
    Object fetchOfferDetails(@Path("id") long id,Continuation<? super Response<OffersDetailsResponse>> continuation);

    /**
     * A GET with no body whose Unit response carries no data; only the status shows whether the
     * offer was availed.
     */
    @GET("rewards/api/v1/tenant/avail/{id}")
    Object availOffer(@Path("id") long id,Continuation<? super Response<kotlin.Unit>> continuation);

    /**
     * A POST with no body; the path id alone names the onboarding request to attach to.
     */
    @POST("onboarding/api/v2/tenant/{onBoardingRequestId}/attach")
    Object checkInToOnboardRequest(@Path("onBoardingRequestId") long onBoardingRequestId,Continuation<? super Response<kotlin.Unit>> continuation);

    /**
     * This and getOnBoardingDetails GET the same path, parsing the same JSON into
     * TenantOnBoardingRequestResponse and OnBoardRequestDetailResponse respectively.
     */
    @GET("onboarding/api/v1/tenant/request/detail/{id}")
    Object fetchTenantOnBoardingRequestDetails(
            @Path("id") String id,
            Continuation<? super Response<TenantOnBoardingRequestResponse>> continuation);

    @GET("onboarding/api/v1/tenant/request/detail/{id}")
    Object getOnBoardingDetails(
            @Path("id") String id,
            Continuation<? super Response<OnBoardRequestDetailResponse>> continuation);

    /**
     * Returns the home dashboard, one of the three welcome paths alongside onboarding and booking.
     */
    @GET("dashboard/api/v1/tenant/welcome/home")
    Object getTenantDashboard(Continuation<? super Response<TenantDashBoardResponse>> continuation);
}
