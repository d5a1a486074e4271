package api.onboarding;

import com.quasaria.api.response.SuccessUpdateTenantProfileResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The KYC upload (front and back photo plus the form fields) as the login KYC screen sends it.
 */
public interface MapApi {

    @Multipart
    @PUT("onboarding/api/v1/tenant/onboarding/upload/kyc")
    Object submit(@PartMap HashMap<String, RequestBody> fields, @Part MultipartBody.Part front, @Part MultipartBody.Part back,
                  Continuation<? super Response<SuccessUpdateTenantProfileResponse>> continuation);
}
