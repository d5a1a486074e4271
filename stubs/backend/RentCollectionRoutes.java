/*
 * Part of the backend stand-in (see BackendStandIn): the payment link of a rent due. POST
 * payment/api/v1/tenant/collection/{id}/payment_link/share keeps the link request (amount, parent
 * types, whether it is only copied, whether it is a partial payment) in "payment_links" and answers
 * with the message the app shares, which holds the link to that stored request. GET
 * payment/api/v1/tenant/collection/{id}/receipt makes the rent receipt of the due on demand: it keeps
 * one row per due in "rent_receipts" and answers with that receipt's download URL.
 */
package backend;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RentCollectionRoutes {
    private static final Pattern SHARE = Pattern.compile("^tenant/collection/(\\d+)/payment_link/share$");
    private static final Pattern RECEIPT = Pattern.compile("^tenant/collection/(\\d+)/receipt$");

    private RentCollectionRoutes() {}

    /** null when the path is none of these endpoints. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, Map<String, String> query) {
        Matcher receipt = RECEIPT.matcher(rest);
        if (method.equals("GET") && receipt.matches()) return receipt(backend, receipt.group(1));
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

    private static BackendStandIn.Json receipt(BackendStandIn backend, String ticketId) {
        BackendStandIn.Json row = null;
        for (BackendStandIn.Json r : backend.rows("rent_receipts")) if (ticketId.equals(r.optString("ticket_id"))) row = r;
        if (row == null) row = backend.put("rent_receipts", new BackendStandIn.Json().put("ticket_id", ticketId));
        return new BackendStandIn.Json().put("message", "Receipt ready")
                .put("data", new BackendStandIn.Json().put("download_url", backend.baseUrl() + "receipts/" + row.get("id") + ".pdf"));
    }
}
