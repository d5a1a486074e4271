/*
 * Retrofit endpoints, each a Kotlin suspend call, for signing in by OTP and for reading the
 * signed-in user. Sign-in takes two steps. First requestLoginOtp, called directly or through
 * tenantLogin, asks for the code. Then validateLoginOtp sends the code back. The tenant ping,
 * operator ping and user details calls take nothing but the continuation.
 */
package api.onboarding;

import com.quasaria.api.response.OperatorPingResponse;
import com.quasaria.api.response.OtpRequestResponse;
import com.quasaria.api.response.OtpValidationResponse;
import com.quasaria.api.response.TenantPingResponse;
import com.quasaria.api.response.UserDetailsResponse;

import app.tenant.TenantLoginRequest;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Sign-in by OTP, and the ping that tells the app where the signed-in user stands.
 */
public interface SourceProviderL {

    @POST("user/api/v1/tenant/login")
    Object requestLoginOtp(@Body JSONObject body, Continuation<? super Response<OtpRequestResponse>> continuation);

    /**
     * Both sign-in steps send a free JSONObject, so the caller decides the shape of each body.
     */
    @POST("user/api/v1/tenant/login/otp/validate")
    Object validateLoginOtp(@Body JSONObject body, Continuation<? super Response<OtpValidationResponse>> continuation);

    /**
     * The tenant and operator pings use separate paths and decode to separate response types.
     */
    @GET("user/api/v1/tenant/ping")
    Object fetchPing(Continuation<? super Response<TenantPingResponse>> continuation);

    @GET("user/api/v1/operator/ping")
    Object operatorPing(Continuation<? super Response<OperatorPingResponse>> continuation);

    @GET("user/api/v1/tenant/user/details")
    Object fetchUserDetails(Continuation<? super Response<UserDetailsResponse>> continuation);

    /** Saves the profile a new user fills at sign-up: name, gender, occupation and, if given, email. */
    @PUT("user/api/v1/tenant/profile/edit")
    Object setOccupation(@Body Map<String, String> profile, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The typed request is turned into JSON by its own toJson and posted to the login path. The
     * result is the same as calling requestLoginOtp with that JSON.
     */
    default Object tenantLogin(TenantLoginRequest request, Continuation<? super Response<OtpRequestResponse>> continuation) {
        return requestLoginOtp(request.toJson(), continuation);
    }
}
