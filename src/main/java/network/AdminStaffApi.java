package network;

import annotations.Endpoint;
import annotations.QueryParams;

import com.quasaria.api.response.AdminStaffResponse;

import http.ApiResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style endpoints; both return the same response type and take filters as query
 * parameters.
 */
public interface AdminStaffApi {
    @Endpoint("user/api/v1/operator/staff/list")
    Object fetchStaffList(@QueryParams Map<String, String> map, Continuation<? super ApiResponse<AdminStaffResponse>> continuation);

    @Endpoint("user/api/v1/operator/user/list")
    Object fetchUserList(@QueryParams Map<String, String> map, Continuation<? super ApiResponse<AdminStaffResponse>> continuation);
}
