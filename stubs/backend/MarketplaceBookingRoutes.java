/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's marketplace booking requests of
 * the booking service (BookingRequestApi), the table "marketplace_booking_requests". Each stored
 * row holds the list fields (id, property_name, property_code, tenant_name, tenant_gender,
 * monthly_rent_in_decimal, created_at, booking_status, state, room_type ...), the detail fields
 * (property_id, rent_in_decimal, rental_type, agreement_duration, agreement_start_date,
 * room_features, token_id ...) and "status", the listing tab the request is in ("new",
 * "inprogress" or "closed").
 * - GET tenant/marketplace/request/list: the rows whose status is the request's "status" ("all" or
 *   none: every row), paged by "limit" and "offset" with a "next" link while rows remain;
 * - GET tenant/marketplace/request/{id}: the stored row with that id (404 when none).
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MarketplaceBookingRoutes {
    private static final Pattern DETAIL = Pattern.compile("tenant/marketplace/request/(\\d+)");

    private MarketplaceBookingRoutes() {}

    /** null when the path is not one of these. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        if (!method.equals("GET")) return null;
        List<BackendStandIn.Json> rows = backend.rows("marketplace_booking_requests");
        if (rest.equals("tenant/marketplace/request/list")) {
            String status = query.get("status");
            List<BackendStandIn.Json> tab = new ArrayList<BackendStandIn.Json>();
            for (BackendStandIn.Json row : rows) {
                if (status == null || status.equals("all") || status.equals(row.optString("status"))) tab.add(row);
            }
            return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(tab, query, 10));
        }
        Matcher detail = DETAIL.matcher(rest);
        if (!detail.matches()) return null;
        for (BackendStandIn.Json row : rows) {
            if (detail.group(1).equals(row.optString("id"))) return new BackendStandIn.Json().put("message", "ok").put("data", row);
        }
        return new BackendStandIn.Json().put("message", "Not found: " + rest).put("__status", 404);
    }
}
