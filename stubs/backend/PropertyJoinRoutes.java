/*
 * Part of the backend stand-in (see BackendStandIn): the two property-service lookups a tenant's
 * join request makes, over the properties the operator side has stored with
 * BackendStandIn.put("properties", ...). GET ".../tenant/code/{code}" answers the property whose
 * "code" is the one asked for (404 when none is); GET ".../tenant/room/{id}/agreement/form" answers
 * the agreement form of the room with that id, found in its property's "room_type_list": the
 * property's agreement terms ("agreement_duration", "lock_in_period", "notice_period",
 * "rent_cycle"), the charge type of its other collection (the maintenance charge) and the room's
 * "rent_tax_percentage" as the GST percentage. GET ".../tenant/room/{id}/terms" answers the terms
 * a booking of that room starts from (see terms()).
 */
package backend;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PropertyJoinRoutes {
    private static final Pattern CODE = Pattern.compile("tenant/code/([^/]+)");
    private static final Pattern FORM = Pattern.compile("tenant/room/(\\d+)/agreement/form");
    private static final Pattern TERMS = Pattern.compile("tenant/room/(\\d+)/terms");

    private PropertyJoinRoutes() {}

    /** null when the path is none of these lookups. */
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
        Matcher terms = TERMS.matcher(rest);
        if (!form.matches() && !terms.matches()) return null;
        Object[] found = room(backend, form.matches() ? form.group(1) : terms.group(1));
        if (found == null) return notFound(rest);
        BackendStandIn.Json property = (BackendStandIn.Json) found[0];
        BackendStandIn.Json room = (BackendStandIn.Json) found[2];
        Object other = property.opt("other_collection");
        Object chargeType = other instanceof Map ? ((Map<?, ?>) other).get("charge_type") : null;
        if (terms.matches()) return terms(property, room, other, chargeType);
        return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json()
                .put("charge_type", chargeType)
                .put("gst_percentage", room.opt("rent_tax_percentage"))
                .put("agreement_duration", property.opt("agreement_duration"))
                .put("lock_in_period", property.opt("lock_in_period"))
                .put("notice_period", property.opt("notice_period"))
                .put("rent_cycle", property.opt("rent_cycle")));
    }

    /**
     * The room with that id in a stored property's "room_type_list": {property, its sharing type
     * (the list's key), the room}, or null.
     */
    static Object[] room(BackendStandIn backend, String id) {
        for (BackendStandIn.Json property : backend.rows("properties")) {
            Object types = property.opt("room_type_list");
            if (!(types instanceof Map)) continue;
            for (Map.Entry<?, ?> type : ((Map<?, ?>) types).entrySet()) {
                if (!(type.getValue() instanceof List)) continue;
                for (Object room : (List<?>) type.getValue()) {
                    if (!(room instanceof Map)) continue;
                    BackendStandIn.Json found = new BackendStandIn.Json().putAll2((Map<?, ?>) room);
                    if (id.equals(found.optString("id"))) return new Object[] {property, String.valueOf(type.getKey()), found};
                }
            }
        }
        return null;
    }

    /**
     * The room's terms for a booking: the values from the room (rent, tax) and its property (the
     * agreement terms, the booking amount, the security deposit in months of rent, the maintenance
     * charge), and the property's visibility_controls, editability_controls and terms_notes.
     */
    private static BackendStandIn.Json terms(BackendStandIn.Json property, BackendStandIn.Json room, Object other, Object chargeType) {
        double rent = JoinRequestRoutes.number(room.opt("rent_in_decimal"));
        double tax = JoinRequestRoutes.number(room.opt("rent_tax_percentage"));
        BackendStandIn.Json values = new BackendStandIn.Json()
                .put("monthly_rent_in_decimal", rent)
                .put("booking_amount_in_decimal", property.opt("booking_amount_in_decimal"))
                .put("security_deposit_in_decimal", rent * JoinRequestRoutes.number(property.opt("security_deposit")))
                .put("agreement_duration_value", property.opt("agreement_duration"))
                .put("maintenance_in_decimal", other instanceof Map ? ((Map<?, ?>) other).get("amount_in_decimal") : null)
                .put("charge_type", chargeType)
                .put("rental_cycle", property.opt("rent_cycle"))
                .put("notice_period", property.opt("notice_period"))
                .put("lock_in_period", property.opt("lock_in_period"))
                .put("stay_type", property.opt("stay_type"))
                .put("rent_tax_percentage", room.opt("rent_tax_percentage"))
                .put("monthly_rent_with_tax_included", rent + rent * tax / 100);
        return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json()
                .put("terms_with_values", values)
                .put("visibility_controls", property.opt("visibility_controls"))
                .put("editability_controls", property.opt("editability_controls"))
                .put("notes", property.opt("terms_notes")));
    }

    private static BackendStandIn.Json notFound(String rest) {
        return new BackendStandIn.Json().put("message", "Not found: " + rest).put("__status", 404);
    }
}
