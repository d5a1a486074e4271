/*
 * Part of the backend stand-in (see BackendStandIn): raising an out-pass (MeldaZo) and its parent's
 * OTP, on the same "meldazo" table as MeldazoRoutes (one row per out-pass, keyed by meldazo_id).
 * - POST tenant/raise: stores the signed-in tenant's out-pass from the request (start_datetime,
 *   end_datetime, destination, purpose) under tab NEW, waiting (PENDING) on its approver. The approver
 *   is the approval method of the "meldazo_configuration" of the property the tenant stays at (as their dashboard carries it):
 *   with PARENT, and no "bypass_approval_method", the pass waits on the tenant's primary parent
 *   (primary_parent 1, 2, 3: mother, father, guardian of their profile); a tenant whose primary
 *   parent has no phone gets error code 406 with the card that asks for the details, and nothing is
 *   stored. The pass is of the property the tenant stays at (the join request they checked in to, as
 *   their home dashboard gives it): its name, room and bed (a tenant with none is refused, 400); "time_difference" is how long the tenant is out, from the
 *   check-out to the check-in time ("2 days", "5 hours"). The reply carries the new out-pass's id.
 * - POST tenant/{id}/otp/generate: makes a random 4-digit code for that out-pass and keeps it
 *   (BackendStandIn.lastOtp("meldazo/" + id) hands it to tests; it is printed as an SMS gateway would
 *   deliver it to the parent).
 * - POST tenant/{id}/otp/validate with "otp": a wrong code is refused (400); the right one approves
 *   the pass (tab APPROVED) and its history gains the parent's approval.
 */
package backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MeldazoRaiseRoutes {
    private static final Pattern OTP = Pattern.compile("tenant/(\\d+)/otp/(generate|validate)");

    private MeldazoRaiseRoutes() {}

    /** null when the path is none of the calls above. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, BackendStandIn.Json account) {
        if (!method.equals("POST")) return null;
        if (rest.equals("tenant/raise")) return raise(backend, body, account);
        Matcher otp = OTP.matcher(rest);
        if (!otp.matches()) return null;
        BackendStandIn.Json pass = null;
        for (BackendStandIn.Json row : backend.rows("meldazo")) if (otp.group(1).equals(row.optString("meldazo_id"))) pass = row;
        if (pass == null) return new BackendStandIn.Json().put("message", "Not found: " + rest).put("__status", 404);
        String key = "meldazo/" + otp.group(1);
        if (otp.group(2).equals("generate")) {
            System.out.println("[backend stand-in] out-pass OTP for " + pass.opt("parent_mobile") + ": " + backend.newOtp(key));
            return new BackendStandIn.Json().put("message", "OTP sent").put("data", new BackendStandIn.Json().put("timeout", 120).put("attempts", 3));
        }
        String pending = backend.lastOtp(key);
        if (pending == null || !pending.equals(body.optString("otp"))) {
            return new BackendStandIn.Json().put("message", "Invalid OTP").put("__status", 400);
        }
        backend.takeOtp(key);
        List<Object> history = new ArrayList<>();
        if (pass.opt("history") instanceof List) history.addAll((List<?>) pass.opt("history"));
        history.add(new BackendStandIn.Json().put("status", "APPROVED").put("timestamp", now())
                .put("approved_by", pass.opt("parent_name")).put("relation", pass.opt("relation")).put("mobile", pass.opt("parent_mobile")));
        pass.put("current_status", "APPROVED").put("state", "APPROVED").put("display_status", "Approved")
                .put("updated_at", now()).put("history", history);
        return new BackendStandIn.Json().put("message", "OTP verified").put("data", new BackendStandIn.Json());
    }

    private static BackendStandIn.Json raise(BackendStandIn backend, BackendStandIn.Json body, BackendStandIn.Json account) {
        if (account == null) return new BackendStandIn.Json().put("message", "Authentication credentials were not provided.").put("__status", 401);
        BackendStandIn.Json lived = JoinRequestRoutes.stay(backend, account);
        Object config = lived == null ? null : JoinRequestRoutes.property(backend, lived).opt("meldazo_configuration");
        String approval = config instanceof Map ? String.valueOf(((Map<?, ?>) config).get("approval_method")) : "";
        String approver = config instanceof Map ? String.valueOf(((Map<?, ?>) config).get("approver_name")) : "";
        String relation = null, parentName = null, parentMobile = null;
        if (approval.equals("PARENT") && !Boolean.TRUE.equals(body.opt("bypass_approval_method"))) {
            int primary = List.of("1", "2", "3").indexOf(account.optString("primary_parent"));
            if (primary >= 0) {
                String parent = List.of("mother", "father", "guardian").get(primary);
                relation = Character.toUpperCase(parent.charAt(0)) + parent.substring(1);
                parentName = account.optString(parent + "_name", null);
                parentMobile = account.optString(parent + "_phone", null);
            }
            if (parentMobile == null || parentMobile.isEmpty()) {
                return new BackendStandIn.Json().put("error_code", "406").put("message", "Parent details missing")
                        .put("data", new BackendStandIn.Json().put("error_card_data", new BackendStandIn.Json()
                                .put("status_icon", "").put("title", "Parent details missing")
                                .put("description", "Add your parent's phone number to your profile to raise an out-pass")));
            }
            approver = parentName;
        }
        BackendStandIn.Json stay = stay(backend, account);
        if (stay == null) return new BackendStandIn.Json().put("message", "No property to raise an out-pass from").put("__status", 400);
        String now = now();
        // The request's times ("yyyy-MM-dd HH:mm:ss") are kept in the stand-in's date form.
        String start = body.optString("start_datetime") + ".000";
        String end = body.optString("end_datetime") + ".000";
        long minutes;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
            minutes = (format.parse(end).getTime() - format.parse(start).getTime()) / 60000;
        } catch (ParseException e) {
            return new BackendStandIn.Json().put("message", "Invalid check-out or check-in time").put("__status", 400);
        }
        long amount = minutes >= 1440 ? minutes / 1440 : minutes >= 60 ? minutes / 60 : minutes;
        String away = amount + (minutes >= 1440 ? " day" : minutes >= 60 ? " hour" : " minute") + (amount == 1 ? "" : "s");
        List<Object> history = new ArrayList<>();
        history.add(new BackendStandIn.Json().put("status", "RAISED").put("timestamp", now).put("checkout_date", start)
                .put("checkin_date", end).put("desitantion_address", body.optString("destination")).put("purpose", body.optString("purpose")));
        history.add(new BackendStandIn.Json().put("status", "PENDING").put("timestamp", now).put("pending_on", approver)
                .put("parent_name", parentName).put("relation", relation).put("parent_mobile", parentMobile));
        BackendStandIn.Json row = backend.put("meldazo", new BackendStandIn.Json()
                .put("tenant_id", account.opt("id")).put("tenant_name", account.opt("name"))
                .put("tenant_phone_number", account.opt("phone")).put("property_name", stay.opt("property_name"))
                .put("room_number", stay.opt("room_number")).put("bed_number", stay.opt("bed_number")).put("time_difference", away)
                .put("destination", body.optString("destination")).put("purpose", body.optString("purpose"))
                .put("start_datetime", start).put("end_datetime", end).put("created_at", now).put("updated_at", now)
                .put("approval_method", approval).put("bypass_approval_method", Boolean.TRUE.equals(body.opt("bypass_approval_method")))
                .put("parent_name", parentName).put("relation", relation).put("parent_mobile", parentMobile)
                .put("state", "NEW").put("current_status", "PENDING").put("display_status", "Pending").put("history", history));
        row.put("meldazo_id", row.opt("id"));
        return new BackendStandIn.Json().put("message", "Out-pass raised").put("data", new BackendStandIn.Json().put("id", row.opt("id")));
    }

    /** The tenant's stay (JoinRequestRoutes.stay) with its property's name, null when they live nowhere. */
    private static BackendStandIn.Json stay(BackendStandIn backend, BackendStandIn.Json account) {
        BackendStandIn.Json stay = JoinRequestRoutes.stay(backend, account);
        if (stay == null) return null;
        return new BackendStandIn.Json().put("property_name", JoinRequestRoutes.property(backend, stay).optString("name"))
                .put("room_number", stay.opt("room_number")).put("bed_number", stay.opt("bed_number"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
    }
}
