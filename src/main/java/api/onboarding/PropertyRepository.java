/*
 * Retrofit endpoints, each a Kotlin suspend call, for properties as tenants, operators and
 * partners see them. Property details come from six paths that all decode to
 * PropertyDetailsResponse. The caller picks one by role and by how the tenant reached the
 * property: booking request, onboarding, explore or a property code. Lists take an options map
 * passed through as URL parameters. Single items take an id that fills the path.
 */
package api.onboarding;

import com.quasaria.api.response.AgreementDetailsResponse;
import com.quasaria.api.response.ExplorePropertyResponse;
import com.quasaria.api.response.MyPropertyListingResponse;
import com.quasaria.api.response.PropertyDetailsResponse;
import com.quasaria.api.response.TenantAgreementDetailsResponse;
import com.quasaria.api.response.TermsAndAgreementResponse;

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
 * Properties: explore, bookmarks, details, rooms and agreement terms.
 */
public interface PropertyRepository {

    /**
     * Bookmarks decode to ExplorePropertyResponse, so the bookmark and explore lists share one
     * response model.
     */
    @GET("property/api/v1/tenant/bookmark/list")
    Object fetchBookmarkedPropertyList(@QueryMap Map<String, String> options, Continuation<? super Response<ExplorePropertyResponse>> continuation);

    @GET("property/api/v1/operator/property/list")
    Object fetchMyPropertyList(@QueryMap Map<String, String> options, Continuation<? super Response<MyPropertyListingResponse>> continuation);

    /**
     * This looks a property up by its code instead of its id, and the code fills {propertyCode} as
     * given.
     */
    @GET("property/api/v1/tenant/code/{propertyCode}")
    Object fetchPropertyByPropertyCode(@Path("propertyCode") String propertyCode, Continuation<? super Response<PropertyDetailsResponse>> continuation);

    /**
     * The operator and partner detail calls differ only in the role segment of the path.
     */
    @GET("property/api/v1/operator/details/{id}")
    Object getPropertyDetailsForOperator(@Path("id") String id, Continuation<? super Response<PropertyDetailsResponse>> continuation);

    @GET("property/api/v1/partner/details/{id}")
    Object getPropertyDetailsForPartner(@Path("id") String id, Continuation<? super Response<PropertyDetailsResponse>> continuation);

    /**
     * The three tenant detail calls differ only in the path segment that names the entry point:
     * booking, onboarding or explore.
     */
    @GET("property/api/v1/tenant/booking/details/{id}")
    Object getPropertyDetailsForTenantViaBookingRequest(@Path("id") String id, Continuation<? super Response<PropertyDetailsResponse>> continuation);

    @GET("property/api/v1/tenant/onboarding/details/{id}")
    Object getPropertyDetailsForTenantViaOnBoardingRequest(@Path("id") String id, Continuation<? super Response<PropertyDetailsResponse>> continuation);

    @GET("property/api/v1/tenant/explore/details/{id}")
    Object getPropertyDetailsForTenantViaExplore(@Path("id") String id, Continuation<? super Response<PropertyDetailsResponse>> continuation);

    @GET("property/api/v1/tenant/explore/list")
    Object fetchExplorePropertyList(@QueryMap Map<String, String> options, Continuation<? super Response<ExplorePropertyResponse>> continuation);

    /**
     * The agreement details and the room terms below each take an id in the path and have their
     * own response type.
     */
    @GET("property/api/v1/tenant/agreement/details/{id}")
    Object getAgreementDetailsForTenant(@Path("id") String id, Continuation<? super Response<AgreementDetailsResponse>> continuation);

    @GET("property/api/v1/tenant/room/{id}/terms")
    Object getRoomTermsAgreementDetails(@Path("id") String id, Continuation<? super Response<TermsAndAgreementResponse>> continuation);

    /** The agreement form (charge type, GST) of the room a tenant asks to join. */
    @GET("property/api/v1/tenant/room/{id}/agreement/form")
    Object getTenantOnboardingAgreementFormDetails(@Path("id") String roomId, Continuation<? super Response<TenantAgreementDetailsResponse>> continuation);

    /**
     * Bookmarking is a PUT on the property id that carries extra query parameters from the caller
     * and returns Unit, so its outcome shows only in the Response status.
     */
    @PUT("property/api/v1/tenant/bookmark/{id}")
    Object addPropertyToBookmarks(@Path("id") String id, @QueryMap Map<String, String> options, Continuation<? super Response<Unit>> continuation);
}
