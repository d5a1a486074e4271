/*
 * Retrofit endpoints, as Kotlin suspend calls, for an operator's custom room features: read the
 * list and send the updated set back.
 */
package api.onboarding;

import com.quasaria.api.response.CustomFeatureListResponse;
import com.quasaria.api.response.UpdateCustomFeatureResponse;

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
 * Custom room features of a property.
 */
public interface FeatureRepository {

    @GET("property/api/v1/operator/feature/list")
    Object getFeatureList(@QueryMap Map<String, String> options, Continuation<? super Response<CustomFeatureListResponse>> continuation);

    /**
     * The raw List is serialized as the PUT body. Its element type is not fixed here, so the
     * caller decides what items it holds.
     */
    @PUT("property/api/v1/operator/feature/update")
    Object updateRoomFeatures(@Body List features, Continuation<? super Response<UpdateCustomFeatureResponse>> continuation);
}
