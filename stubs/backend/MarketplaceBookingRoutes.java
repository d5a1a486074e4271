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
 * - GET tenant/marketplace/request/{id}: the stored row with that id (404 when none);
 * - POST tenant/marketplace/request/raise (v1 and v2): a new row from what the tenant sent for a
 *   room (see raise()), in the tab "new".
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
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body,
                                     Map<String, String> query, BackendStandIn.Json account) {
        if (method.equals("POST") && rest.equals("tenant/marketplace/request/raise")) return raise(backend, body, account);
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

    /**
     * A booking request the tenant raises for a room (v1 and v2 bodies): the list and detail fields
     * from the body, the room and its property, and the signed-in tenant; tab "new", state RAISED.
     */
    private static BackendStandIn.Json raise(BackendStandIn backend, BackendStandIn.Json body, BackendStandIn.Json account) {
        if (account == null) return new BackendStandIn.Json().put("message", "Authentication credentials were not provided.").put("__status", 401);
        Object[] found = PropertyJoinRoutes.room(backend, body.optString("room_id"));
        if (found == null) return new BackendStandIn.Json().put("message", "Unknown room " + body.optString("room_id")).put("__status", 404);
        BackendStandIn.Json property = (BackendStandIn.Json) found[0];
        BackendStandIn.Json room = (BackendStandIn.Json) found[2];
        Object rent = body.has("rent") ? body.opt("rent") : body.opt("monthly_rent");
        double bookingAmount = JoinRequestRoutes.number(body.opt("booking_amount"));
        BackendStandIn.Json row = new BackendStandIn.Json()
                .put("status", "new").put("state", "RAISED").put("booking_status", "RAISED")
                .put("property_id", property.opt("id")).put("property_code", property.optString("code"))
                .put("property_name", property.optString("name")).put("locality", property.opt("locality"))
                .put("operator_name", JoinRequestRoutes.manager(property).opt("name"))
                .put("tenant_id", account.opt("id")).put("tenant_name", body.optString("tenant_name", account.optString("name")))
                .put("tenant_gender", body.optString("tenant_gender", account.optString("gender")))
                .put("tenant_phone_number", body.optString("tenant_phone_number", account.optString("phone")))
                .put("tenant_occupation", body.optString("tenant_occupation", account.optString("occupation")))
                .put("room_id", room.opt("id")).put("room_name", room.opt("name")).put("room_type", found[1])
                .put("room_features", room.opt("features"))
                .put("monthly_rent_in_decimal", rent).put("rent_in_decimal", rent)
                .put("rental_type", body.optString("stay_type", property.optString("stay_type")))
                .put("agreement_duration", body.opt("agreement_duration")).put("agreement_start_date", body.opt("agreement_start_date"))
                .put("lock_in_period", body.opt("lock_in_period")).put("notice_period", body.opt("notice_period"))
                .put("rental_cycle", body.opt("rent_cycle")).put("booking_amount", bookingAmount)
                .put("security_deposit_in_decimal", body.opt("security_deposit"))
                .put("maintenance_charge_in_decimal", body.opt("maintenance_charge"))
                .put("rent_tax_percentage", body.has("rent_tax_percentage") ? body.opt("rent_tax_percentage") : room.opt("rent_tax_percentage"))
                .put("referral_code", body.opt("referral_code"))
                .put("payment_summary", new BackendStandIn.Json().put("paid_in_decimal", 0.0).put("due_in_decimal", bookingAmount))
                .put("created_at", JoinRequestRoutes.now());
        backend.put("marketplace_booking_requests", row);
        return new BackendStandIn.Json().put("message", "Booking request raised").put("data", new BackendStandIn.Json().put("id", row.get("id")));
    }
}
