/*
 * Part of the backend stand-in (see BackendStandIn): the check a payout UPI id gets before it is
 * stored. A ".../bank/account/add" of type "upi" whose upi_id is not of the form handle@provider
 * (2-256 letters, digits, '.', '-' or '_', then '@' and 2-64 letters) is refused as the backend
 * refuses it, with a 200 reply that carries "error_code" and a message, and nothing is stored. Any
 * other request is left to BankAccountRoutes, which stores the account.
 */
package backend;

import java.util.Map;
import java.util.regex.Pattern;

final class UpiIdRoutes {
    private static final Pattern VPA = Pattern.compile("^[A-Za-z0-9._-]{2,256}@[A-Za-z]{2,64}$");

    private UpiIdRoutes() {}

    /** The refusal of an invalid UPI id; null when the request is not that. */
    static BackendStandIn.Json route(String method, String rest, BackendStandIn.Json body) {
        if (!method.equals("POST") || !rest.equals("tenant/bank/account/add")) return null;
        if (!"upi".equalsIgnoreCase(body.optString("type"))) return null;
        Object upi = body.opt("upi_details");
        Object id = upi instanceof Map ? ((Map<?, ?>) upi).get("upi_id") : null;
        if (id != null && VPA.matcher(String.valueOf(id)).matches()) return null;
        return new BackendStandIn.Json().put("message", "Invalid UPI id " + id).put("error_code", "INVALID_VPA");
    }
}
