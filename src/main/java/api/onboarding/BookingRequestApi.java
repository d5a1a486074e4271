/*
 * Retrofit endpoints for marketplace booking requests: raise one, list the tenant's requests and
 * read one by id. Each method takes a Kotlin Continuation last, so Kotlin sees it as a suspend
 * call that returns the Retrofit Response.
 */
package api.onboarding;

import com.quasaria.api.response.BookingRaiseResponse;
import com.quasaria.api.response.MarketPlaceBookingRequestDetailsResponse;
import com.quasaria.api.response.MarketPlaceBookingRequestResponse;
import com.quasaria.api.response.RaiseBookingRequest;
import com.quasaria.api.response.RaiseBookingRequestV2;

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
 * Marketplace booking requests.
 */
public interface BookingRequestApi {

    @POST("booking/api/v1/tenant/marketplace/request/raise")
    Object raiseBookingRequest(@Body RaiseBookingRequest request, Continuation<? super Response<BookingRaiseResponse>> continuation);

    /**
     * The v1 and v2 raise calls differ in path version and request type, RaiseBookingRequest
     * against RaiseBookingRequestV2. Both return BookingRaiseResponse.
     */
    @POST("booking/api/v2/tenant/marketplace/request/raise")
    Object raiseBookingRequestV2(@Body RaiseBookingRequestV2 request, Continuation<? super Response<BookingRaiseResponse>> continuation);

    @GET("booking/api/v1/tenant/marketplace/request/list")
    Object fetchBookingRequestList(@QueryMap Map<String, String> options, Continuation<? super Response<MarketPlaceBookingRequestResponse>> continuation);

    /**
     * The id string fills the {id} segment as given.
     */
    @GET("booking/api/v1/tenant/marketplace/request/{id}")
    Object getBookingRequestDetails(@Path("id") String id, Continuation<? super Response<MarketPlaceBookingRequestDetailsResponse>> continuation);
}
