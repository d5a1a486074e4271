/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's booking requests of the booking
 * service. The rows are the booking requests stored with BackendStandIn.put("booking_requests", ...)
 * (the list fields id, images, code, rent_in_decimal, locality, sharing_type, created_at, updated_at,
 * and the detail fields property_details, room_details, partner_details, payment_summary,
 * agreement_start_date ...). ".../tenant/request/list" pages them by the request's "limit" and
 * "offset" in the paged list shape, with a "next" link while rows remain past the page;
 * ".../tenant/request/{id}" answers the stored request with that id (404 when none).
 */
package backend;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BookingRequestRoutes {
    private static final Pattern DETAIL = Pattern.compile("tenant/request/(\\d+)");

    private BookingRequestRoutes() {}

    /** null when the path is neither the booking request list nor a booking request's detail. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        if (!method.equals("GET")) return null;
        List<BackendStandIn.Json> rows = backend.rows("booking_requests");
        if (rest.equals("tenant/request/list")) {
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
