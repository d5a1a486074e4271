/*
 * Retrofit endpoints for the signed-in user's payout bank and UPI accounts: list them, read one,
 * request an OTP, add one and mark one primary. Each abstract method takes a Kotlin Continuation
 * last, so Kotlin callers see it as a suspend function that returns the Retrofit Response. The
 * Object return type carries either the suspend marker or that result. The default methods only
 * forward to the annotated calls under other names. Every add method therefore reaches the one add
 * path, whatever name or body type the caller uses.
 */
package api.onboarding;

import com.quasaria.api.response.AddBankAccountOtpGenerationResponse;
import com.quasaria.api.response.AddBankAccountResponse;
import com.quasaria.api.response.BankAccountListingResponse;
import com.quasaria.api.response.BankDetailResponse;
import com.quasaria.api.response.SubmitBankDetails;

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
 * Payout bank accounts and UPI ids of the signed-in user.
 */
public interface BankDetailsApi {

    /**
     * The options map is sent as URL query parameters, and an empty map requests the bare path.
     */
    @GET("user/api/v1/tenant/bank/account/list")
    Object fetchBankAccountListList(@QueryMap Map<String, String> options, Continuation<? super Response<BankAccountListingResponse>> continuation);

    @GET("user/api/v1/tenant/bank/account/details")
    Object fetchBankDetail(@QueryMap Map<String, String> options, Continuation<? super Response<BankDetailResponse>> continuation);

    @POST("user/api/v1/tenant/bank/account/otp/generate")
    Object generateOtpToSubmitSalesBankDetail(@Body JSONObject body, Continuation<? super Response<AddBankAccountOtpGenerationResponse>> continuation);

    /**
     * The id fills the {id} segment. The reply is Unit, so a caller can judge the result only by
     * the Response status.
     */
    @PUT("user/api/v1/tenant/bank/account/{id}/primary")
    Object makeBankAccountPrimary(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    /**
     * This is the same path as the typed submitBankDetails below. The two differ only in body
     * type: a raw JSONObject here and a SubmitBankDetails there.
     */
    @POST("user/api/v1/tenant/bank/account/add")
    Object submitSalesBankDetail(@Body JSONObject body, Continuation<? super Response<AddBankAccountResponse>> continuation);

    @POST("user/api/v1/tenant/bank/account/add")
    Object submitBankDetails(@Body SubmitBankDetails body, Continuation<? super Response<AddBankAccountResponse>> continuation);

    // The account form as JSON (with the OTP under "validate_otp") goes to the same add call.
    default Object submitBankDetails(JSONObject body, Continuation<? super Response<AddBankAccountResponse>> continuation) {
        // Overload resolution on the parameter type means a JSONObject argument picks this default
        // instead of the annotated SubmitBankDetails method.
        return submitSalesBankDetail(body, continuation);
    }

    /**
     * Another name for the same forward, so it behaves exactly like submitBankDetails(JSONObject).
     */
    default Object submitDetails(JSONObject body, Continuation<? super Response<AddBankAccountResponse>> continuation) {
        return submitSalesBankDetail(body, continuation);
    }

    // The names the bank FSMs bind: the account details and the account list with their query.
    default Object bankDetails(Map<String, String> options, Continuation<? super Response<BankDetailResponse>> continuation) {
        return fetchBankDetail(options, continuation);
    }

    /**
     * The options pass through untouched, so any paging or filter keys are whatever the caller put
     * in the map.
     */
    default Object bankAccountListing(Map<String, String> options, Continuation<? super Response<BankAccountListingResponse>> continuation) {
        return fetchBankAccountListList(options, continuation);
    }

    /**
     * The generate body is passed on as given; this method does not read or change it.
     */
    default Object generateOtp(JSONObject body, Continuation<? super Response<AddBankAccountOtpGenerationResponse>> continuation) {
        return generateOtpToSubmitSalesBankDetail(body, continuation);
    }
}
