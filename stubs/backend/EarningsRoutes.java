/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's refer-and-earn earnings of the
 * earnings service. The rows are the earnings the backend holds for the tenant's referrals (stored
 * with BackendStandIn.put("earnings", ...): the list fields id, property_code, tenant_name,
 * created_at, amount_in_decimal, credited_to, is_acknowledged, and the detail fields status,
 * status_display, booking_details, commission_details, updated_at). ".../tenant/list" pages them by
 * the request's "limit" and "offset" in the paged list shape, with a "next" link while rows remain
 * past the page; ".../tenant/details/{id}" answers the stored earning with that id (404 when none).
 */
package backend;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class EarningsRoutes {
    private static final Pattern DETAIL = Pattern.compile("tenant/details/(\\d+)");

    private EarningsRoutes() {}

    /** null when the path is neither the earnings list nor an earning's detail. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        if (!method.equals("GET")) return null;
        List<BackendStandIn.Json> rows = backend.rows("earnings");
        if (rest.equals("tenant/list")) {
            return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(rows, query, 10));
        }
        Matcher detail = DETAIL.matcher(rest);
        if (!detail.matches()) return null;
        for (BackendStandIn.Json row : rows) {
            if (detail.group(1).equals(row.optString("id"))) return new BackendStandIn.Json().put("message", "ok").put("data", row);
        }
        return new BackendStandIn.Json().put("message", "Not found: " + rest).put("__status", 404);
    }
}
