/*
 * Declares Retrofit suspend calls tied to a payment ticket: generating and validating an OTP for
 * recording a payment against the ticket ID, and paging through the ticket's remarks. Each returns
 * the raw Response wrapping its parsed body.
 */
package payment.api;

import com.quasaria.api.response.CommonAPIResponse;
import com.quasaria.api.response.PaymentsProofResponse;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentTicketApi {

    /**
     * payment_ticket_id is placed into the path URL-encoded, since encoded is not set.
     */
    @POST("payment/api/v1/tenant/collection/record_payment/{payment_ticket_id}/otp/generate")
    Object generateTicketOtp(
        @Body JSONObject jsonObject,
        @Path("payment_ticket_id") String paymentTicketId,
        Continuation<? super Response<CommonAPIResponse>> continuation
    );

    @POST("payment/api/v1/tenant/collection/record_payment/{payment_ticket_id}/otp/validate")
    Object validateTicketOtp(
        @Body JSONObject jsonObject,
        @Path("payment_ticket_id") String paymentTicketId,
        Continuation<? super Response<CommonAPIResponse>> continuation
    );

    /**
     * The leading slash resolves this path from the host root, dropping any path segment of the
     * base URL, unlike the relative paths above. limit and offset go as strings, and a null one is
     * omitted from the query.
     */
    @GET("/payment/api/v1/tenant/{ticket_id}/remark/list")
    Object getRemarkList(
        @Path("ticket_id") String ticketId,
        @Query("limit") String limit,
        @Query("offset") String offset,
        Continuation<? super Response<PaymentsProofResponse>> continuation
    );

}
