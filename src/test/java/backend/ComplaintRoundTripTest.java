package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.complaint.raised.ResourceFetcher;
import app.complaint4.SourceProviderK;
import app.model.Resource;

import com.quasaria.api.adapters.CalendarAdapter;
import com.quasaria.api.response.ComplaintSubType;
import com.quasaria.api.response.ComplaintTypeResponse;
import com.quasaria.api.response.SubtypeListItem;
import com.quasaria.api.response.SuccessRaiseComplaintResponse;
import com.quasaria.api.response.TenantComplaintDetails;
import com.quasaria.api.response.TenantComplaintListingResponse;
import com.quasaria.core.entity.ResourceError;
import com.quasaria.core.entity.ResourceSuccess;

import com.squareup.moshi.Moshi;

import hj.CoroutineUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The complaint job over HTTP against the backend stand-in, through the calls its FSMs make: the
 * types and the list through CoroutineUtils.safeApiCall on the complaint API (ComplaintTypeFsm and
 * ComplaintListingFsm, whose RemoteCallReference indices 3 and 4 are these two methods), the raise
 * through the repository ResourceFetcher (ComplaintDescribeProblemFsm).
 */
public class ComplaintRoundTripTest {

    private static RequestBody text(String value) {
        return RequestBody.create(value, MediaType.get("text/plain"));
    }

    private static MultipartBody.Part photo(String name) {
        return MultipartBody.Part.createFormData(name, name + ".jpg",
                RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg")));
    }

    /** Signs in as a tenant over the stand-in's OTP login and returns the session token. */
    private static String signIn(BackendStandIn backend, OkHttpClient http, String phone) throws Exception {
        MediaType json = MediaType.get("application/json");
        post(http, backend.baseUrl() + "user/api/v1/tenant/login", RequestBody.create("{\"phone\":\"" + phone + "\"}", json));
        String reply = post(http, backend.baseUrl() + "user/api/v1/tenant/login/otp/validate", RequestBody.create(
                "{\"phone\":\"" + phone + "\",\"otp\":\"" + backend.lastOtp(phone) + "\"}", json));
        Map<?, ?> data = (Map<?, ?>) new Moshi.Builder().build().adapter(Map.class).fromJson(reply).get("data");
        return (String) data.get("token");
    }

    private static String post(OkHttpClient http, String url, RequestBody body) throws Exception {
        try (Response response = http.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            assertTrue(response.isSuccessful());
            return response.body().string();
        }
    }

    private static Object data(Resource resource) {
        if (resource instanceof ResourceError) {
            throw new AssertionError("the call failed", ((ResourceError<?>) resource).getThrowable());
        }
        return ((ResourceSuccess<?>) resource).getData();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void raisedComplaintIsListed() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            // The operator side offers one complaint type with one subtype.
            Map<String, Object> tap = new LinkedHashMap<>();
            tap.put("id", 101);
            tap.put("sub_type", "Tap");
            tap.put("is_input_field", false);
            tap.put("sub_problem", Arrays.asList("Leaking tap", "No water"));
            backend.put("complaint_types", new BackendStandIn.Json().put("name", "Plumbing").put("icon", "plumbing.png")
                    .put("is_input_field", false).put("subtype_list", Collections.singletonList(tap)));

            String token = signIn(backend, new OkHttpClient(), "9800000001");
            // The session token goes on every call, as the app's RequestHeaderInterceptor sends it.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", "Token " + token).build()))
                    .build();
            Moshi moshi = new Moshi.Builder().add(CalendarAdapter.INSTANCE).build();
            SourceProviderK api = new Retrofit.Builder()
                    .baseUrl(backend.baseUrl())
                    .client(client)
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .build()
                    .create(SourceProviderK.class);
            ResourceFetcher repository = new ResourceFetcher(api);

            Resource types = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    CoroutineUtils.safeApiCall(Collections.singletonMap("for_user_type", "TENANT"),
                            (query, next) -> repository.getRemote().fetchComplaintTypeList((Map<String, String>) query, next), continuation));
            ComplaintSubType plumbing = (ComplaintSubType) ((ComplaintTypeResponse) data(types)).data.get("Plumbing");
            SubtypeListItem subtype = (SubtypeListItem) plumbing.subtypeList.get(0);
            assertEquals("Tap", subtype.subType);

            Resource raised = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    repository.fetchResource(text(String.valueOf(subtype.id)), photo("choose_image_1"),
                            photo("choose_image_2"), photo("choose_image_3"),
                            text("Leaking tap"), text("The kitchen tap drips all night"), continuation));
            SuccessRaiseComplaintResponse reply = (SuccessRaiseComplaintResponse) data(raised);

            Map<String, String> firstPage = new LinkedHashMap<>();
            firstPage.put("limit", "10");
            firstPage.put("offset", "0");
            Resource listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    CoroutineUtils.safeApiCall(firstPage, (query, next) -> repository.getRemote().fetchComplaintsList((Map<String, String>) query, next), continuation));
            TenantComplaintListingResponse listing = (TenantComplaintListingResponse) data(listed);
            assertEquals(1, listing.data.count);
            TenantComplaintDetails complaint = (TenantComplaintDetails) listing.data.complaints.get(0);
            assertEquals(reply.data.id, complaint.id);
            assertEquals("Plumbing", complaint.complaintType);
            assertEquals("plumbing.png", complaint.complaintTypeIcon);
            assertEquals("Leaking tap", complaint.complaintSubType);
            assertEquals("The kitchen tap drips all night", complaint.problemStatement);
            assertEquals("OPEN", complaint.status);
        }
    }
}
