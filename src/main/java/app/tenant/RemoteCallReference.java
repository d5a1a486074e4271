/*
 * Binds one of twenty-two remote API methods to a receiver as a two-argument Kotlin function, so a
 * call can be passed as a value, as SettlementRepository does with index 1 and a TransactionApi.
 * The index, 0 to 21, picks the owner class, method name and JVM signature handed to
 * AdaptedFunctionReference, and the branch invoke takes. invoke casts the first argument to the
 * kind that index expects and hands it, with the continuation, to invokeWithMap, invokeWithString
 * or a direct call. The receiver must be an instance of the index's owner class, or the cast in
 * that branch throws ClassCastException.
 */
package app.tenant;

import api.onboarding.ApiClient;
import api.onboarding.BookingRequestApi;
import api.onboarding.MenuApi;
import api.onboarding.MeldazoRepository;
import api.onboarding.TenantAttendanceApi;
import api.onboarding.TransactionApi;
import com.quasaria.api.response.RaiseBookingRequest;
import com.quasaria.api.response.RaiseBookingRequestV2;
import app.complaint4.SourceProviderK;
import rent.RentRepository;
import network.AdminStaffApi;
import payment.api.PaymentGatewayApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class RemoteCallReference extends AdaptedFunctionReference implements Function2 {
    /**
     * Fixed at construction and read by invoke and both helpers to pick the method; the static
     * lookups take it as an argument before it is stored.
     */
    public final int index;

    /**
     * Arity 2 counts the one request argument plus the continuation. Owner, name and signature
     * come from static lookups because Java allows no instance access before super runs; for
     * example index 10 gives BookingRequestApi, fetchBookingRequestList and its Map descriptor.
     * Flags are 0.
     */
    public RemoteCallReference(Object receiver, int index) {
        super(2, receiver, ownerOf(index), nameOf(index), signatureOf(index), 0);
        this.index = index;
    }

    /**
     * Returns the class declaring the method for the index; several indexes share a class, e.g. 3
     * and 4 are both SourceProviderK, and 10 to 13 are all BookingRequestApi.
     */
    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 1:
                return TransactionApi.class;
            case 2:
                return TenantAttendanceApi.class;
            case 3:
                return SourceProviderK.class;
            case 4:
                return SourceProviderK.class;
            case 5:
                return ApiClient.class;
            case 6:
                return ApiClient.class;
            case 7:
                return ApiClient.class;
            case 8:
                return MenuApi.class;
            case 9:
                return MenuApi.class;
            case 10:
                return BookingRequestApi.class;
            case 11:
                return BookingRequestApi.class;
            case 12:
                return BookingRequestApi.class;
            case 13:
                return BookingRequestApi.class;
            case 14:
                return MeldazoRepository.class;
            case 15:
                return MeldazoRepository.class;
            case 16:
                return PaymentGatewayApi.class;
            case 17:
                return RentRepository.class;
            case 18:
                return RentRepository.class;
            case 19:
                return RentRepository.class;
            case 20:
                return AdminStaffApi.class;
            case 21:
                return AdminStaffApi.class;
        }
        // Index 0 and any index outside 1 to 21 fall through here, so they report TransactionApi.
        return TransactionApi.class;
    }

    /**
     * The method name for the index, matching the call each invoke branch makes.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 1:
                return "fetchPartnerTransactionSettlementList";
            case 2:
                return "fetchTenantAttendanceList";
            case 3:
                return "fetchComplaintTypeList";
            case 4:
                return "fetchComplaintsList";
            case 5:
                return "fetchDashboardDetails";
            case 6:
                return "fetchEarningDetail";
            case 7:
                return "fetchEarningsList";
            case 8:
                return "changeFoodMenuOptStatus";
            case 9:
                return "fetchMenuForTheDay";
            case 10:
                return "fetchBookingRequestList";
            case 11:
                return "getBookingRequestDetails";
            case 12:
                return "raiseBookingRequest";
            case 13:
                return "raiseBookingRequestV2";
            case 14:
                return "fetchTenantMeldazoList";
            case 15:
                return "generateMeldazoOtp";
            case 16:
                return "verifySignature";
            case 17:
                return "deletePaymentTransaction";
            case 18:
                return "sendReminder";
            case 19:
                return "remindByTenantId";
            case 20:
                return "fetchAdminStaffList";
            case 21:
                return "fetchAllStaffUsersList";
        }
        // Index 0, and any unknown index, report fetchOperatorTransactionSettlementList.
        return "fetchOperatorTransactionSettlementList";
    }

    /**
     * JVM method descriptors: parameter types in brackets, then the return type. Each takes a
     * Continuation last and returns Object, the JVM shape of a suspend function, so the first
     * parameter shows the argument kind: Map, String, JSONObject or a request body type.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 1:
                return "fetchPartnerTransactionSettlementList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 2:
                return "fetchTenantAttendanceList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 3:
                return "fetchComplaintTypeList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 4:
                return "fetchComplaintsList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 5:
                return "fetchDashboardDetails(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 6:
                return "fetchEarningDetail(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 7:
                return "fetchEarningsList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 8:
                return "changeFoodMenuOptStatus(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 9:
                return "fetchMenuForTheDay(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 10:
                return "fetchBookingRequestList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 11:
                return "getBookingRequestDetails(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 12:
                return "raiseBookingRequest(Lcom/quasaria/api/response/RaiseBookingRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 13:
                return "raiseBookingRequestV2(Lcom/quasaria/api/response/RaiseBookingRequestV2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 14:
                return "fetchTenantMeldazoList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 15:
                return "generateMeldazoOtp(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 16:
                return "verifySignature(Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 17:
                return "deletePaymentTransaction(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 18:
                return "sendReminder(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 19:
                return "remindByTenantId(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 20:
                return "fetchAdminStaffList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 21:
                return "fetchAllStaffUsersList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
        // Index 0's descriptor, also reported for unknown indexes.
        return "fetchOperatorTransactionSettlementList(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    }

    /**
     * Map indexes 0 to 5, 7, 9, 10, 14, 20 and 21 go to invokeWithMap; String indexes 6, 11, 15
     * and 17 to 19 go to invokeWithString; the JSONObject and request body indexes call their API
     * here. The returned Object is what the suspend method returns, its value or the coroutine
     * suspension marker.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0:
                return invokeWithMap((Map) p0, (Continuation) p1);
            case 1:
                return invokeWithMap((Map) p0, (Continuation) p1);
            case 2:
                return invokeWithMap((Map) p0, (Continuation) p1);
            case 3:
                return invokeWithMap((Map) p0, (Continuation) p1);
            case 4:
                return invokeWithMap((Map) p0, (Continuation) p1);
            case 5:
                return invokeWithMap((Map) p0, (Continuation) p1);
            case 6:
                return invokeWithString((String) p0, (Continuation) p1);
            case 7:
                return invokeWithMap((Map) p0, (Continuation) p1);
            case 8: {
                JSONObject object = (JSONObject) p0;
                Continuation continuation = (Continuation) p1;
                Object result;
                // The inner switch reads index again, which is 8 on this branch, so it always
                // calls changeFoodMenuOptStatus on a MenuApi.
                switch (this.index) {
                    case 8:
                        result = ((MenuApi) this.receiver).changeFoodMenuOptStatus(object, continuation);
                        break;
                    default:
                        result = ((PaymentGatewayApi) this.receiver).verifySignature(object, continuation);
                        break;
                }
                return result;
            }
            case 9:
                return invokeWithMap((Map) p0, (Continuation) p1);
            case 10:
                return invokeWithMap((Map) p0, (Continuation) p1);
            case 11:
                return invokeWithString((String) p0, (Continuation) p1);
            case 12: {
                RaiseBookingRequest requestBody = (RaiseBookingRequest) p0;
                Continuation continuation = (Continuation) p1;
                return ((BookingRequestApi) this.receiver).raiseBookingRequest(requestBody, continuation);
            }
            case 13: {
                RaiseBookingRequestV2 requestBody = (RaiseBookingRequestV2) p0;
                Continuation continuation = (Continuation) p1;
                return ((BookingRequestApi) this.receiver).raiseBookingRequestV2(requestBody, continuation);
            }
            case 14:
                return invokeWithMap((Map) p0, (Continuation) p1);
            case 15:
                return invokeWithString((String) p0, (Continuation) p1);
            case 16: {
                JSONObject object = (JSONObject) p0;
                Continuation continuation = (Continuation) p1;
                Object result;
                // Here index is 16, which no inner case matches, so the default calls
                // verifySignature on a PaymentGatewayApi.
                switch (this.index) {
                    case 8:
                        result = ((MenuApi) this.receiver).changeFoodMenuOptStatus(object, continuation);
                        break;
                    default:
                        result = ((PaymentGatewayApi) this.receiver).verifySignature(object, continuation);
                        break;
                }
                return result;
            }
            case 17:
                return invokeWithString((String) p0, (Continuation) p1);
            case 18:
                return invokeWithString((String) p0, (Continuation) p1);
            case 19:
                return invokeWithString((String) p0, (Continuation) p1);
            case 20:
                return invokeWithMap((Map) p0, (Continuation) p1);
            // Index 21, and any index above 21 or below 0, reaches invokeWithMap, whose default
            // calls fetchAllStaffUsersList on an AdminStaffApi.
            default:
                return invokeWithMap((Map) p0, (Continuation) p1);
        }
    }

    /**
     * Runs the Map-taking method for index, casting the receiver to its owner class; params is
     * passed on as given, as the request options.
     */
    public final Object invokeWithMap(Map params, Continuation continuation) {
        Object result;
        switch (this.index) {
            case 0:
                result = ((TransactionApi) this.receiver).fetchOperatorTransactionSettlementList(params, continuation);
                break;
            case 1:
                result = ((TransactionApi) this.receiver).fetchPartnerTransactionSettlementList(params, continuation);
                break;
            case 2:
                result = ((TenantAttendanceApi) this.receiver).fetchTenantAttendanceList(params, continuation);
                break;
            case 3:
                result = ((SourceProviderK) this.receiver).fetchComplaintTypeList(params, continuation);
                break;
            case 4:
                result = ((SourceProviderK) this.receiver).fetchComplaintsList(params, continuation);
                break;
            case 5:
                result = ((ApiClient) this.receiver).fetchDashboardDetails(params, continuation);
                break;
            case 7:
                result = ((ApiClient) this.receiver).fetchEarningsList(params, continuation);
                break;
            case 9:
                result = ((MenuApi) this.receiver).fetchMenuForTheDay(params, continuation);
                break;
            case 10:
                result = ((BookingRequestApi) this.receiver).fetchBookingRequestList(params, continuation);
                break;
            case 14:
                result = ((MeldazoRepository) this.receiver).fetchTenantMeldazoList(params, continuation);
                break;
            case 20:
                result = ((AdminStaffApi) this.receiver).fetchAdminStaffList(params, continuation);
                break;
            // Covers index 21 and any index without its own case here, such as 6 or 8 if this
            // public method is called directly; all of them cast the receiver to AdminStaffApi.
            default:
                result = ((AdminStaffApi) this.receiver).fetchAllStaffUsersList(params, continuation);
                break;
        }
        return result;
    }

    /**
     * Runs the String-taking method for index with the id as its single argument.
     */
    public final Object invokeWithString(String id, Continuation continuation) {
        Object result;
        switch (this.index) {
            case 6:
                result = ((ApiClient) this.receiver).fetchEarningDetail(id, continuation);
                break;
            case 11:
                result = ((BookingRequestApi) this.receiver).getBookingRequestDetails(id, continuation);
                break;
            case 15:
                result = ((MeldazoRepository) this.receiver).generateMeldazoOtp(id, continuation);
                break;
            case 17:
                result = ((RentRepository) this.receiver).deletePaymentTransaction(id, continuation);
                break;
            case 18:
                result = ((RentRepository) this.receiver).sendReminder(id, continuation);
                break;
            // Covers index 19 and every other index without a case here, casting the receiver to
            // RentRepository.
            default:
                result = ((RentRepository) this.receiver).remindByTenantId(id, continuation);
                break;
        }
        return result;
    }
}
