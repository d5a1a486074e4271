/*
 * Part of the backend stand-in (see BackendStandIn): the services whose tenant screens read a paged
 * list of stored rows and one row's detail. A list path pages the rows by the request's "limit" and
 * "offset" in the paged list shape, with a "next" link while rows remain past the page; a detail
 * path answers the stored row with the id it ends in (404 when none). The tables:
 * - "booking_requests" (booking service, tenant/request/list and tenant/request/{id}): the list
 *   fields id, images, code, rent_in_decimal, locality, sharing_type, created_at, updated_at, and
 *   the detail fields property_details, room_details, partner_details, payment_summary,
 *   agreement_start_date ...;
 * - "token_requests" (onboarding service, tenant/token/request/list and .../detail/{id}), the token
 *   requests the operator side has made for the tenant: id, name, rent_in_decimal, locality,
 *   sharing_type, created_at, updated_at, and property_details, room_details, manager_details,
 *   agreement_start_date ...;
 * - "earnings" (earnings service, tenant/list and tenant/details/{id}), the tenant's refer-and-earn
 *   earnings: id, property_code, tenant_name, created_at, amount_in_decimal, credited_to,
 *   is_acknowledged, and status, status_display, booking_details, commission_details, updated_at.
 */
package backend;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ListDetailRoutes {
    private ListDetailRoutes() {}

    /** null when the path is neither the table's list nor one of its rows' detail. */
    static BackendStandIn.Json route(BackendStandIn backend, String table, String listPath, String detailPattern,
                                     String method, String rest, Map<String, String> query) {
        if (!method.equals("GET")) return null;
        List<BackendStandIn.Json> rows = backend.rows(table);
        if (rest.equals(listPath)) {
            return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(rows, query, 10));
        }
        Matcher detail = Pattern.compile(detailPattern).matcher(rest);
        if (!detail.matches()) return null;
        for (BackendStandIn.Json row : rows) {
            if (detail.group(1).equals(row.optString("id"))) return new BackendStandIn.Json().put("message", "ok").put("data", row);
        }
        return new BackendStandIn.Json().put("message", "Not found: " + rest).put("__status", 404);
    }
}
