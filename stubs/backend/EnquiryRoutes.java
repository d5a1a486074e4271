/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's room enquiries of the enquiry
 * service. The rows are the enquiries stored with BackendStandIn.put("enquiries", ...)
 * (property_id, property_code, room_type, created_at, updated_at, last_contacted_at, status,
 * status_display, caller_details, labels, raised_for). ".../tenant/myself/list" hands out those
 * raised for the tenant ("raised_for" MYSELF), ".../tenant/someone_else/list" those raised on
 * someone else's behalf (SOMEONE_ELSE), each paged by the request's "limit" and "offset" in the
 * paged list shape, with a "next" link while rows remain past the page. POST ".../tenant/raise"
 * keeps the sent enquiry there as NEW, raised for the tenant when its mobile is the signed-in
 * account's phone and for someone else otherwise.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class EnquiryRoutes {
    private EnquiryRoutes() {}

    /** null when the path is neither enquiry list. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, Map<String, String> query, BackendStandIn.Json account) {
        if (method.equals("POST") && rest.equals("tenant/raise") && account != null) {
            BackendStandIn.Json row = new BackendStandIn.Json();
            for (String key : body.keySet()) row.put(key, body.get(key));
            String now = JoinRequestRoutes.now();
            backend.put("enquiries", row.put("status", "NEW").put("status_display", "New").put("created_at", now).put("updated_at", now)
                    .put("raised_for", account.optString("phone").equals(body.optString("mobile")) ? "MYSELF" : "SOMEONE_ELSE"));
            return new BackendStandIn.Json().put("message", "Enquiry raised");
        }
        if (!method.equals("GET") || !rest.matches("tenant/(myself|someone_else)/list")) return null;
        String raisedFor = rest.split("/")[1].toUpperCase(java.util.Locale.ROOT);
        List<BackendStandIn.Json> rows = new ArrayList<>();
        for (BackendStandIn.Json row : backend.rows("enquiries")) if (raisedFor.equals(row.optString("raised_for"))) rows.add(row);
        return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(rows, query, 10));
    }
}
