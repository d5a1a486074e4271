/*
 * Retrofit endpoints, each a Kotlin suspend call, for the tenant's enquiries. There are two lists
 * split by whom the enquiry is for, plus a call-back request and raising an enquiry.
 */
package api.onboarding;

import com.quasaria.api.response.CallOperatorResponse;
import com.quasaria.api.response.EnquiryListResponse;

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
 * Enquiries and call-back requests.
 */
public interface DefaultProvider {

    /**
     * The someone-else and myself lists share EnquiryListResponse and differ only in path.
     */
    @GET("enquiry/api/v1/tenant/someone_else/list")
    Object fetchEnquiryListForSomeoneElse(@QueryMap Map<String, String> options, Continuation<? super Response<EnquiryListResponse>> continuation);

    @GET("enquiry/api/v1/tenant/myself/list")
    Object fetchEnquiryListForMySelf(@QueryMap Map<String, String> options, Continuation<? super Response<EnquiryListResponse>> continuation);

    @POST("enquiry/api/v1/tenant/callback/request")
    Object requestCallback(@Body JSONObject body, Continuation<? super Response<CallOperatorResponse>> continuation);

    /**
     * The reply is Unit, so only the Response status shows whether the enquiry was raised.
     */
    @POST("enquiry/api/v1/tenant/raise")
    Object raiseEnquiry(@Body JSONObject body, Continuation<? super Response<Unit>> continuation);
}
