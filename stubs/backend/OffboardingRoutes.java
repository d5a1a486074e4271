/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's move-out notices of the
 * offboarding service. A notice is a row of "offboarding": its "owner" (the account id), "status"
 * (INITIATED when raised; the operator side, a test, sets IN_PROGRESS or ABORTED), "status_display",
 * "move_out_date", "notice_start_date", "remarks", "rating" (and "rating_display_icon" where the
 * operator side gave one). The counts of days are taken from the dates as they are asked:
 * - POST .../tenant/raise/offboard/request: raises a notice for the move-out date the body names
 *   ("move_out_date" yyyy-MM-dd, "remarks", "rating"), starting today; 404 while the tenant lives
 *   nowhere; the reply carries its id;
 * - GET .../tenant/offboarding/{id}/notice/details: the tenant's notice {id} with its days left
 *   (to the move-out date), its total days (from its start) and the agreement of the tenant's stay
 *   (JoinRequestRoutes.stay: notice period, lock-in end and agreement dates); 404 when it is not
 *   the tenant's.
 * notice() gives the tenant's newest notice in the form the home dashboard reads, onNotice()
 * whether it is running (INITIATED or IN_PROGRESS), as "my property" reads it. Withdrawing from the
 * initiate screen is the app's own (it leaves the screen): there is no cancel endpoint.
 */
package backend;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class OffboardingRoutes {
    private static final Pattern DETAILS = Pattern.compile("tenant/offboarding/(\\d+)/notice/details");

    private OffboardingRoutes() {}

    /** null when the path is neither endpoint. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, BackendStandIn.Json account) {
        Matcher details = DETAILS.matcher(rest);
        boolean raise = method.equals("POST") && rest.equals("tenant/raise/offboard/request");
        if (!raise && !(method.equals("GET") && details.matches())) return null;
        if (account == null) return status(401, "Authentication credentials were not provided.");
        BackendStandIn.Json stay = JoinRequestRoutes.stay(backend, account);
        if (raise) {
            if (stay == null) return status(404, "The tenant lives in no property");
            String today = LocalDate.now().toString();
            BackendStandIn.Json notice = backend.put("offboarding", new BackendStandIn.Json().put("owner", account.get("id"))
                    .put("status", "INITIATED").put("status_display", "Initiated")
                    .put("move_out_date", body.optString("move_out_date") + " 00:00:00.000").put("notice_start_date", today + " 00:00:00.000")
                    .put("remarks", body.opt("remarks")).put("rating", body.opt("rating")).put("created_at", JoinRequestRoutes.now()));
            return new BackendStandIn.Json().put("message", "Notice initiated").put("data", new BackendStandIn.Json().put("id", notice.get("id")));
        }
        for (BackendStandIn.Json notice : notices(backend, account)) {
            if (!details.group(1).equals(notice.optString("id"))) continue;
            String start = stay == null ? "" : stay.optString("agreement_start_date");
            BackendStandIn.Json agreement = new BackendStandIn.Json()
                    .put("notice_period_duration", stay == null ? 0 : JoinRequestRoutes.number(stay.opt("notice_period")))
                    .put("notice_start_date", notice.opt("notice_start_date"))
                    .put("lockin_period_end_date", stay == null ? null : JoinRequestRoutes.monthsAfter(start, JoinRequestRoutes.number(stay.opt("lock_in_period"))))
                    .put("agreement_start_date", start.isEmpty() ? null : start + " 00:00:00.000")
                    .put("agreement_end_date", stay == null ? null : JoinRequestRoutes.monthsAfter(start, JoinRequestRoutes.number(stay.opt("agreement_duration"))));
            return new BackendStandIn.Json().put("message", "ok").put("data", counted(notice)
                    .put("remarks", notice.opt("remarks")).put("rating", notice.opt("rating"))
                    .put("rating_display_icon", notice.opt("rating_display_icon")).put("agreement_details", agreement));
        }
        return status(404, "Not found: notice " + details.group(1));
    }

    /** The tenant's newest notice as the home dashboard reads it, or null. */
    static BackendStandIn.Json notice(BackendStandIn backend, BackendStandIn.Json account) {
        List<BackendStandIn.Json> notices = notices(backend, account);
        return notices.isEmpty() ? null : counted(notices.get(notices.size() - 1));
    }

    /** Whether the tenant's newest notice is running. */
    static boolean onNotice(BackendStandIn backend, BackendStandIn.Json account) {
        BackendStandIn.Json notice = notice(backend, account);
        return notice != null && notice.optString("status").matches("INITIATED|IN_PROGRESS");
    }

    private static List<BackendStandIn.Json> notices(BackendStandIn backend, BackendStandIn.Json account) {
        List<BackendStandIn.Json> rows = new java.util.ArrayList<>();
        for (BackendStandIn.Json row : backend.rows("offboarding")) if (String.valueOf(account.opt("id")).equals(row.optString("owner"))) rows.add(row);
        return rows;
    }

    /** The notice's id, status, move-out date and its days: left from today, in all from its start. */
    private static BackendStandIn.Json counted(BackendStandIn.Json notice) {
        LocalDate moveOut = LocalDate.parse(notice.optString("move_out_date").substring(0, 10));
        String start = notice.optString("notice_start_date");
        return new BackendStandIn.Json().put("id", notice.get("id")).put("status", notice.optString("status"))
                .put("status_display", notice.optString("status_display", notice.optString("status")))
                .put("move_out_date", notice.opt("move_out_date"))
                .put("days_left", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), moveOut)))
                .put("total_days", start.isEmpty() ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(start.substring(0, 10)), moveOut)));
    }

    private static BackendStandIn.Json status(int status, String message) {
        return new BackendStandIn.Json().put("message", message).put("__status", status);
    }
}
