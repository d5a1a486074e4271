/*
 * Declares the Retrofit calls for tenant profiles and documents: operator-side tenant detail
 * lookups, the tenant's own document and profile views, institution and course lists, and document
 * edit and upload. Every method is a suspend call through its trailing Continuation and yields a
 * Response, so error statuses are values, not exceptions. Several calls share a response type:
 * four detail lookups return TenantDetailsResponse, and the institution and course lists both
 * return CollegeCourseResponse. Callers can therefore parse those results with one model.
 */
package api.onboarding;

import com.quasaria.api.Request.DeleteTenantDocumentRequest;
import com.quasaria.api.response.CollegeCourseResponse;
import com.quasaria.api.response.DocumentImageUploadedResponse;
import com.quasaria.api.response.OtherDocumentResponse;
import com.quasaria.api.response.SuccessUpdateTenantProfileResponse;
import com.quasaria.api.response.TenantDetailsResponse;
import com.quasaria.api.response.TenantViewProfileResponse;

import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface TenantProfileApi {

    /**
     * This and getOperatorTenantDetails send the same GET, with the same path, query map and
     * response type.
     */
    @GET("user/api/v1/operator/tenant/details/{tenant_id}")
    Object getTenantDetailsForOperator(
            @Path("tenant_id") String tenantOnboardingId,
            @QueryMap Map<String, String> options,
            Continuation<? super Response<TenantDetailsResponse>> continuation
    );

    @GET("user/api/v1/operator/tenant/details/{tenant_id}")
    Object getOperatorTenantDetails(
            @Path("tenant_id") String tenantOnboardingId,
            @QueryMap Map<String, String> options,
            Continuation<? super Response<TenantDetailsResponse>> continuation
    );


    /**
     * The path takes an onboarding id under the onboarding service rather than the user service,
     * yet it yields the same TenantDetailsResponse as the operator detail calls.
     */
    @GET("onboarding/api/v1/operator/tenant/onboarding/{tenant_onboarding_id}")
    Object getInActiveTenantDetails(
            @Path("tenant_onboarding_id") String tenantOnboardingId,
            @QueryMap Map<String, String> options,
            Continuation<? super Response<TenantDetailsResponse>> continuation
    );

    @GET("user/api/v1/tenant/document/details")
    Object getTenantDocumentDetails(
            Continuation<? super Response<TenantDetailsResponse>> continuation
    );

    /**
     * The three file parts are unnamed, so each MultipartBody.Part carries its own name; Retrofit
     * omits a null part, so the text fields in partMap can be sent without any file.
     */
    @Multipart
    @PUT("user/api/v2/tenant/profile/update")
    Object updateTenantProfile(
            @PartMap HashMap<String, RequestBody> partMap,
            @Part MultipartBody.Part multipartPartProfile,
            @Part MultipartBody.Part multipartPartResume,
            @Part MultipartBody.Part multipartPartProofs,
            Continuation<? super Response<SuccessUpdateTenantProfileResponse>> continuation);


    @GET("user/api/v1/tenant/profile/detail")
    Object getTenantProfile(Continuation<? super Response<TenantViewProfileResponse>> continuation);


    @GET("resources/api/v1/institution/list")
    Object getInstitutionList(@QueryMap Map<String, String> options, Continuation<? super Response<CollegeCourseResponse>> continuation);


    /**
     * A PUT carrying a DeleteTenantDocumentRequest body; the Unit response leaves only the status
     * to check.
     */
    @PUT("onboarding/api/v1/operator/tenant_document/edit/{tenant_onboarding_id}")
    Object editTenantDocument(
            @Path("tenant_onboarding_id") String tenantOnboardingId,
            @Body DeleteTenantDocumentRequest request,
            Continuation<? super Response<kotlin.Unit>> continuation);


    /**
     * The path placeholder is tenantId, but it is filled from the tenantOnboardingId argument.
     */
    @GET("onboarding/api/v1/operator/tenant/{tenantId}/document/list")
    Object fetchTenantOtherDocument(
            @Path("tenantId") String tenantOnboardingId,
            @QueryMap Map<String, String> options,
            Continuation<? super Response<OtherDocumentResponse>> continuation
    );
    @GET("resources/api/v1/institution/course/list")
    Object getInstitutionCourseList(@QueryMap Map<String, String> options, Continuation<? super Response<CollegeCourseResponse>> continuation);

    /**
     * partMap keys become the part names of the text fields, and the single file part is unnamed.
     */
    @Multipart
    @POST("onboarding/api/v1/tenant/document/upload")
    Object uploadTenantDocument(
            @PartMap HashMap<String, RequestBody> partMap,
            @Part MultipartBody.Part multipartPartProfile,
            Continuation<? super Response<DocumentImageUploadedResponse>> continuation);




}
