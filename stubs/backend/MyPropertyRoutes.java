/*
 * Part of the backend stand-in (see BackendStandIn): "my property", GET
 * user/api/v1/tenant/property/details, the property the signed-in tenant lives in: their stay
 * (JoinRequestRoutes.stay, the join request they checked in to) with its property, room, manager
 * (the property's operator_details) and agreement terms, the lock-in's end from the agreement's
 * start date, and whether the tenant is on notice (OffboardingRoutes.onNotice). 404 while the
 * tenant lives nowhere.
 */
package backend;

import java.util.Map;

final class MyPropertyRoutes {
    private MyPropertyRoutes() {}

    /** null when the path is not this endpoint. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json account) {
        if (!method.equals("GET") || !rest.equals("tenant/property/details")) return null;
        if (account == null) return new BackendStandIn.Json().put("message", "Authentication credentials were not provided.").put("__status", 401);
        BackendStandIn.Json stay = JoinRequestRoutes.stay(backend, account);
        if (stay == null) return new BackendStandIn.Json().put("message", "The tenant lives in no property").put("__status", 404);
        BackendStandIn.Json detail = JoinRequestRoutes.detailForm(backend, stay);
        BackendStandIn.Json room = (BackendStandIn.Json) detail.get("room_details");
        Object other = JoinRequestRoutes.property(backend, stay).opt("other_collection");
        BackendStandIn.Json agreement = new BackendStandIn.Json()
                .put("rent_in_decimal", room.get("rent_in_decimal")).put("gst_percentage", detail.get("gst_percentage"))
                .put("rental_cycle", detail.get("rental_cycle")).put("security_deposit_in_decimal", detail.get("security_deposit_in_decimal"))
                .put("agreement_duration", detail.get("agreement_duration")).put("lock_in_period", detail.get("lock_in_period"))
                .put("notice_period", detail.get("notice_period")).put("agreement_start_date", detail.get("agreement_start_date"))
                .put("maintenance_amount_in_decimal", room.get("maintenance_amount_in_decimal"))
                .put("other_collection_charge_type", room.get("other_collection_charge_type"));
        BackendStandIn.Json data = new BackendStandIn.Json()
                .put("id_details", new BackendStandIn.Json().put("onboarding_request_id", stay.get("id")))
                .put("property_details", detail.get("property_details"))
                .put("room_details", room)
                .put("manager_details", detail.get("manager_details"))
                .put("agreement_details", agreement)
                .put("charge_type", other instanceof Map ? ((Map<?, ?>) other).get("charge_type") : null)
                .put("is_user_on_notice", OffboardingRoutes.onNotice(backend, account))
                .put("notice_period_duration", detail.get("notice_period"))
                .put("lockin_period_end_date", JoinRequestRoutes.monthsAfter(stay.optString("agreement_start_date"),
                        JoinRequestRoutes.number(stay.opt("lock_in_period"))));
        return new BackendStandIn.Json().put("message", "ok").put("data", data);
    }
}
