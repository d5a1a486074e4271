package app.tenant;

import kotlin.coroutines.Continuation;

import api.onboarding.TenantRequestApi;
import helpers.CoroutineUtils;
import kotlin.Pair;
import collections.MapUtils;

public final class BankAccountListFetcher {

    public final TenantRequestApi tenantRequestApi;

    public BankAccountListFetcher(TenantRequestApi tenantRequestApi) {
        this.tenantRequestApi = tenantRequestApi;
    }

    /**
     * Values are sent as strings, e.g. limit 20, offset 0, isPrimary true gives limit "20", offset
     * "0", is_primary "true"; ServiceCallAdapter index 9 selects the call.
     */
    public final Object fetchList(int limit, int offset, boolean isPrimary, Continuation continuation) {
        return CoroutineUtils.callWithQuery(MapUtils.mapOf(
                new Pair("limit", String.valueOf(limit)),
                new Pair("offset", String.valueOf(offset)),
                new Pair("is_primary", String.valueOf(isPrimary))),
                new ServiceCallAdapter(this.tenantRequestApi, 9), continuation);
    }
}
