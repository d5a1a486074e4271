/*
 * Part of the backend stand-in (see BackendStandIn): payment proofs, the tenant's evidence of a due
 * paid outside the app (a due is a row of the "payment" table, see RentCollectionRoutes). Proofs
 * are rows of "payment_proofs"; uploading one does not change what remains due (the operator
 * verifies it first).
 * - POST .../tenant/{id}/payment-proof (multipart): keeps the proof of due {id}: amount,
 *   mode_of_payment, payment_date, utr and description as sent, one image URL per file part
 *   (image_front, then image_back), and who uploaded it (the signed-in account, else the due's
 *   tenant);
 * - GET .../tenant/{id}/remark/list: the proofs of due {id}, newest first, a page at a time
 *   ("limit", "offset"), with the due's tenant.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PaymentProofRoutes {
    private static final Pattern UPLOAD = Pattern.compile("^tenant/(\\d+)/payment-proof$");
    private static final Pattern LIST = Pattern.compile("^tenant/(\\d+)/remark/list$");

    private PaymentProofRoutes() {}

    /** null when the path is none of these endpoints. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body,
                                     Map<String, String> query, BackendStandIn.Json account) {
        Matcher upload = UPLOAD.matcher(rest);
        if (method.equals("POST") && upload.matches()) return upload(backend, upload.group(1), body, account);
        Matcher list = LIST.matcher(rest);
        if (method.equals("GET") && list.matches()) return list(backend, list.group(1), query);
        return null;
    }

    private static BackendStandIn.Json due(BackendStandIn backend, String id) {
        for (BackendStandIn.Json r : backend.rows("payment")) if (id.equals(r.optString("id"))) return r;
        return null;
    }

    private static BackendStandIn.Json tenantOf(BackendStandIn.Json due) {
        BackendStandIn.Json tenant = new BackendStandIn.Json();
        Object details = due.opt("tenant_details");
        if (details instanceof Map) tenant.putAll2((Map<?, ?>) details);
        return tenant;
    }

    private static BackendStandIn.Json upload(BackendStandIn backend, String id, BackendStandIn.Json body, BackendStandIn.Json account) {
        BackendStandIn.Json due = due(backend, id);
        if (due == null) return status(404, "Not found: collection " + id);
        BackendStandIn.Json uploader = account != null ? account : tenantOf(due);
        String amount = body.optString("amount", null);
        BackendStandIn.Json proof = backend.put("payment_proofs", new BackendStandIn.Json()
                .put("ticket_id", id)
                .put("user_name", uploader.optString("name"))
                .put("user_type", "TENANT")
                .put("user_profile_url", uploader.opt("profile_picture_url"))
                .put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()))
                .put("description", body.opt("description"))
                .put("utr", body.opt("utr"))
                .put("amount_in_decimal", amount == null ? null : Double.parseDouble(amount))
                .put("mode_of_payment", body.opt("mode_of_payment"))
                .put("payment_date", body.opt("payment_date")));
        int files = body.optInt("__files");
        String images = backend.baseUrl() + "proofs/" + proof.get("id");
        if (files > 0) proof.put("image_front", images + "/front.jpg");
        if (files > 1) proof.put("image_back", images + "/back.jpg");
        return new BackendStandIn.Json().put("message", "Payment proof uploaded");
    }

    private static BackendStandIn.Json list(BackendStandIn backend, String id, Map<String, String> query) {
        BackendStandIn.Json due = due(backend, id);
        if (due == null) return status(404, "Not found: collection " + id);
        List<Object> proofs = new ArrayList<Object>();
        for (BackendStandIn.Json row : backend.rows("payment_proofs")) if (id.equals(row.optString("ticket_id"))) proofs.add(0, row);
        int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : proofs.size();
        int end = Math.min(proofs.size(), offset + limit);
        List<Object> page = new ArrayList<Object>(proofs.subList(Math.min(offset, end), end));
        String next = end < proofs.size()
                ? backend.baseUrl() + "payment/api/v1/tenant/" + id + "/remark/list?limit=" + limit + "&offset=" + end : null;
        BackendStandIn.Json person = tenantOf(due);
        BackendStandIn.Json tenant = new BackendStandIn.Json()
                .put("name", person.optString("name"))
                .put("phone_no", person.optString("phone_no", person.optString("phone")))
                .put("property_name", due.optString("property_name"))
                .put("room_no", due.optString("room_no", person.optString("room_no")))
                .put("profile_picture_url", person.opt("profile_picture_url"));
        return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json()
                .put("count", proofs.size()).put("next", next).put("tenant_details", tenant).put("results", page));
    }

    private static BackendStandIn.Json status(int status, String message) {
        return new BackendStandIn.Json().put("message", message).put("__status", status);
    }
}
