/*
 * Declares three Retrofit POST endpoints for the tenant payment gateway: creating a webview order,
 * creating a gateway token, and verifying a payment signature. Each is a Kotlin suspend call
 * returning the raw Retrofit Response, so callers can check the status before reading the body.
 * Bodies are JSONObject, so the Retrofit instance's converter has to be able to serialize that
 * type.
 */
package payment.api;

import com.quasaria.api.response.CreateOrderResponse;
import com.quasaria.api.response.PaymentsRedirectUrlResponse;
import com.quasaria.api.response.PaymentsSignatureVerificationResponse;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PaymentGatewayApi {

    /**
     * X-Partial-Allowed is set per call; Retrofit leaves the header out when the value is null.
     */
    @POST("payment/api/v2/tenant/paymentgateway/webview/create/order")
    Object createWebviewOrder(
        @Body JSONObject jsonObject,
        @Header("X-Partial-Allowed") String partialAllowed,
        Continuation<? super Response<PaymentsRedirectUrlResponse>> continuation
    );

    /**
     * Adds a fixed "version: v2" header even though the path sits under v1.
     */
    @Headers("version: v2")
    @POST("payment/api/v1/tenant/cashfree/paymentgateway/token")
    Object createCashfreeToken(
        @Body JSONObject jsonObject,
        @Header("X-Partial-Allowed") String partialAllowed,
        Continuation<? super Response<CreateOrderResponse>> continuation
    );

    /**
     * Takes only the JSON body; no X-Partial-Allowed header is sent here.
     */
    @POST("payment/api/v2/tenant/cashfree/paymentgateway/signature/verify")
    Object verifySignature(
        @Body JSONObject jsonObject,
        Continuation<? super Response<PaymentsSignatureVerificationResponse>> continuation
    );
}
