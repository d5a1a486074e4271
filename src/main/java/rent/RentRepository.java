package rent;

import com.quasaria.api.response.CreateRentReceiptResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Rent collection (FenteNia) changes: edit or delete a due, reminders, and recorded offline payments.
 */
public interface RentRepository {

    @DELETE("payment/api/v1/tenant/collection/{id}")
    Object deletePaymentTransaction(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    @POST("payment/api/v1/tenant/collection/{id}/remind")
    Object sendReminder(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    @POST("payment/api/v1/tenant/collection/tenant/{tenantId}/remind")
    Object remindByTenantId(@Path("tenantId") String tenantId, Continuation<? super Response<Unit>> continuation);

    @PUT("payment/api/v1/tenant/collection/{id}/edit")
    Object submitEditedFenteNia(@Path("id") String id, @Body JSONObject body, Continuation<? super Response<Unit>> continuation);

    @POST("payment/api/v1/tenant/collection/record_payment/{payment_ticket_id}")
    Object submitRecordPaymentViaTicketIdTenantApp(@Path("payment_ticket_id") String ticketId, @Body JSONObject body,
                                                   Continuation<? super Response<CreateRentReceiptResponse>> continuation);

    @POST("payment/api/v1/tenant/collection/record_token/{payment_ticket_id}")
    Object submitRecordToken(@Path("payment_ticket_id") String ticketId, @Body JSONObject body,
                             Continuation<? super Response<CreateRentReceiptResponse>> continuation);
}
