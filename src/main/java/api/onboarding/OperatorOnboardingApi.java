/*
 * Declares the Retrofit endpoints behind operator onboarding: a document upload, city, occupation,
 * filter and locality lookups, a callback request and rent agreement creation. Each abstract
 * method ends in a Continuation, which Retrofit reads as a Kotlin suspend function. The returned
 * Object is either the Response or the coroutine's suspended marker. Because results are wrapped
 * in Response, an HTTP error status arrives as a value to check, not as an exception.
 */
package api.onboarding;

import com.quasaria.api.response.CallOperatorResponse;
import com.quasaria.api.response.CommonAPIResponse;
import com.quasaria.api.response.DocumentImageUploadedResponse;
import com.quasaria.api.response.LocalityListResponse;
import com.quasaria.api.response.PropertyFilterResponse;
import com.quasaria.api.response.SelectCityResponse;
import com.quasaria.api.response.UserOccupationsResponse;

import retrofit2.Response;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import org.json.JSONObject;

public interface OperatorOnboardingApi {

    /**
     * The part has no name in the annotation, so the caller's MultipartBody.Part must carry its
     * own form name and filename.
     */
    @Multipart
    @POST("onboarding/api/v1/operator/cloudfront/upload")
    Object uploadDocumentToCloudfront(
            @Part MultipartBody.Part multipartPart,
            Continuation<? super Response<DocumentImageUploadedResponse>> continuation);

    /**
     * The leading slash resolves this from the host root of the base URL, dropping any path the
     * base URL has; the paths without a slash here are appended below it.
     */
    @GET("/resources/api/v1/city_list")
    Object getCityList(
            @QueryMap Map<String, String> options,
            Continuation<? super Response<SelectCityResponse>> continuation);

    @GET("/resources/api/v1/occupation_list")
    Object getOccupationList(
            Continuation<? super Response<UserOccupationsResponse>> continuation);

    @POST()
    Object requestOperatorCallback(
            @Url String url,
            Continuation<? super Response<CallOperatorResponse>> continuation);

    @GET("/resources/api/v1/filter_list")
    Object getPropertyFilters(Continuation<? super Response<PropertyFilterResponse>> continuation);


    @GET("/location/api/v1/{cityID}/locality_list")
    Object getLocalityList(@Path("cityID") String query, Continuation<? super Response<LocalityListResponse>> continuation);

    // The locality search opens on the selected city's localities.
    default Object getExplorePopularLocalities(String cityId, Continuation<? super Response<LocalityListResponse>> continuation) {
        // Retrofit runs a default method as plain code, so this passes the same continuation
        // through and returns whatever getLocalityList returns.
        return getLocalityList(cityId, continuation);
    }

    @POST("onboarding/api/v1/operator/{onboardingId}/new/rent/agreement")
    Object createRentAgreement(@Path(value = "onboardingId") String kycId,
                               @Body JSONObject body,
                               Continuation<? super Response<CommonAPIResponse>> continuation);

}
