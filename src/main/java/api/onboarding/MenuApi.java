/*
 * Retrofit endpoints, as Kotlin suspend calls, for the tenant's food menu: fetch one day's menu
 * and change the opt status of a meal.
 */
package api.onboarding;

import com.quasaria.api.response.food.FoodMenuResponse;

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
 * Food menu of the day and the per-meal opt in/out.
 */
public interface MenuApi {

    /**
     * The opt change is a PUT with a free JSONObject body and a Unit reply, so success is read
     * from the Response status alone.
     */
    @PUT("food/api/v1/tenant/menu/opt")
    Object changeFoodMenuOptStatus(@Body JSONObject body, Continuation<? super Response<Unit>> continuation);

    @GET("food/api/v1/tenant/menu")
    Object fetchMenuForTheDay(@QueryMap Map<String, String> options, Continuation<? super Response<FoodMenuResponse>> continuation);
}
