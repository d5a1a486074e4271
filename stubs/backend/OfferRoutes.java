/*
 * Part of the backend stand-in (see BackendStandIn): availing an offer of the rewards service. The
 * offers are the rows of "rewards" (the generic handler lists them and answers one's details).
 * GET .../tenant/avail/{id} records that the signed-in tenant availed offer {id} in "offer_avails"
 * (offer_id, tenant, availed_at) and answers with a message naming the merchant; 404 when no offer
 * has that id.
 */
package backend;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class OfferRoutes {
    private static final Pattern AVAIL = Pattern.compile("tenant/avail/(\\d+)");

    private OfferRoutes() {}

    /** null when the path is not the avail endpoint. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json account) {
        Matcher avail = AVAIL.matcher(rest);
        if (!method.equals("GET") || !avail.matches()) return null;
        for (BackendStandIn.Json offer : backend.rows("rewards")) {
            if (!avail.group(1).equals(offer.optString("id"))) continue;
            backend.put("offer_avails", new BackendStandIn.Json().put("offer_id", offer.get("id"))
                    .put("tenant", account == null ? null : account.opt("id")).put("availed_at", JoinRequestRoutes.now()));
            return new BackendStandIn.Json().put("message", "Offer availed at " + offer.optString("merchant_name"));
        }
        return new BackendStandIn.Json().put("message", "Not found: offer " + avail.group(1)).put("__status", 404);
    }
}
