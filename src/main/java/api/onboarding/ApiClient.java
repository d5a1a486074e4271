/*
 * Declares Retrofit suspend endpoints for a tenant's earnings: a dashboard, a list and one entry's
 * detail. Each returns the raw Response, so callers check its status and body themselves.
 */
package api.onboarding;

import com.quasaria.api.response.EarningDetailResponse;
import com.quasaria.api.response.EarningsDeshboardResponse;
import com.quasaria.api.response.EarningsListResponse;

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
 * Earnings (refer and earn): dashboard, list and detail.
 */
public interface ApiClient {

    /**
     * Each entry of the options map is sent as a URL query parameter; an empty map sends none.
     */
    @GET("earnings/api/v1/tenant/dashboard")
    Object fetchDashboardDetails(@QueryMap Map<String, String> options, Continuation<? super Response<EarningsDeshboardResponse>> continuation);

    /**
     * Like the dashboard, the options map supplies the query parameters.
     */
    @GET("earnings/api/v1/tenant/list")
    Object fetchEarningsList(@QueryMap Map<String, String> options, Continuation<? super Response<EarningsListResponse>> continuation);

    /**
     * The id fills the {id} path segment, which Retrofit URL-encodes.
     */
    @GET("earnings/api/v1/tenant/details/{id}")
    Object fetchEarningDetail(@Path("id") String id, Continuation<? super Response<EarningDetailResponse>> continuation);
}
