/*
 * Part of the backend stand-in (see BackendStandIn): rent collections ("FenteNia", the dues of a
 * tenant). A collection is a row of the "payment" table, where the generic handler also lists them
 * (GET payment/api/v1/tenant/collection/list); this class adds what the detail screen and the
 * record-payment sheet call:
 * - GET .../tenant/collection/list: the collections of one tab ("status" paid, or the dues), a page
 *   at a time ("limit", "offset"), deleted ones left out;
 * - GET .../tenant/collection/{id}: the collection, with the payments recorded against it;
 * - DELETE .../tenant/collection/{id}: marks it deleted ("is_deleted"), refused with 409 while it has
 *   payments;
 * - POST .../tenant/collection/record_payment/{id} and .../record_token/{id}: keeps the payment in
 *   "payment_transactions" (with the fields the transactions list reads, see TransactionRoutes) and
 *   in the collection's "transactions", lowers what remains due and answers with the receipt of the
 *   collection;
 * - DELETE .../tenant/collection/transaction/{id}: takes a recorded payment back;
 *   after a payment or its deletion the status is the one the detail knows ("status_v2": Paid when
 *   nothing remains, Partially Paid, Overdue after the due date, Due; the list's "status" Paid,
 *   Overdue or Due);
 * - GET and POST .../tenant/collection/{id}/receipt: the rent receipt of the due, made on demand
 *   from the due and its payments, a PDF kept in "files" (see StoredFiles) and served at the
 *   download URL answered; one row per due in "rent_receipts";
 * - POST .../tenant/collection/{id}/remind and .../tenant/collection/tenant/{tenantId}/remind: a
 *   reminder of the due (or of every open due of the tenant), kept in "payment_reminders", the due's
 *   "last_reminder_sent_at" now;
 * - POST .../tenant/collection/{id}/payment_link/share keeps the link request (amount, parent
 *   types, whether it is only copied, whether it is a partial payment) in "payment_links" and
 *   answers with the message the app shares, which holds the link to that stored request.
 */
package backend;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RentCollectionRoutes {
    private static final Pattern SHARE = Pattern.compile("^tenant/collection/(\\d+)/payment_link/share$");
    private static final Pattern RECEIPT = Pattern.compile("^tenant/collection/(\\d+)/receipt$");
    private static final Pattern COLLECTION = Pattern.compile("^tenant/collection/(\\d+)$");
    private static final Pattern RECORD = Pattern.compile("^tenant/collection/record_(payment|token)/(\\d+)$");
    private static final Pattern TRANSACTION = Pattern.compile("^tenant/collection/transaction/(\\d+)$");
    private static final Pattern REMIND = Pattern.compile("^tenant/collection/(tenant/)?(\\d+)/remind$");

    private RentCollectionRoutes() {}

    /** null when the path is none of these endpoints. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, Map<String, String> query) {
        Matcher remind = REMIND.matcher(rest);
        if (method.equals("POST") && remind.matches()) return remind(backend, remind.group(1) != null, remind.group(2));
        Matcher receipt = RECEIPT.matcher(rest);
        if ((method.equals("GET") || method.equals("POST")) && receipt.matches()) return receipt(backend, receipt.group(1));
        if (method.equals("GET") && rest.equals("tenant/collection/list")) return list(backend, query);
        Matcher collection = COLLECTION.matcher(rest);
        if (collection.matches() && (method.equals("GET") || method.equals("DELETE"))) {
            BackendStandIn.Json row = collection(backend, collection.group(1));
            if (row == null) return status(404, "Not found: " + rest);
            if (method.equals("GET")) return new BackendStandIn.Json().put("message", "ok").put("data", row);
            if (!transactions(row).isEmpty()) return status(409, "Payments are recorded against this collection");
            row.put("is_deleted", true);
            return new BackendStandIn.Json().put("message", "Collection deleted");
        }
        Matcher record = RECORD.matcher(rest);
        if (method.equals("POST") && record.matches()) return record(backend, record.group(1).equals("token"), record.group(2), body);
        Matcher transaction = TRANSACTION.matcher(rest);
        if (method.equals("DELETE") && transaction.matches()) return deleteTransaction(backend, transaction.group(1));
        Matcher share = SHARE.matcher(rest);
        if (!method.equals("POST") || !share.matches()) return null;
        BackendStandIn.Json link = new BackendStandIn.Json()
                .put("ticket_id", share.group(1))
                .put("payment_amount", body.opt("payment_amount"))
                .put("parent_type_list", body.opt("parent_type_list"))
                .put("is_copy_link", Boolean.parseBoolean(query.get("is_copy_link")))
                .put("is_partial_payment", Boolean.parseBoolean(query.get("is_partial_payment")));
        backend.put("payment_links", link);
        String url = backend.baseUrl() + "pay/" + link.get("id");
        return new BackendStandIn.Json().put("message", "Payment link created")
                .put("data", new BackendStandIn.Json().put("payment_link_message", "Pay your rent due here: " + url));
    }

    private static BackendStandIn.Json list(BackendStandIn backend, Map<String, String> query) {
        String status = query.get("status");
        List<Object> tab = new ArrayList<Object>();
        for (BackendStandIn.Json row : backend.rows("payment")) {
            if (!row.has("amount_in_decimal") || Boolean.TRUE.equals(row.opt("is_deleted"))) continue;
            boolean paid = "Paid".equalsIgnoreCase(row.optString("status_v2"));
            if (status == null || paid == status.equalsIgnoreCase("PAID")) tab.add(row);
        }
        int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : tab.size();
        int end = Math.min(tab.size(), offset + limit);
        List<Object> page = new ArrayList<Object>(tab.subList(Math.min(offset, end), end));
        String next = end < tab.size() ? backend.baseUrl() + "payment/api/v1/tenant/collection/list?offset=" + end : null;
        return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json()
                .put("count", tab.size()).put("next", next).put("previous", null).put("results", page));
    }

    private static BackendStandIn.Json collection(BackendStandIn backend, String id) {
        for (BackendStandIn.Json r : backend.rows("payment")) if (id.equals(r.optString("id"))) return r;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> transactions(BackendStandIn.Json row) {
        Object list = row.opt("transactions");
        if (!(list instanceof List)) {
            list = new ArrayList<Object>();
            row.put("transactions", list);
        }
        return (List<Object>) list;
    }

    private static double number(Object value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value == null || String.valueOf(value).isBlank()) return 0;
        return Double.parseDouble(String.valueOf(value));
    }

    /** What remains due: the stored remainder, or the whole amount before any payment. */
    private static double remaining(BackendStandIn.Json row) {
        return row.has("remaining_amount_in_decimal") ? number(row.opt("remaining_amount_in_decimal")) : number(row.opt("amount_in_decimal"));
    }

    /** Applies a payment of amount (negative: takes one back) to the due: what is paid and remains, its status. */
    static void pay(BackendStandIn.Json row, double amount) {
        double remaining = remaining(row) - amount;
        double paid = number(row.opt("paid_amount_in_decimal")) + amount;
        boolean overdue;
        try {
            overdue = row.has("due_date") && new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).parse(row.optString("due_date")).before(new Date());
        } catch (ParseException e) {
            overdue = false;
        }
        String open = overdue ? "Overdue" : "Due";
        row.put("paid_amount_in_decimal", paid)
                .put("remaining_amount_in_decimal", remaining)
                .put("remaining_payable_amount_in_decimal", remaining)
                .put("is_settled", remaining <= 0)
                .put("status", remaining <= 0 ? "Paid" : open)
                .put("status_v2", remaining <= 0 ? "Paid" : paid > 0 ? "Partially Paid" : open);
    }

    private static BackendStandIn.Json record(BackendStandIn backend, boolean token, String ticketId, BackendStandIn.Json body) {
        BackendStandIn.Json row = collection(backend, ticketId);
        if (row == null) return status(404, "Not found: collection " + ticketId);
        // A token payment carries its fields as JSON text under "transaction_details", and no amount:
        // it pays what remains due.
        BackendStandIn.Json fields = body;
        if (token) {
            fields = new BackendStandIn.Json();
            Object details = body.opt("transaction_details");
            if (details instanceof Map) fields.putAll2((Map<?, ?>) details);
            else if (details != null) fields.putAll2(parseObject(String.valueOf(details)));
        }
        double amount = token ? remaining(row) : number(fields.opt("amount"));
        BackendStandIn.Json payment = backend.put("payment_transactions", new BackendStandIn.Json()
                .put("ticket_id", ticketId)
                .put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()))
                .put("payment_mode", fields.opt("payment_mode"))
                .put("payment_date", fields.opt("payment_date"))
                .put("transaction_id", fields.opt(token ? "utr" : "offline_transaction_id"))
                .put("paid_to", fields.opt("paid_to"))
                .put("description", fields.opt("description"))
                .put("amount_in_decimal", amount)
                .put("is_transacton_revertable", true)
                .put("transaction_proof", fields.opt("payment_proof"))
                // As the tenant's transactions list reads it (TransactionRoutes): the tenant paid, for the due's property.
                .put("status", "SUCCESS").put("status_display", "Success")
                .put("payment_mode_display", fields.opt("payment_mode")).put("offline_payment_mode", fields.opt("payment_mode"))
                .put("is_sender", true).put("sender", row.opt("tenant_details"))
                .put("property", row.has("property_id") ? new BackendStandIn.Json().put("id", row.opt("property_id")).put("name", row.opt("property_name")) : null));
        transactions(row).add(payment);
        pay(row, amount);
        BackendStandIn.Json reply = receipt(backend, ticketId);
        return reply.put("message", "Payment recorded");
    }

    private static BackendStandIn.Json deleteTransaction(BackendStandIn backend, String id) {
        for (BackendStandIn.Json payment : backend.rows("payment_transactions")) {
            if (!id.equals(payment.optString("id"))) continue;
            backend.rows("payment_transactions").remove(payment);
            BackendStandIn.Json row = collection(backend, payment.optString("ticket_id"));
            if (row != null) {
                transactions(row).remove(payment);
                pay(row, -number(payment.opt("amount_in_decimal")));
            }
            return new BackendStandIn.Json().put("message", "Transaction deleted");
        }
        return status(404, "Not found: transaction " + id);
    }

    private static Map<?, ?> parseObject(String text) {
        try {
            Object parsed = new Moshi.Builder().build().adapter(Object.class).fromJson(text);
            return parsed instanceof Map ? (Map<?, ?>) parsed : Map.of();
        } catch (IOException e) {
            throw new IllegalArgumentException("transaction_details is not a JSON object");
        }
    }

    private static BackendStandIn.Json status(int status, String message) {
        return new BackendStandIn.Json().put("message", message).put("__status", status);
    }

    private static BackendStandIn.Json receipt(BackendStandIn backend, String ticketId) {
        BackendStandIn.Json due = collection(backend, ticketId);
        if (due == null) return status(404, "Not found: collection " + ticketId);
        Object tenant = due.opt("tenant_details");
        List<String> lines = new ArrayList<>(List.of("Rent receipt", "Collection " + ticketId + ": " + due.optString("detail", due.optString("type")),
                "Tenant: " + (tenant instanceof Map ? new BackendStandIn.Json().putAll2((Map<?, ?>) tenant).optString("name") : ""),
                "Property: " + due.optString("property_name") + " " + due.optString("room_no"),
                "From " + due.optString("start_date") + " to " + due.optString("end_date"),
                "Amount: " + money(number(due.opt("amount_in_decimal"))), "Paid: " + money(number(due.opt("paid_amount_in_decimal"))),
                "Remaining: " + money(remaining(due)), "Status: " + due.optString("status_v2"), "Payments:"));
        for (Object t : transactions(due)) {
            BackendStandIn.Json payment = new BackendStandIn.Json().putAll2((Map<?, ?>) t);
            lines.add(payment.optString("payment_date", payment.optString("created_at")) + "  " + payment.optString("payment_mode") + "  "
                    + payment.optString("transaction_id") + "  " + money(number(payment.opt("amount_in_decimal"))));
        }
        BackendStandIn.Json row = null;
        for (BackendStandIn.Json r : backend.rows("rent_receipts")) if (ticketId.equals(r.optString("ticket_id"))) row = r;
        if (row == null) row = backend.put("rent_receipts", new BackendStandIn.Json().put("ticket_id", ticketId));
        BackendStandIn.Json file = StoredFiles.keep(backend, "payment", "receipt-" + ticketId + ".pdf", StoredFiles.pdf(lines));
        row.put("download_url", file.get("url"));
        return new BackendStandIn.Json().put("message", "Receipt ready")
                .put("data", new BackendStandIn.Json().put("download_url", file.get("url")));
    }

    private static String money(double amount) {
        return String.format(Locale.US, "INR %,.2f", amount);
    }

    private static BackendStandIn.Json remind(BackendStandIn backend, boolean byTenant, String id) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        int reminded = 0;
        for (BackendStandIn.Json due : backend.rows("payment")) {
            if (!due.has("amount_in_decimal") || Boolean.TRUE.equals(due.opt("is_deleted"))) continue;
            Object tenant = due.opt("tenant_details");
            String tenantId = tenant instanceof Map ? new BackendStandIn.Json().putAll2((Map<?, ?>) tenant).optString("id") : "";
            boolean open = !"Paid".equalsIgnoreCase(due.optString("status_v2"));
            if (byTenant ? !(id.equals(tenantId) && open) : !id.equals(due.optString("id"))) continue;
            due.put("last_reminder_sent_at", now);
            backend.put("payment_reminders", new BackendStandIn.Json().put("ticket_id", due.get("id")).put("tenant_id", tenantId).put("sent_at", now));
            reminded++;
        }
        if (reminded == 0) return status(404, byTenant ? "No open dues of tenant " + id : "Not found: collection " + id);
        return new BackendStandIn.Json().put("message", "Reminder sent");
    }
}
