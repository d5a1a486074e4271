/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's out-passes (MeldaZo) of the meldazo
 * service. The rows are the out-passes kept in the "meldazo" table (BackendStandIn.put("meldazo", ...)),
 * one row each with the list fields (meldazo_id, property_name, destination, created_at, updated_at,
 * start_datetime, end_datetime, state, display_status, time_difference ...) and the detail fields
 * (current_status, warden_name, warden_phone_number, approval_method, history ...). "state" is the
 * list tab the out-pass falls under: NEW, APPROVED or CLOSED.
 * - GET tenant/list: the signed-in tenant's rows (their tenant_id) of the "status" query's tab ("all" for
 *   every row), a page at a time by "limit" and "offset";
 * - GET tenant/details/{id}: the row with that meldazo_id (404 when none);
 * - PUT tenant/cancel/{id}: the tenant withdraws a pass still waiting (tab NEW): it becomes
 *   CANCELLED and CLOSED, and its history gains the cancellation; any other pass is refused (400).
 * - PUT operator/action/{id} with "action" APPROVED or REJECTED (and "reject_reason"): the signed-in
 *   approver decides a pass still waiting: APPROVED moves it to tab APPROVED, REJECTED to CLOSED,
 *   and its history gains the decision, by the approver's name; any other pass or action is
 *   refused (400). It answers the pass.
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
    private static final Pattern ACTION = Pattern.compile("operator/action/(\\d+)");

    private MeldazoRoutes() {}

    /** null when the path is none of the out-pass calls above. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, Map<String, String> query,
                                     BackendStandIn.Json account) {
        List<BackendStandIn.Json> rows = backend.rows("meldazo");
        if (method.equals("GET") && rest.equals("tenant/list")) {
            String status = query.getOrDefault("status", "all");
            List<BackendStandIn.Json> shown = new ArrayList<>();
            for (BackendStandIn.Json row : rows) if ((status.equals("all") || status.equalsIgnoreCase(row.optString("state")))
                    && account != null && String.valueOf(account.opt("id")).equals(row.optString("tenant_id"))) shown.add(row);
            return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(shown, query, 10));
        }
        Matcher detail = DETAIL.matcher(rest);
        Matcher action = ACTION.matcher(rest);
        boolean deciding = method.equals("PUT") && action.matches();
        if (!detail.matches() && !deciding) return null;
        BackendStandIn.Json pass = null;
        for (BackendStandIn.Json row : rows) if ((deciding ? action.group(1) : detail.group(2)).equals(row.optString("meldazo_id"))) pass = row;
        if (pass == null) return new BackendStandIn.Json().put("message", "Not found: " + rest).put("__status", 404);
        if (!deciding && detail.group(1).equals("details") && method.equals("GET")) return new BackendStandIn.Json().put("message", "ok").put("data", pass);
        if (!deciding && (!detail.group(1).equals("cancel") || !method.equals("PUT"))) return null;
        if (!"NEW".equalsIgnoreCase(pass.optString("state"))) {
            return new BackendStandIn.Json().put("message", "Only a waiting out-pass can be " + (deciding ? "decided" : "cancelled")).put("__status", 400);
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        List<Object> history = new ArrayList<>();
        if (pass.opt("history") instanceof List) history.addAll((List<?>) pass.opt("history"));
        if (!deciding) {
            history.add(new BackendStandIn.Json().put("status", "CANCELLED").put("timestamp", now).put("rejected_by", pass.opt("tenant_name")));
            pass.put("current_status", "CANCELLED").put("state", "CLOSED").put("display_status", "Cancelled")
                    .put("updated_at", now).put("history", history);
            return new BackendStandIn.Json().put("message", "Out-pass cancelled").put("data", pass);
        }
        if (account == null) return new BackendStandIn.Json().put("message", "Authentication credentials were not provided.").put("__status", 401);
        String decision = body.optString("action").toUpperCase(Locale.ROOT);
        if (decision.equals("APPROVED")) {
            history.add(new BackendStandIn.Json().put("status", "APPROVED").put("timestamp", now)
                    .put("approved_by", account.opt("name")).put("mobile", account.opt("phone")));
            pass.put("current_status", "APPROVED").put("state", "APPROVED").put("display_status", "Approved");
        } else if (decision.equals("REJECTED")) {
            history.add(new BackendStandIn.Json().put("status", "REJECTED").put("timestamp", now)
                    .put("rejected_by", account.opt("name")).put("rejection_reason", body.opt("reject_reason")));
            pass.put("current_status", "REJECTED").put("state", "CLOSED").put("display_status", "Rejected");
        } else {
            return new BackendStandIn.Json().put("message", "Unknown action " + body.optString("action")).put("__status", 400);
        }
        pass.put("updated_at", now).put("history", history);
        return new BackendStandIn.Json().put("message", "Out-pass " + decision.toLowerCase(Locale.ROOT)).put("data", pass);
    }
}
