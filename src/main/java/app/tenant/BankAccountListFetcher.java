package app.tenant;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.Map;

import app.model.Resource;
import com.quasaria.api.response.TenantJoiningRequestDashboard;
import retrofit2.Response;

import network.ResourceCallsKt;

import api.onboarding.TenantRequestApi;
import hj.CoroutineUtils;
import kotlin.Pair;
import text.MapUtils;

public final class BankAccountListFetcher {

    public final TenantRequestApi tenantRequestApi;

    public BankAccountListFetcher(TenantRequestApi tenantRequestApi) {
        this.tenantRequestApi = tenantRequestApi;
    }

    /**
     * Values are sent as strings, e.g. limit 20, offset 0, isPrimary true gives limit "20", offset
     * "0", is_primary "true"; ServiceCallAdapter index 9 selects the call.
     */
    public final Object fetchList(int limit, int offset, boolean isPrimary, Continuation<? super Resource> continuation) {
        return CoroutineUtils.callWithQuery(MapUtils.mapOf(
                new Pair("limit", String.valueOf(limit)),
                new Pair("offset", String.valueOf(offset)),
                new Pair("is_primary", String.valueOf(isPrimary))),
                new ServiceCallAdapter(this.tenantRequestApi, 9), continuation);
    }

    /** The service itself, for calls the screens make on it directly. */
    public final TenantRequestApi getApi() {
        return this.tenantRequestApi;
    }

    public final TenantRequestApi getRepository() {
        return this.tenantRequestApi;
    }

    public final TenantRequestApi getRestApiService() {
        return this.tenantRequestApi;
    }

    /** One page of offers; isPrimary asks for the featured ones only. */
    public final Object fetchBankAccounts(int limit, int offset, boolean isPrimary, Continuation<? super Resource> continuation) {
        return fetchList(limit, offset, isPrimary, continuation);
    }

    /** The details of the tenant's token request with this id. */
    public final Object getTokenRequestDetails(String id, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> tenantRequestApi.getTokenRequestDetails(id, (Continuation) call), continuation);
    }

    public final Object fetchOfferDetails(long id, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> tenantRequestApi.fetchOfferDetails(id, (Continuation) call), continuation);
    }

    public final Object availOffer(long id, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> tenantRequestApi.availOffer(id, (Continuation) call), continuation);
    }

    /** The home dashboard of a tenant who has joined a property. */
    public final Object loadTenantDashBoardDetails(Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> tenantRequestApi.getTenantDashboard((Continuation) call), continuation);
    }

    public final Object getOnBoardingRequestList(Map<String, String> options, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> tenantRequestApi.fetchPropertyJoinOnBoardingRequestList(options, (Continuation) call), continuation);
    }

    public final Object fetchMyRequests(Map<String, String> options, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> tenantRequestApi.fetchMyOnBoardingRequests(options, (Continuation) call), continuation);
    }

    public final Object getBookingList(Map<String, String> options, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> tenantRequestApi.fetchPropertyJoinBookingRequestList(options, (Continuation) call), continuation);
    }

    /**
     * The joining-request dashboard for the query given (its "date"), as the backend replies: the
     * caller wraps it into a Resource.
     */
    public final Object getAllNotifications(Map<String, String> options, Continuation<? super Response<TenantJoiningRequestDashboard>> continuation) {
        return tenantRequestApi.fetchPropertyJoinBookingRequestDashboard(options, continuation);
    }

    /** The onboarding request with this id, whose payment summary the summary screen shows. */
    public final Object getBankAccountList(String id, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> tenantRequestApi.getOnBoardingDetails(id, (Continuation) call), continuation);
    }

    /** The booking request with this id, whose payment summary the summary screen shows. */
    public final Object payBooking(long id, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> tenantRequestApi.getBookingRequestDetails(String.valueOf(id), (Continuation) call), continuation);
    }

    /** The tenant's booking request with this id. */
    public final Object getBookingRequestDetails(String id, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> tenantRequestApi.getBookingRequestDetails(id, (Continuation) call), continuation);
    }

    /** The virtual account a guardian pays the tenant's dues into. */
    public final Object getMyBankAccountDetails(Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> tenantRequestApi.getVirtualAccountDetails((Continuation) call), continuation);
    }
}
