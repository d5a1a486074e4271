package app.tenant;

import kotlin.jvm.functions.Function1;

import network.ResourceCallsKt;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import api.onboarding.TransactionApi;
import app.support.AppUtils;
import com.quasaria.entity.FilterDataArgs;
import hj.CoroutineUtils;
import com.squareup.moshi.Moshi;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class SettlementRepository {

    public final TransactionApi service;

    /**
     * Both the static and the instance variant build the same query; this one sends it to
     * fetchPartnerTransactionSettlementList. Filter entries are added after limit and offset, so a
     * filter key named "limit" or "offset" overwrites them. A null filter argument or null filter
     * map just sends paging only, e.g. {limit=20, offset=40}.
     */
    public static Object fetchPartnerSettlements(SettlementRepository settlementRepository, int limit, int offset, FilterDataArgs filterDataArgs, Continuation continuation) {
        // Reading the shared mapper makes sure AppUtils is initialized.
        Moshi jsonMapper = AppUtils.JsonClassResolver;
        Map map = new LinkedHashMap<>();
        map.put("limit", String.valueOf(limit));
        map.put("offset", String.valueOf(offset));
        if (filterDataArgs != null) {
            Map<String, String> filterMap = filterDataArgs.getFilterMap();
            if (filterMap != null) {
                map.putAll(filterMap);
            }
        }
        return CoroutineUtils.executeWithMap(map, new RemoteCallReference(settlementRepository.service, 1), continuation);
    }

    public final Object fetchSettlements(int limit, int offset, FilterDataArgs filterDataArgs, Continuation continuation) {
        // Reading the shared mapper makes sure AppUtils is initialized.
        Moshi jsonMapper = AppUtils.JsonClassResolver;
        // LinkedHashMap keeps the insertion order: paging first, then filters.
        Map map = new LinkedHashMap<>();
        map.put("limit", String.valueOf(limit));
        map.put("offset", String.valueOf(offset));
        if (filterDataArgs != null) {
            Map<String, String> filterMap = filterDataArgs.getFilterMap();
            if (filterMap != null) {
                map.putAll(filterMap);
            }
        }
        // Unlike the static variant, this goes through a ServiceCallAdapter reference with index 27.
        return CoroutineUtils.executeWithMap(map, new ServiceCallAdapter(service, 27), continuation);
    }

    /** One page of the partner's settlements, limit items from offset, under the given filter. */
    public final Object fetchPage(int limit, int offset, FilterDataArgs filterDataArgs, Continuation<? super app.model.Resource> continuation) {
        return fetchPartnerSettlements(this, limit, offset, filterDataArgs, continuation);
    }

    /** One page of the tenant's transaction collections, limit items from offset, under the given filter. */
    public final Object fetchFilteredPage(int limit, int offset, FilterDataArgs filterDataArgs, Continuation<? super app.model.Resource> continuation) {
        return fetchSettlements(limit, offset, filterDataArgs, continuation);
    }

    /** The filter options of the settlement (transaction) listing. */
    public final Object getSettlementLedgerFilterConfig(Continuation<? super app.model.Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> service.getTransactionFilter((Continuation) call), continuation);
    }

    /** The filter options of the collection listing. */
    public final Object getTransactionLedgerFilterConfig(Continuation<? super app.model.Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> service.getCollectionListFilter((Continuation) call), continuation);
    }

    public SettlementRepository(TransactionApi service) {
        this.service = service;
    }

    /** The service itself, for calls made on it directly. */
    public final TransactionApi getApi() {
        return this.service;
    }

    /**
     * Sends the proof of a payment made outside the app: up to two images and the payment's
     * details; a null part is left out.
     */
    public final Object uploadPaymentProof(long ticketId, MultipartBody.Part proof, MultipartBody.Part attachment, RequestBody description,
                                           RequestBody amount, RequestBody transactionId, RequestBody paymentDate, RequestBody paymentMode,
                                           Continuation<? super app.model.Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> service.uploadPaymentProof(String.valueOf(ticketId), proof, attachment, description, amount,
                transactionId, paymentMode, paymentDate, (Continuation) call), continuation);
    }
}
