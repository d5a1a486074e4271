package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.Resource;
import com.quasaria.entity.FilterDataArgs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import network.AdminStaffApi;
import network.ResourceCallsKt;

/**
 * Holds one AdminStaffApi, set once in the constructor and never reassigned.
 */
public final class StateHolder {
    public final AdminStaffApi state;

    public StateHolder(AdminStaffApi adminStaffApi) {
        this.state = adminStaffApi;
    }

    /**
     * One page of the operator's staff: paging first, then the filter entries (such as a searched
     * name); a null filter sends paging only.
     */
    public final Object adminListings(int limit, int offset, FilterDataArgs filterDataArgs, Continuation<? super Resource> continuation) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("limit", String.valueOf(limit));
        map.put("offset", String.valueOf(offset));
        if (filterDataArgs != null && filterDataArgs.getFilterMap() != null) {
            map.putAll(filterDataArgs.getFilterMap());
        }
        return ResourceCallsKt.execute((Function1) call -> state.fetchAdminStaffList(map, (Continuation) call), continuation);
    }
}
