/*
 * Part of the backend stand-in (see BackendStandIn): the dashboard service's screens
 * (TenantRequestApi), each built from what is stored for the signed-in tenant:
 * - GET .../tenant/welcome/home, the home of a tenant living in a property: the property of their
 *   stay (JoinRequestRoutes.stay: property, room and bed, agreement dates from its start date,
 *   lock-in and duration), the open dues as the rent collection list has them
 *   (RentCollectionRoutes, status dues) with their total, the count of their open complaints and
 *   approved out-passes, their newest move-out notice (OffboardingRoutes), the community (its
 *   first channel's member count) while channels exist, the property's coming_soon,
 *   meldazo_configuration, checkout_type and is_meal_included, and whether the tenant's
 *   onboarding checklist is complete (OnboardingChecklistRoutes.complete); 404 while the tenant
 *   lives nowhere;
 * - GET .../tenant/welcome/main, the dashboard of a tenant still joining: their newest booking,
 *   join and token requests ("booking_requests", JoinRequestRoutes, "token_requests"), and the
 *   counts of their enquiries and marketplace bookings ("enquiries" status NEW,
 *   "marketplace_booking_requests" status new);
 * - GET .../tenant/welcome/onboarding: their newest join request (property, room, rent, manager
 *   and its steps), 404 while they have none;
 * - GET .../tenant/welcome/booking: their newest booking request the same way.
 * A request's steps ("states") are the statuses it passes through, each settled once reached.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DashboardRoutes {
    private DashboardRoutes() {}

    /** null when the path is none of these endpoints. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json account) {
        if (!method.equals("GET") || !rest.startsWith("tenant/welcome/")) return null;
        if (account == null) return status(401, "Authentication credentials were not provided.");
        switch (rest) {
            case "tenant/welcome/home":
                return home(backend, account);
            case "tenant/welcome/main":
                return main(backend, account);
            case "tenant/welcome/onboarding":
                return onboarding(backend, account);
            case "tenant/welcome/booking":
                return booking(backend);
            default:
                return null;
        }
    }

    private static BackendStandIn.Json home(BackendStandIn backend, BackendStandIn.Json account) {
        BackendStandIn.Json stay = JoinRequestRoutes.stay(backend, account);
        if (stay == null) return status(404, "The tenant lives in no property");
        BackendStandIn.Json property = JoinRequestRoutes.property(backend, stay);
        BackendStandIn.Json listed = RentCollectionRoutes.route(backend, "GET", "tenant/collection/list", new BackendStandIn.Json(), Map.of("status", "dues"));
        List<Object> dues = new ArrayList<>();
        double total = 0;
        for (Object result : (List<?>) ((BackendStandIn.Json) listed.get("data")).get("results")) {
            BackendStandIn.Json due = (BackendStandIn.Json) result;
            double remaining = JoinRequestRoutes.number(due.has("remaining_amount_in_decimal") ? due.opt("remaining_amount_in_decimal") : due.opt("amount_in_decimal"));
            total += remaining;
            dues.add(new BackendStandIn.Json().put("ticket_id", due.get("id")).put("type", due.optString("type"))
                    .put("status", due.optString("status_v2", due.optString("status"))).put("start_date", due.opt("start_date")).put("end_date", due.opt("end_date"))
                    .put("amount_in_decimal", due.opt("amount_in_decimal")).put("remaining_amount_in_decimal", remaining)
                    .put("remaining_payable_amount_in_decimal", due.has("remaining_payable_amount_in_decimal") ? due.opt("remaining_payable_amount_in_decimal") : remaining)
                    .put("is_settled", Boolean.TRUE.equals(due.opt("is_settled"))).put("property_id", due.has("property_id") ? due.opt("property_id") : property.opt("id"))
                    .put("is_pending_transaction_exists", Boolean.TRUE.equals(due.opt("is_pending_transaction_exists")))
                    .put("is_online_partial_payment_allowed", due.opt("is_online_partial_payment_allowed"))
                    .put("is_online_payment_disabled", due.opt("is_online_payment_disabled"))
                    .put("checkout_type", due.opt("checkout_type")).put("gst_percentage", due.opt("gst_percentage")));
        }
        int complaints = 0;
        for (BackendStandIn.Json complaint : backend.rows("complaints")) {
            Object tenant = complaint.opt("tenant_details");
            if (tenant instanceof Map && String.valueOf(account.opt("id")).equals(String.valueOf(((Map<?, ?>) tenant).get("id")))
                    && !complaint.optString("status").equals("CLOSED")) complaints++;
        }
        int outPasses = 0;
        for (BackendStandIn.Json pass : backend.rows("meldazo")) {
            if (String.valueOf(account.opt("id")).equals(pass.optString("tenant_id")) && pass.optString("current_status").equals("APPROVED")) outPasses++;
        }
        boolean paidAny = false;
        for (BackendStandIn.Json row : backend.rows("payment")) paidAny |= row.optString("status_v2").equals("PAID");
        List<BackendStandIn.Json> channels = backend.rows("community_channels");
        String start = stay.optString("agreement_start_date");
        BackendStandIn.Json data = new BackendStandIn.Json()
                .put("property_details", new BackendStandIn.Json().put("id", property.opt("id")).put("brand_name", property.optString("brand"))
                        .put("property_name", property.optString("name")).put("room_number", stay.opt("room_number"))
                        .put("bed_number", stay.opt("bed_number")).put("brand_icon", property.opt("brand_icon")))
                .put("agreement_details", new BackendStandIn.Json().put("notice_period_duration", JoinRequestRoutes.number(stay.opt("notice_period")))
                        .put("agreement_start_date", start.isEmpty() ? null : start + " 00:00:00.000")
                        .put("lockin_period_end_date", JoinRequestRoutes.monthsAfter(start, JoinRequestRoutes.number(stay.opt("lock_in_period"))))
                        .put("agreement_end_date", JoinRequestRoutes.monthsAfter(start, JoinRequestRoutes.number(stay.opt("agreement_duration")))))
                .put("notice_period_details", OffboardingRoutes.notice(backend, account))
                .put("collection_list", dues)
                .put("total_due_in_decimal", total)
                .put("is_receipt_active", paidAny)
                .put("is_transaction_active", !backend.rows("payment_transactions").isEmpty())
                .put("is_complaint_active", !backend.rows("complaint_types").isEmpty())
                .put("total_active_complaint", complaints)
                .put("approved_meldazo_count", outPasses)
                .put("community", channels.isEmpty() ? null : new BackendStandIn.Json()
                        .put("member_count", channels.get(0).opt("member_count")).put("is_community_write_access", true))
                .put("coming_soon", property.has("coming_soon") ? property.opt("coming_soon") : new ArrayList<Object>())
                .put("meldazo_configuration", property.opt("meldazo_configuration"))
                .put("referral_code", account.opt("referral_code"))
                .put("is_tenant_meal_option_active", property.opt("is_meal_included"))
                .put("checkout_type", property.opt("checkout_type"))
                .put("is_onboarding_checklist_complete", OnboardingChecklistRoutes.complete(backend, account));
        return new BackendStandIn.Json().put("message", "ok").put("data", data);
    }

    private static BackendStandIn.Json main(BackendStandIn backend, BackendStandIn.Json account) {
        List<BackendStandIn.Json> bookings = backend.rows("booking_requests");
        List<BackendStandIn.Json> tokens = backend.rows("token_requests");
        BackendStandIn.Json join = null;
        for (BackendStandIn.Json request : JoinRequestRoutes.requests(backend, account)) {
            if (join == null && request.optString("status").equals("PENDING")) join = request;
        }
        BackendStandIn.Json joinData = null;
        if (join != null) {
            BackendStandIn.Json property = JoinRequestRoutes.property(backend, join);
            joinData = new BackendStandIn.Json().put("id", join.get("id")).put("name", property.optString("name"))
                    .put("rent_in_decimal", join.opt("monthly_rent")).put("locality", property.opt("locality"))
                    .put("sharing_type", JoinRequestRoutes.sharingType(backend, join))
                    .put("created_at", join.opt("created_at")).put("updated_at", join.opt("updated_at"));
        }
        int enquiries = 0;
        for (BackendStandIn.Json enquiry : backend.rows("enquiries")) if (enquiry.optString("status").equalsIgnoreCase("NEW")) enquiries++;
        List<BackendStandIn.Json> market = backend.rows("marketplace_booking_requests");
        int marketNew = 0;
        for (BackendStandIn.Json booking : market) if (booking.optString("status").equals("new")) marketNew++;
        BackendStandIn.Json booking = bookings.isEmpty() ? null : bookings.get(bookings.size() - 1);
        BackendStandIn.Json token = tokens.isEmpty() ? null : tokens.get(tokens.size() - 1);
        BackendStandIn.Json data = new BackendStandIn.Json()
                .put("name", account.opt("name"))
                .put("referral_code", account.opt("referral_code"))
                .put("booking_request_data", booking)
                .put("onboarding_request_data", joinData)
                .put("tenant_token_data", token)
                .put("is_request_active", booking != null || joinData != null || token != null)
                .put("enquiry", new BackendStandIn.Json().put("total", backend.rows("enquiries").size()).put("new", enquiries))
                .put("internal_booking", new BackendStandIn.Json().put("total", market.size()).put("new", marketNew));
        return new BackendStandIn.Json().put("message", "ok").put("data", data);
    }

    private static BackendStandIn.Json onboarding(BackendStandIn backend, BackendStandIn.Json account) {
        List<BackendStandIn.Json> requests = JoinRequestRoutes.requests(backend, account);
        if (requests.isEmpty()) return status(404, "The tenant has no join request");
        BackendStandIn.Json request = requests.get(0);
        BackendStandIn.Json property = JoinRequestRoutes.property(backend, request);
        int pending = 0;
        for (BackendStandIn.Json r : requests) if (r.optString("status").equals("PENDING")) pending++;
        BackendStandIn.Json data = new BackendStandIn.Json()
                .put("manager_details", JoinRequestRoutes.manager(property))
                .put("new_requests", pending)
                .put("total_rent_in_decimal", JoinRequestRoutes.number(request.opt("monthly_rent")) + JoinRequestRoutes.number(request.opt("maintenance_amount")))
                .put("room_number", request.opt("room_number"))
                .put("bed_number", request.opt("bed_number"))
                .put("property_name", property.optString("name"))
                .put("room_type", JoinRequestRoutes.sharingType(backend, request))
                .put("states", states(request.optString("status"), "PENDING", "ACCEPTED", "CHECKED_IN"));
        return new BackendStandIn.Json().put("message", "ok").put("data", data);
    }

    private static BackendStandIn.Json booking(BackendStandIn backend) {
        List<BackendStandIn.Json> bookings = backend.rows("booking_requests");
        if (bookings.isEmpty()) return status(404, "The tenant has no booking request");
        BackendStandIn.Json booking = bookings.get(bookings.size() - 1);
        BackendStandIn.Json property = map(booking.opt("property_details"));
        BackendStandIn.Json room = map(booking.opt("room_details"));
        BackendStandIn.Json data = new BackendStandIn.Json()
                .put("booking_request_id", booking.get("id"))
                .put("new_requests", bookings.size())
                .put("property_name", property.optString("name"))
                .put("room_number", room.optString("room_number"))
                .put("bed_number", room.optString("bed_number"))
                .put("room_type", room.optString("sharing_type", booking.optString("sharing_type")))
                .put("total_amount_in_decimal", JoinRequestRoutes.number(booking.opt("booking_amount_in_decimal")))
                .put("partner_details", booking.opt("partner_details"))
                .put("manager_details", booking.has("operator_details") ? booking.opt("operator_details") : booking.opt("manager_details"))
                .put("states", states(booking.optString("status"), "PENDING", "PAID", "CHECKED_IN"));
        return new BackendStandIn.Json().put("message", "ok").put("data", data);
    }

    /** The steps of a request: each status of its course, settled once the request has reached it. */
    private static List<Object> states(String status, String... course) {
        List<Object> states = new ArrayList<>();
        int reached = java.util.Arrays.asList(course).indexOf(status);
        for (int i = 0; i < course.length; i++) states.add(new BackendStandIn.Json().put("name", course[i]).put("settled", i <= reached));
        return states;
    }

    private static BackendStandIn.Json map(Object value) {
        return value instanceof Map ? new BackendStandIn.Json().putAll2((Map<?, ?>) value) : new BackendStandIn.Json();
    }

    private static BackendStandIn.Json status(int status, String message) {
        return new BackendStandIn.Json().put("message", message).put("__status", status);
    }
}
