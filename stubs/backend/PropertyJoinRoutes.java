/*
 * Part of the backend stand-in (see BackendStandIn): the two property-service lookups a tenant's
 * join request makes, over the properties the operator side has stored with
 * BackendStandIn.put("properties", ...). GET ".../tenant/code/{code}" answers the property whose
 * "code" is the one asked for (404 when none is); GET ".../tenant/room/{id}/agreement/form" answers
 * the agreement form of the room with that id, found in its property's "room_type_list": the
 * property's agreement terms ("agreement_duration", "lock_in_period", "notice_period",
 * "rent_cycle"), the charge type of its other collection (the maintenance charge) and the room's
 * "rent_tax_percentage" as the GST percentage.
 */
package backend;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PropertyJoinRoutes {
    private static final Pattern CODE = Pattern.compile("tenant/code/([^/]+)");
    private static final Pattern FORM = Pattern.compile("tenant/room/(\\d+)/agreement/form");

    private PropertyJoinRoutes() {}

    /** null when the path is neither lookup. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest) {
        if (!method.equals("GET")) return null;
        Matcher code = CODE.matcher(rest);
        if (code.matches()) {
            for (BackendStandIn.Json row : backend.rows("properties")) {
                if (code.group(1).equals(row.optString("code"))) return new BackendStandIn.Json().put("message", "ok").put("data", row);
            }
            return notFound(rest);
        }
        Matcher form = FORM.matcher(rest);
        if (!form.matches()) return null;
        for (BackendStandIn.Json property : backend.rows("properties")) {
            Object types = property.opt("room_type_list");
            if (!(types instanceof Map)) continue;
            for (Object rooms : ((Map<?, ?>) types).values()) {
                if (!(rooms instanceof List)) continue;
                for (Object room : (List<?>) rooms) {
                    if (!(room instanceof Map)) continue;
                    BackendStandIn.Json found = new BackendStandIn.Json().putAll2((Map<?, ?>) room);
                    if (!form.group(1).equals(found.optString("id"))) continue;
                    Object other = property.opt("other_collection");
                    return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json()
                            .put("charge_type", other instanceof Map ? ((Map<?, ?>) other).get("charge_type") : null)
                            .put("gst_percentage", found.opt("rent_tax_percentage"))
                            .put("agreement_duration", property.opt("agreement_duration"))
                            .put("lock_in_period", property.opt("lock_in_period"))
                            .put("notice_period", property.opt("notice_period"))
                            .put("rent_cycle", property.opt("rent_cycle")));
                }
            }
        }
        return notFound(rest);
    }

    private static BackendStandIn.Json notFound(String rest) {
        return new BackendStandIn.Json().put("message", "Not found: " + rest).put("__status", 404);
    }
}
