/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's token requests of the onboarding
 * service. The rows are the token requests the operator side has made for the tenant (stored with
 * BackendStandIn.put("token_requests", ...): the list fields id, name, rent_in_decimal, locality,
 * sharing_type, created_at, updated_at, and the detail fields property_details, room_details,
 * manager_details, agreement_start_date ...). ".../token/request/list" pages them by the request's
 * "limit" and "offset" in the paged list shape, with a "next" link while rows remain past the page;
 * ".../token/request/detail/{id}" answers the stored request with that id (404 when none).
 */
package backend;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TokenRequestRoutes {
    private static final Pattern DETAIL = Pattern.compile("tenant/token/request/detail/(\\d+)");

    private TokenRequestRoutes() {}

    /** null when the path is neither the token request list nor a token request's detail. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        if (!method.equals("GET")) return null;
        List<BackendStandIn.Json> rows = backend.rows("token_requests");
        if (rest.equals("tenant/token/request/list")) {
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
