package rent;

import com.quasaria.api.response.CommonAPIResponse;
import com.quasaria.api.response.CreateRentReceiptResponse;
import com.quasaria.api.response.DocumentImageUploadedResponse;
import com.quasaria.api.response.FenteNiaDetailResponse;
import com.quasaria.api.response.SharePaymentLinkRequest;
import com.quasaria.api.response.SharePaymentLinkResponse;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Rent collection (FenteNia) changes: edit or delete a due, reminders, and recorded offline payments.
 */
public interface RentRepository {

    /** The detail of one collection (rent due), with the transactions recorded against it. */
    @GET("payment/api/v1/tenant/collection/{id}")
    Object fetchFenteNiaDetail(@Path("id") String id, Continuation<? super Response<FenteNiaDetailResponse>> continuation);

    /** Deletes the whole collection; the backend refuses (409) one that has payments recorded. */
    @DELETE("payment/api/v1/tenant/collection/{id}")
    Object deleteFenteNia(@Path("id") String id, Continuation<? super Response<CommonAPIResponse>> continuation);

    /** Deletes one payment transaction recorded against a collection. */
    @DELETE("payment/api/v1/tenant/collection/transaction/{id}")
    Object deletePaymentTransaction(@Path("id") String id, Continuation<? super Response<CommonAPIResponse>> continuation);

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

    /** The rent receipt of a paid due, made on demand; its download link is in the reply. */
    @GET("payment/api/v1/tenant/collection/{id}/receipt")
    Object getOnDemandRentReceipt(@Path("id") String id, Continuation<? super Response<CreateRentReceiptResponse>> continuation);

    /** Makes the rent receipt of a paid collection; its download link is in the reply. */
    @POST("payment/api/v1/tenant/collection/{id}/receipt")
    Object createRentReceipt(@Path("id") String id, Continuation<? super Response<CreateRentReceiptResponse>> continuation);

    /**
     * Sends the tenant a payment link for the due, or only makes it to be copied ("is_copy_link"); a
     * partial-payment link carries "is_partial_payment".
     */
    @POST("payment/api/v1/tenant/collection/{id}/payment_link/share")
    Object sharePaymentLink(@Path("id") String id, @QueryMap Map<String, String> options, @Body SharePaymentLinkRequest request,
                            @Query("is_partial_payment") String isPartialPayment,
                            Continuation<? super Response<SharePaymentLinkResponse>> continuation);

    /**
     * Uploads the proof image of a recorded payment (the "image" form part) through the same cloudfront upload as
     * the other documents; the reply carries the uploaded image's address.
     */
    @Multipart
    @POST("onboarding/api/v1/operator/cloudfront/upload")
    Object uploadImage(@Part MultipartBody.Part image, Continuation<? super Response<DocumentImageUploadedResponse>> continuation);
}
