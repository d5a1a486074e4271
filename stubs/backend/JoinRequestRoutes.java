/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's join (onboarding) requests of the
 * onboarding service. A join request is a row of "onboarding" with "action" "tenant/tenant/add"
 * (the checklist record and the logged calls share that table): what the tenant sent (property_id,
 * room_id, room_number, bed_number, monthly_rent, maintenance_amount, security_deposit,
 * agreement_duration, lock_in_period, notice_period, agreement_start_date, rent_cycle), its
 * "owner" (the account id), "status" and the times. Its status is PENDING when sent, CANCELLED
 * when the tenant withdraws it, CHECKED_IN when the tenant checks in; the operator side (a test)
 * sets the others (ACCEPTED, REJECTED ...). The property and room it names are read from
 * "properties" (see PropertyJoinRoutes.room), so each reader gets its own form:
 * - POST .../tenant/tenant/add: stores the request, PENDING;
 * - GET .../tenant/request/list: the tenant's requests as the join list reads them (id, name,
 *   rent_in_decimal, locality, sharing_type ...), paged by "limit" and "offset";
 * - GET .../tenant/onboarding/request/list?status=pending|closed: "My requests", the PENDING ones
 *   or all the others (onboarding_request_id, property_name, room_number, room_type, status, icon);
 * - GET .../tenant/request/detail/{id}: one request with its property, room, manager (the
 *   property's operator_details), terms and payment summary (404 when it is not the tenant's);
 * - PUT .../tenant/reject/request/{id}: CANCELLED; POST v2 .../tenant/{id}/attach: CHECKED_IN.
 * The tenant's stay (stay()) is the latest request they checked in to; the dashboards and "my
 * property" read it.
 */
package backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class JoinRequestRoutes {
    static final String ADD = "tenant/tenant/add";
    private static final Pattern DETAIL = Pattern.compile("tenant/request/detail/(\\d+)");
    private static final Pattern REJECT = Pattern.compile("tenant/reject/request/(\\d+)");
    private static final Pattern ATTACH = Pattern.compile("tenant/(\\d+)/attach");

    private JoinRequestRoutes() {}

    /** null when the path is none of these endpoints. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body,
                                     Map<String, String> query, BackendStandIn.Json account) {
        boolean join = rest.equals(ADD) || rest.equals("tenant/request/list") || rest.equals("tenant/onboarding/request/list")
                || DETAIL.matcher(rest).matches() || REJECT.matcher(rest).matches() || ATTACH.matcher(rest).matches();
        if (!join) return null;
        if (account == null) return status(401, "Authentication credentials were not provided.");
        if (method.equals("POST") && rest.equals(ADD)) {
            String now = now();
            BackendStandIn.Json request = new BackendStandIn.Json();
            for (String key : body.keySet()) if (!key.startsWith("__")) request.put(key, body.get(key));
            backend.put("onboarding", request.put("action", ADD).put("owner", account.opt("id")).put("status", "PENDING")
                    .put("created_at", now).put("updated_at", now));
            return new BackendStandIn.Json().put("message", "Request sent").put("data", new BackendStandIn.Json().put("id", request.get("id")));
        }
        if (method.equals("GET") && rest.equals("tenant/request/list")) {
            List<Object> rows = new ArrayList<>();
            for (BackendStandIn.Json request : requests(backend, account)) rows.add(listForm(backend, request));
            return page(rows, query);
        }
        if (method.equals("GET") && rest.equals("tenant/onboarding/request/list")) {
            String tab = query.getOrDefault("status", "");
            List<Object> rows = new ArrayList<>();
            for (BackendStandIn.Json request : requests(backend, account)) {
                boolean pending = request.optString("status").equals("PENDING");
                if (tab.isEmpty() || pending == tab.equalsIgnoreCase("pending")) rows.add(myRequestForm(backend, request));
            }
            return page(rows, query);
        }
        Matcher id = Pattern.compile("\\D*(\\d+)\\D*").matcher(rest);
        BackendStandIn.Json request = id.matches() ? find(backend, account, id.group(1)) : null;
        if (request == null) return status(404, "Not found: " + rest);
        if (method.equals("GET") && DETAIL.matcher(rest).matches()) {
            return new BackendStandIn.Json().put("message", "ok").put("data", detailForm(backend, request));
        }
        if (method.equals("PUT") && REJECT.matcher(rest).matches()) {
            request.put("status", "CANCELLED").put("updated_at", now());
            return new BackendStandIn.Json().put("message", "Request cancelled");
        }
        if (method.equals("POST") && ATTACH.matcher(rest).matches()) {
            request.put("status", "CHECKED_IN").put("updated_at", now());
            return new BackendStandIn.Json().put("message", "Checked in");
        }
        return null;
    }

    /** The tenant's join requests, newest first. */
    static List<BackendStandIn.Json> requests(BackendStandIn backend, BackendStandIn.Json account) {
        List<BackendStandIn.Json> rows = new ArrayList<>();
        for (BackendStandIn.Json row : backend.rows("onboarding")) {
            if (ADD.equals(row.optString("action")) && String.valueOf(account.opt("id")).equals(row.optString("owner"))) rows.add(0, row);
        }
        return rows;
    }

    /** The join request the tenant checked in to last (their stay), or null. */
    static BackendStandIn.Json stay(BackendStandIn backend, BackendStandIn.Json account) {
        if (account == null) return null;
        for (BackendStandIn.Json request : requests(backend, account)) if (request.optString("status").equals("CHECKED_IN")) return request;
        return null;
    }

    private static BackendStandIn.Json find(BackendStandIn backend, BackendStandIn.Json account, String id) {
        for (BackendStandIn.Json request : requests(backend, account)) if (id.equals(request.optString("id"))) return request;
        return null;
    }

    /** The request's property (an empty object when it is not stored). */
    static BackendStandIn.Json property(BackendStandIn backend, BackendStandIn.Json request) {
        for (BackendStandIn.Json row : backend.rows("properties")) if (row.optString("id").equals(request.optString("property_id"))) return row;
        return new BackendStandIn.Json();
    }

    /** The sharing type of the request's room (the key of its property's room_type_list), or "". */
    static String sharingType(BackendStandIn backend, BackendStandIn.Json request) {
        Object[] room = PropertyJoinRoutes.room(backend, request.optString("room_id"));
        return room == null ? "" : (String) room[1];
    }

    private static BackendStandIn.Json listForm(BackendStandIn backend, BackendStandIn.Json request) {
        BackendStandIn.Json property = property(backend, request);
        Object[] room = PropertyJoinRoutes.room(backend, request.optString("room_id"));
        return new BackendStandIn.Json().put("id", request.get("id")).put("name", property.optString("name"))
                .put("rent_in_decimal", request.opt("monthly_rent")).put("locality", property.opt("locality"))
                .put("sharing_type", sharingType(backend, request))
                .put("rent_tax_percentage", room == null ? null : ((BackendStandIn.Json) room[2]).opt("rent_tax_percentage"))
                .put("created_at", request.opt("created_at")).put("updated_at", request.opt("updated_at"));
    }

    private static BackendStandIn.Json myRequestForm(BackendStandIn backend, BackendStandIn.Json request) {
        BackendStandIn.Json property = property(backend, request);
        return new BackendStandIn.Json().put("onboarding_request_id", request.get("id")).put("property_name", property.optString("name"))
                .put("room_number", request.optString("room_number")).put("room_type", sharingType(backend, request))
                .put("rent_in_decimal", request.opt("monthly_rent")).put("created_at", request.opt("created_at"))
                .put("status", request.optString("status")).put("icon", firstImage(property));
    }

    /** One request in the detail form, with its property, room, manager, terms and payment summary. */
    static BackendStandIn.Json detailForm(BackendStandIn backend, BackendStandIn.Json request) {
        BackendStandIn.Json property = property(backend, request);
        Object other = property.opt("other_collection");
        Object[] room = PropertyJoinRoutes.room(backend, request.optString("room_id"));
        double rent = number(request.opt("monthly_rent"));
        double paid = number(request.opt("paid_amount_in_decimal"));
        double deposit = number(request.opt("security_deposit"));
        return new BackendStandIn.Json().put("id", request.get("id"))
                .put("property_details", propertyDetails(property))
                .put("room_details", new BackendStandIn.Json().put("rent_in_decimal", rent).put("bed_number", request.opt("bed_number"))
                        .put("room_number", request.opt("room_number")).put("sharing_type", sharingType(backend, request))
                        .put("maintenance_amount_in_decimal", number(request.opt("maintenance_amount")))
                        .put("other_collection_charge_type", other instanceof Map ? ((Map<?, ?>) other).get("charge_type") : null))
                .put("manager_details", manager(property))
                .put("total_rent_in_decimal", rent + number(request.opt("maintenance_amount")))
                .put("gst_percentage", room == null ? null : ((BackendStandIn.Json) room[2]).opt("rent_tax_percentage"))
                .put("rental_cycle", (int) number(request.opt("rent_cycle")))
                .put("security_deposit_in_decimal", deposit)
                .put("agreement_duration", number(request.opt("agreement_duration")))
                .put("agreement_start_date", request.optString("agreement_start_date"))
                .put("lock_in_period", number(request.opt("lock_in_period")))
                .put("notice_period", number(request.opt("notice_period")))
                .put("payment_summary", new BackendStandIn.Json().put("paid_in_decimal", paid).put("due_in_decimal", Math.max(0, deposit - paid)))
                .put("remaining_amount_in_decimal", Math.max(0, deposit - paid))
                .put("created_at", request.opt("created_at")).put("updated_at", request.opt("updated_at"))
                .put("status", request.optString("status")).put("status_icon", request.optString("status_icon"))
                .put("status_message", request.opt("status_message")).put("reject_reason", request.opt("reject_reason"))
                .put("charge_type", other instanceof Map ? ((Map<?, ?>) other).get("charge_type") : null);
    }

    /** The property as the request screens read it (id, code, name, address, city, gender, locality, state). */
    static BackendStandIn.Json propertyDetails(BackendStandIn.Json property) {
        return new BackendStandIn.Json().put("id", property.opt("id")).put("code", property.opt("code")).put("name", property.opt("name"))
                .put("address", property.opt("street_address")).put("city", property.optString("city")).put("gender", property.optString("gender"))
                .put("locality", property.opt("locality")).put("state", property.optString("state"));
    }

    /** The property's operator as the manager the screens read (id, name, phone_number). */
    static BackendStandIn.Json manager(BackendStandIn.Json property) {
        Object operator = property.opt("operator_details");
        BackendStandIn.Json manager = new BackendStandIn.Json();
        if (operator instanceof Map) manager.putAll2((Map<?, ?>) operator);
        return manager.put("name", manager.optString("name")).put("phone_number", manager.optString("phone_number"));
    }

    static String firstImage(BackendStandIn.Json property) {
        Object images = property.opt("images");
        return images instanceof List && !((List<?>) images).isEmpty() ? String.valueOf(((List<?>) images).get(0)) : "";
    }

    /** The day "months" months after a "yyyy-MM-dd" date, in the form the app's dates read, or null. */
    static String monthsAfter(String date, double months) {
        try {
            Calendar day = Calendar.getInstance();
            day.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
            day.add(Calendar.MONTH, (int) months);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(day.getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    static double number(Object value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value == null || String.valueOf(value).isBlank()) return 0;
        return Double.parseDouble(String.valueOf(value));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
    }

    private static BackendStandIn.Json page(List<Object> rows, Map<String, String> query) {
        return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(rows, query, 10));
    }

    private static BackendStandIn.Json status(int status, String message) {
        return new BackendStandIn.Json().put("message", message).put("__status", status);
    }
}
