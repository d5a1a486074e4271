/*
 * Declares the tenant onboarding checklist calls: reading the checklist, setting its flags,
 * fetching the presigned agreement, uploading a signature and KYC images, an OTP
 * generate-and-verify pair, a custom form, and custom rental agreement fields. Every method ends
 * in a Continuation, so Retrofit treats it as a suspend call returning Response. For calls typed
 * Response<kotlin.Unit>, the body is discarded, and callers act only on the status. Checklist
 * flags, the OTP pair and agreement generation send bodies that Retrofit's configured converter
 * turns into the request payload.
 */
package api.onboarding;

import com.quasaria.api.response.CheckListAdditionalInformationFormResponse;
import com.quasaria.api.response.CustomRentAgreementFieldResponse;
import com.quasaria.api.response.CustomRentalAgreementFieldsResponse;
import com.quasaria.api.response.OCRVerificationResponse;
import com.quasaria.api.response.SubmitCustomRentalAgreementFields;
import com.quasaria.api.response.TenantOnboardingCheckListResponse;
import com.quasaria.api.response.TenantPreSignedAgreementResponse;

import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public interface TenantOnboardingApi {


    @GET("onboarding/api/v1/tenant/onboarding/checklist/details")
    Object getOnboardingChecklist(
            Continuation<? super Response<TenantOnboardingCheckListResponse>> continuation
    );

    /**
     * This and skipOnboardingCheckListSteps send an identical PUT to the same path; changing one leaves
     * the other as it was.
     */
    @PUT("onboarding/api/v1/tenant/onboarding/checklist/flags")
    Object agreeToHouseRule(
            @Body JSONObject body,
            Continuation<? super Response<kotlin.Unit>> continuation
    );

    /**
     * The path cannot tell this call apart from agreeToHouseRule, so only the JSONObject contents
     * decide which flags the server changes.
     */
    @PUT("onboarding/api/v1/tenant/onboarding/checklist/flags")
    Object skipOnboardingCheckListSteps(
            @Body JSONObject body,
            Continuation<? super Response<kotlin.Unit>> continuation

    );

    /**
     * The leading slash resolves from the base URL's host root, unlike the relative paths around
     * it.
     */
    @GET("/onboarding/api/v1/tenant/presigned_rental_agreement")
    Object getPresignedRentalAgreement(
            Continuation<? super Response<TenantPreSignedAgreementResponse>> continuation
    );

    @Multipart
    @PUT("onboarding/api/v1/tenant/onboarding/upload/signature")
    Object uploadSignature(
            @Part MultipartBody.Part file,
            Continuation<? super Response<kotlin.Unit>> continuation
    );

    /**
     * Both images are unnamed parts and Retrofit skips a null one, so a single-sided upload sends
     * only the other; each options key becomes a part name, and a null map or null value makes
     * Retrofit throw.
     */
    @Multipart
    @PUT("onboarding/api/v1/tenant/onboarding/upload/kyc")
    Object uploadKyc(
            @Part MultipartBody.Part front,
            @Part MultipartBody.Part back,
            @PartMap HashMap<String, RequestBody> options,
            Continuation<? super Response<OCRVerificationResponse>> continuation
    );


    /**
     * generateOtp and verifyOtp return no body, so success is read from the status alone.
     */
    @POST("verification/api/v1/tenant/generate/aadhar/otp")
    Object generateOtp(@Body JSONObject body,
                             Continuation<? super Response<kotlin.Unit>> continuation);

    @POST("verification/api/v1/tenant/verify/aadhar/otp")
    Object verifyOtp(@Body JSONObject body,
                           Continuation<? super Response<kotlin.Unit>> continuation);

    /**
     * Each map entry becomes a query parameter; an empty map adds none, and a null key or value
     * makes Retrofit throw.
     */
    @GET("custom_form/api/v1/tenant/onboarding/checklist/form/details")
    Object fetchAdditionalInformationForm(@QueryMap Map<String, String> options,
                                        Continuation<? super Response<CheckListAdditionalInformationFormResponse>> continuation);

    /**
     * tenantOnboardingId is URL-encoded into the path; a null value makes Retrofit throw before
     * any request is sent.
     */
    @POST("onboarding/api/v1/tenant/rental_agreement/generate/{tenantOnboardingId}")
    Object submitRentalAgreement(
            @Path(value = "tenantOnboardingId") String tenantOnboardingId,
            @Body SubmitCustomRentalAgreementFields body,
            Continuation<? super Response<CustomRentAgreementFieldResponse>> continuation);


    @GET("onboarding/api/v1/tenant/user/defined/variable/list/{propertyId}")
    Object fetchCustomRentalAgreementFields(
            @Path(value = "propertyId") String propertyId,
            Continuation<? super Response<CustomRentalAgreementFieldsResponse>> continuation
    );
}
