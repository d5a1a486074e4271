/*
 * Part of the backend stand-in (see BackendStandIn): a property's details as the tenant opens them
 * from explore, and the tenant's request that the property's operator call back. The properties
 * are the rows of "properties" (see PropertyRoutes) with the full details the operator side has
 * stored (room_type_list, services, house_rules, rent_collection, operator_details ...).
 * - GET .../tenant/explore/details/{id}: that property under "data" (404 when there is none); its
 *   operator_details carry call_operator_url, the address of the call-back request below;
 * - POST .../tenant/call_operator/{id}: records a call-back request for property {id} in
 *   "operator_callbacks" (property_id, operator_name, tenant: the signed-in account's id, requested_at
 *   in milliseconds) and answers with a message naming the operator; the same caller asking again for
 *   the same property within two minutes gets a 429 and nothing is recorded.
 */
package backend;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PropertyDetailsRoutes {
    private static final Pattern DETAILS = Pattern.compile("^tenant/explore/details/(\\d+)$");
    private static final Pattern CALL = Pattern.compile("^tenant/call_operator/(\\d+)$");
    private static final long CALL_INTERVAL_MS = 2 * 60 * 1000;

    private PropertyDetailsRoutes() {}

    /** null when the path is neither endpoint. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json account) {
        Matcher details = DETAILS.matcher(rest);
        if (method.equals("GET") && details.matches()) return details(backend, details.group(1));
        Matcher call = CALL.matcher(rest);
        if (method.equals("POST") && call.matches()) return call(backend, call.group(1), account);
        return null;
    }

    private static BackendStandIn.Json property(BackendStandIn backend, String id) {
        for (BackendStandIn.Json row : backend.rows("properties")) if (id.equals(row.optString("id"))) return row;
        return null;
    }

    private static BackendStandIn.Json operator(BackendStandIn.Json property) {
        BackendStandIn.Json operator = new BackendStandIn.Json();
        Object stored = property.opt("operator_details");
        if (stored instanceof Map) operator.putAll2((Map<?, ?>) stored);
        return operator;
    }

    private static BackendStandIn.Json details(BackendStandIn backend, String id) {
        BackendStandIn.Json property = property(backend, id);
        if (property == null) return status(404, "Not found: property " + id);
        BackendStandIn.Json operator = operator(property)
                .put("call_operator_url", backend.baseUrl() + "property/api/v1/tenant/call_operator/" + id);
        BackendStandIn.Json data = new BackendStandIn.Json().putAll2(property).put("operator_details", operator);
        return new BackendStandIn.Json().put("message", "ok").put("data", data);
    }

    private static BackendStandIn.Json call(BackendStandIn backend, String id, BackendStandIn.Json account) {
        BackendStandIn.Json property = property(backend, id);
        if (property == null) return status(404, "Not found: property " + id);
        Object tenant = account == null ? null : account.opt("id");
        long now = System.currentTimeMillis();
        for (BackendStandIn.Json row : backend.rows("operator_callbacks")) {
            if (id.equals(row.optString("property_id")) && String.valueOf(tenant).equals(String.valueOf(row.opt("tenant")))
                    && now - ((Number) row.opt("requested_at")).longValue() < CALL_INTERVAL_MS) {
                return status(429, "Please try again after 2 minutes");
            }
        }
        String name = operator(property).optString("name", "The operator");
        backend.put("operator_callbacks", new BackendStandIn.Json()
                .put("property_id", property.opt("id")).put("operator_name", name)
                .put("tenant", tenant).put("requested_at", now));
        return new BackendStandIn.Json().put("message", name + " will call you back shortly");
    }

    private static BackendStandIn.Json status(int status, String message) {
        return new BackendStandIn.Json().put("message", message).put("__status", status);
    }
}
