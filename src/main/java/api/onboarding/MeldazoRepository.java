/*
 * Retrofit endpoints, each a Kotlin suspend call, for a tenant's out-passes: list them and raise
 * one. Two OTP calls then generate and validate a code for a pass, both addressed by its id in the
 * path. The two default methods are other names for that generate and validate pair.
 */
package api.onboarding;

import com.quasaria.api.response.OtpRequestResponse;
import com.quasaria.api.response.OtpValidationResponse;
import com.quasaria.api.response.RaiseMeldaZoRequest;
import com.quasaria.api.response.RaiseMeldazoResponse;
import com.quasaria.api.response.TenantMeldazoListingResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Out-passes (MeldaZo) of the signed-in tenant: list, raise, and the parent OTP that confirms one.
 */
public interface MeldazoRepository {

    @GET("meldazo/api/v1/tenant/list")
    Object fetchTenantMeldazoList(@QueryMap Map<String, String> options, Continuation<? super Response<TenantMeldazoListingResponse>> continuation);

    @POST("meldazo/api/v1/tenant/raise")
    Object raiseMeldaZo(@Body RaiseMeldaZoRequest request, Continuation<? super Response<RaiseMeldazoResponse>> continuation);

    /**
     * The generate call has no body; the id in the path alone selects the pass.
     */
    @POST("meldazo/api/v1/tenant/{id}/otp/generate")
    Object generateMeldazoOtp(@Path("id") String id, Continuation<? super Response<OtpRequestResponse>> continuation);

    /**
     * The pass id goes in the path and the code goes in the JSON body.
     */
    @POST("meldazo/api/v1/tenant/{id}/otp/validate")
    Object validateMeldazoOtp(@Path("id") String id, @Body JSONObject body, Continuation<? super Response<OtpValidationResponse>> continuation);

    // The OTP screen names the same two calls after the parent who receives the code.
    default Object requestParentOtp(String id, Continuation<? super Response<OtpRequestResponse>> continuation) {
        return generateMeldazoOtp(id, continuation);
    }

    default Object verifyParentOtp(String id, Map<String, String> fields, Continuation<? super Response<OtpValidationResponse>> continuation) {
        // Each map entry becomes one JSON property of the body. For example, a one-entry map with
        // key k and value v is sent as {"k":"v"}.
        return validateMeldazoOtp(id, new JSONObject(fields), continuation);
    }
}
