/*
 * A single Retrofit endpoint, a Kotlin suspend call through its trailing Continuation, that
 * fetches the signed-in tenant's attendance list.
 */
package api.onboarding;

import com.quasaria.api.response.AttendanceListResponse;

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
 * Attendance of the signed-in tenant.
 */
public interface TenantAttendanceApi {

    /**
     * The options map is sent as URL parameters, so any filter or page keys come from the caller.
     */
    @GET("attendance/api/v1/tenant/attendance/list")
    Object fetchTenantAttendanceList(@QueryMap Map<String, String> options, Continuation<? super Response<AttendanceListResponse>> continuation);
}
