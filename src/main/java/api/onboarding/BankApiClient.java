package api.onboarding;

import com.quasaria.api.response.MeldaZoDetailResponse;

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
 * One out-pass (MeldaZo) by id: detail, the tenant's cancel and the approve/reject action.
 */
public interface BankApiClient {

    @GET("meldazo/api/v1/tenant/details/{id}")
    Object fetchDetails(@Path("id") String id, Continuation<? super Response<MeldaZoDetailResponse>> continuation);

    // The tenant's cancel of a waiting out-pass (MeldaZoDetailFsm.tenantCancelMeldaZo): only the id is sent.
    @PUT("meldazo/api/v1/tenant/cancel/{id}")
    Object fetchStatus(@Path("id") String id, Continuation<? super Response<MeldaZoDetailResponse>> continuation);

    @PUT("meldazo/api/v1/operator/action/{id}")
    Object sendAction(@Path("id") String id, @Body JSONObject body, Continuation<? super Response<MeldaZoDetailResponse>> continuation);
}
