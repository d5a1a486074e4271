/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's out-passes (MeldaZo) of the meldazo
 * service. The rows are the out-passes kept in the "meldazo" table (BackendStandIn.put("meldazo", ...)),
 * one row each with the list fields (meldazo_id, property_name, destination, created_at, updated_at,
 * start_datetime, end_datetime, state, display_status, time_difference ...) and the detail fields
 * (current_status, warden_name, warden_phone_number, approval_method, history ...). "state" is the
 * list tab the out-pass falls under: NEW, APPROVED or CLOSED.
 * - GET tenant/list: the rows of the "status" query's tab ("all" for every row), a page at a time by
 *   "limit" and "offset";
 * - GET tenant/details/{id}: the row with that meldazo_id (404 when none);
 * - PUT tenant/cancel/{id}: the tenant withdraws a pass still waiting (tab NEW): it becomes
 *   CANCELLED and CLOSED, and its history gains the cancellation; any other pass is refused (400).
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MeldazoRoutes {
    private static final Pattern DETAIL = Pattern.compile("tenant/(details|cancel)/(\\d+)");

    private MeldazoRoutes() {}

    /** null when the path is none of the out-pass calls above. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        List<BackendStandIn.Json> rows = backend.rows("meldazo");
        if (method.equals("GET") && rest.equals("tenant/list")) {
            String status = query.getOrDefault("status", "all");
            List<BackendStandIn.Json> shown = new ArrayList<>();
            for (BackendStandIn.Json row : rows) if (status.equals("all") || status.equalsIgnoreCase(row.optString("state"))) shown.add(row);
            return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(shown, query, 10));
        }
        Matcher detail = DETAIL.matcher(rest);
        if (!detail.matches()) return null;
        BackendStandIn.Json pass = null;
        for (BackendStandIn.Json row : rows) if (detail.group(2).equals(row.optString("meldazo_id"))) pass = row;
        if (pass == null) return new BackendStandIn.Json().put("message", "Not found: " + rest).put("__status", 404);
        if (detail.group(1).equals("details") && method.equals("GET")) return new BackendStandIn.Json().put("message", "ok").put("data", pass);
        if (!detail.group(1).equals("cancel") || !method.equals("PUT")) return null;
        if (!"NEW".equalsIgnoreCase(pass.optString("state"))) {
            return new BackendStandIn.Json().put("message", "Only a waiting out-pass can be cancelled").put("__status", 400);
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        List<Object> history = new ArrayList<>();
        if (pass.opt("history") instanceof List) history.addAll((List<?>) pass.opt("history"));
        history.add(new BackendStandIn.Json().put("status", "CANCELLED").put("timestamp", now).put("rejected_by", pass.opt("tenant_name")));
        pass.put("current_status", "CANCELLED").put("state", "CLOSED").put("display_status", "Cancelled")
                .put("updated_at", now).put("history", history);
        return new BackendStandIn.Json().put("message", "Out-pass cancelled").put("data", pass);
    }
}
