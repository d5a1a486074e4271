/*
 * Part of the backend stand-in (see BackendStandIn): the operator's staff, as the staff search and
 * the record-payment sheet's "received by" list them (AdminStaffApi). The staff are the rows of
 * "staff" (id, name, phone_number, is_rent, is_complaint, is_sales). GET user/api/v1/operator/staff/list
 * and .../operator/user/list page, by "limit" and "offset", those whose name holds the searched
 * "name" (ignoring case; all of them without one), in the paged list shape with the message.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class StaffRoutes {
    private StaffRoutes() {}

    /** null when the path is neither staff list. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        if (!method.equals("GET") || !rest.matches("operator/(staff|user)/list")) return null;
        String name = query.getOrDefault("name", "").toLowerCase(Locale.ROOT);
        List<BackendStandIn.Json> rows = new ArrayList<>();
        for (BackendStandIn.Json row : backend.rows("staff")) if (row.optString("name").toLowerCase(Locale.ROOT).contains(name)) rows.add(row);
        return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(rows, query, 10));
    }
}
