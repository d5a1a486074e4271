package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.complaint4.SourceProviderK;

import com.quasaria.api.adapters.CalendarAdapter;
import com.quasaria.api.response.SuccessRaiseComplaintResponse;
import com.quasaria.api.response.TenantComplaintListingResponse;
import com.quasaria.api.response.TenantComplaintSummary;

import com.squareup.moshi.Moshi;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Raises a complaint through the app's complaint API over HTTP to the backend stand-in, then lists
 * the tenant's complaints and finds it there. (The complaint FSMs reach the same calls through
 * ResourceFetcher and RemoteCallReference.)
 */
public class ComplaintRoundTripTest {

    private static RequestBody text(String value) {
        return RequestBody.create(value, MediaType.get("text/plain"));
    }

    @Test
    public void raisedComplaintIsListed() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            Object typeId = backend.put("complaint_types", new BackendStandIn.Json().put("name", "Plumbing")).get("id");
            Moshi moshi = new Moshi.Builder().add(CalendarAdapter.INSTANCE).build();
            SourceProviderK api = new Retrofit.Builder()
                    .baseUrl(backend.baseUrl())
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .build()
                    .create(SourceProviderK.class);

            MultipartBody.Part photo = MultipartBody.Part.createFormData("choose_image_1", "tap.jpg",
                    RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg")));
            Response<SuccessRaiseComplaintResponse> raised = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> api.fetchResource(text(String.valueOf(typeId)), photo, null, null,
                            text("Leaking tap"), text("The kitchen tap drips all night"), continuation));
            assertTrue(raised.isSuccessful());

            Response<TenantComplaintListingResponse> listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> api.fetchComplaintsList(Collections.emptyMap(), continuation));
            assertEquals(1, listed.body().data.count);
            TenantComplaintSummary summary = (TenantComplaintSummary) listed.body().data.results.get(0);
            assertEquals(raised.body().data.id, summary.id);
            assertEquals("Plumbing", summary.type);
            assertEquals("Leaking tap", summary.subType);
            assertEquals("The kitchen tap drips all night", summary.problemStatement);
            assertEquals("OPEN", summary.status);
        }
    }
}
