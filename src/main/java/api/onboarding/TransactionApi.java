/*
 * Declares the Retrofit calls for payment transactions: settlement and collection listings and
 * dashboards for partner, operator and tenant roles, two filter lookups, and a payment proof
 * upload. Each abstract method is a suspend call through its trailing Continuation and yields a
 * Response to check for status. Listings for different roles share response types: three
 * collection listings return TransactionCollectionListingResponse, and both settlement lists
 * return TransactionSettlementListingResponse. So one parser serves every role. The options maps
 * become query strings; an empty map sends none, and a null key or value makes Retrofit throw.
 */
package api.onboarding;

import com.quasaria.api.response.TransactionCollectionDashBoardResponse;
import com.quasaria.api.response.TransactionCollectionListingResponse;
import com.quasaria.api.response.TransactionFilterResponse;
import com.quasaria.api.response.TransactionSettlementDashBoardResponse;
import com.quasaria.api.response.TransactionSettlementListingResponse;

import retrofit2.Response;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface TransactionApi {
    /**
     * Partner settlement list and dashboard mirror the operator pair further down, differing only
     * in the role segment of the path.
     */
    @GET("payment/api/v1/partner/settlement/list")
    Object fetchPartnerTransactionSettlementList(@QueryMap Map<String,String > options,Continuation<? super Response<TransactionSettlementListingResponse>> continuation);
    @GET("payment/api/v1/partner/settlement/dashboard")
    Object fetchPartnerTransactionSettlementDashBoard(@QueryMap Map<String,String > options,Continuation<? super Response<TransactionSettlementDashBoardResponse>> continuation);

    @GET("payment/api/v1/tenant/collection/transactions/list")
    Object fetchTenantTransactionCollectionListing(@QueryMap Map<String,String > options,Continuation<? super Response<TransactionCollectionListingResponse>> continuation);

    @GET("payment/api/v1/operator/collection/dashboard")
    Object fetchOperatorTransactionCollectionDashBoard(@QueryMap Map<String,String > options,Continuation<? super Response<TransactionCollectionDashBoardResponse>> continuation);

    @GET("payment/api/v1/operator/collection/transactions/list")
    Object fetchOperatorTransactionCollectionListing(@QueryMap Map<String,String > options,Continuation<? super Response<TransactionCollectionListingResponse>> continuation);

    /**
     * The two filter calls start with a slash and so resolve from the base URL's host root; both
     * parse into TransactionFilterResponse.
     */
    @GET("/payment/api/v1/transaction/filter")
    Object getTransactionFilter(Continuation<? super Response<TransactionFilterResponse>> continuation);
    @GET("/payment/api/v2/collection/list/filter")
    Object getCollectionListFilter(Continuation<? super Response<TransactionFilterResponse>> continuation);


    @GET("payment/api/v1/partner/collection/transactions/list")
    Object fetchPartnerTransactionCollectionListing(@QueryMap Map<String,String > options,Continuation<? super Response<TransactionCollectionListingResponse>> continuation);


    @GET("payment/api/v1/operator/settlement/list")
    Object fetchOperatorTransactionSettlementList(@QueryMap Map<String,String > options,Continuation<? super Response<TransactionSettlementListingResponse>> continuation);

    @GET("payment/api/v1/operator/settlement/dashboard")
    Object fetchOperatorTransactionSettlementDashBoard(@QueryMap Map<String,String > options,Continuation<? super Response<TransactionSettlementDashBoardResponse>> continuation);

    /**
     * tickedId fills the placeholder of the same name. The two file parts are unnamed, and
     * Retrofit skips a null one, so attachments may be omitted. The five text fields are named
     * parts, each carrying its own RequestBody media type.
     */
    @Multipart
    @POST("payment/api/v1/tenant/{tickedId}/payment-proof")
    Object uploadPaymentProof(
            @Path(value = "tickedId") String tickedId,
            @Part MultipartBody.Part paymentProof,
            @Part MultipartBody.Part attachments,
            @Part("description") RequestBody description,
            @Part("amount") RequestBody amount,
            @Part("utr") RequestBody utr,
            @Part("mode_of_payment") RequestBody modeOfPayment,
            @Part("payment_date") RequestBody paymentDate,
            Continuation<? super Response<kotlin.Unit>> continuation);

}
