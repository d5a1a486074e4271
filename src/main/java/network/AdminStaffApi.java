/*
 * Retrofit interface for two staff list endpoints, each a suspend GET whose map entries become
 * query parameters. Both return the full Response, so a failing HTTP status reaches the caller to
 * check rather than being thrown.
 */
package network;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import com.quasaria.api.response.AdminStaffResponse;

import retrofit2.Response;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface AdminStaffApi {
    @GET("user/api/v1/operator/staff/list")
    Object fetchAdminStaffList(@QueryMap Map<String, String> map, Continuation<? super Response<AdminStaffResponse>> continuation);

    @GET("user/api/v1/operator/user/list")
    Object fetchAllStaffUsersList(@QueryMap Map<String, String> map, Continuation<? super Response<AdminStaffResponse>> continuation);
}
