/*
 * Declares a Retrofit service for complaints: three multipart POST calls raise a complaint through
 * a tenant route, an operator route keyed by tenant and an operator route keyed by property, and
 * two GET calls list complaint types and complaints. Each method takes a trailing Continuation,
 * which is how a Kotlin suspend function looks from Java. The Object result is therefore either
 * the Response or the coroutine suspension marker.
 */
package app.complaint4;

import com.quasaria.api.response.ComplaintTypeResponse;
import com.quasaria.api.response.SuccessRaiseComplaintResponse;
import com.quasaria.api.response.TenantComplaintListingResponse;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import java.util.Map;

public interface SourceProviderK {

    @POST("complaint/api/v1/tenant/raise")
    @Multipart
    Object fetchResource(@Part("complaint_type_id") RequestBody complaintTypeId, @Part MultipartBody.Part choose_image_1,
                                @Part MultipartBody.Part choose_image_2, @Part MultipartBody.Part choose_image_3,
                                @Part("sub_problem") RequestBody subProblem,
                                @Part("problem_description") RequestBody description,
                                Continuation<? super Response<SuccessRaiseComplaintResponse>> continuation);

    /**
     * The first String fills the {tenantId} path segment, whatever its parameter is called.
     */
    @POST("complaint/api/v1/operator/raise/complaint/{tenantId}")
    @Multipart
    Object fetchByLongValue(@Path("tenantId") String propertyID, @Part("complaint_type_id") RequestBody complaintTypeId, @Part MultipartBody.Part choose_image_1, @Part MultipartBody.Part choose_image_2, @Part MultipartBody.Part choose_image_3, @Part("sub_problem") RequestBody subProblem, @Part("problem_description") RequestBody description, Continuation<? super Response<SuccessRaiseComplaintResponse>> continuation);

    /**
     * Takes the same parts as the tenant-keyed call plus a property_details field, with the String
     * placed into {propertyId}.
     */
    @POST("complaint/api/v1/operator/raise/property/complaint/{propertyId}")
    @Multipart
    Object fetchByLong(@Path("propertyId") String propertyID, @Part("property_details") RequestBody propertyType, @Part("complaint_type_id") RequestBody complaintTypeId, @Part MultipartBody.Part choose_image_1, @Part MultipartBody.Part choose_image_2, @Part MultipartBody.Part choose_image_3, @Part("sub_problem") RequestBody subProblem, @Part("problem_description") RequestBody description, Continuation<? super Response<SuccessRaiseComplaintResponse>> continuation);

    /**
     * Each map entry becomes one query parameter, and an empty map sends none.
     */
    @GET("complaint/api/v1/tenant/type/list")
    Object fetchComplaintTypeList(@QueryMap Map<String, String> map, Continuation<? super Response<ComplaintTypeResponse>> continuation);

    @GET("complaint/api/v1/tenant/complaint/list")
    Object fetchComplaintsList(@QueryMap Map<String, String> map, Continuation<? super Response<TenantComplaintListingResponse>> continuation);

}
