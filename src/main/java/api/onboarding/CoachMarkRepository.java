/*
 * A single Retrofit endpoint, called from Kotlin as a suspend function, that fetches the
 * coach-mark list.
 */
package api.onboarding;

import com.quasaria.api.response.CoachMarkResponse;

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
 * Coach marks (and their audio) shown over the screens.
 */
public interface CoachMarkRepository {

    /**
     * The method is named for audio, but it calls the coach-mark list path, with the options sent
     * as URL query parameters.
     */
    @GET("resources/api/v1/coach_mark/list")
    Object fetchCoachMarkAudio(@QueryMap Map<String, String> options, Continuation<? super Response<CoachMarkResponse>> continuation);
}
