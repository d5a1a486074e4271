/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's transactions list of the payment
 * service (GET payment/api/v1/tenant/collection/transactions/list). The rows are those of the
 * "payment_transactions" table (BackendStandIn.put("payment_transactions", ...) with the listing's
 * fields: amount_in_decimal, status, status_display, payment_mode, payment_mode_display,
 * created_at, is_sender, sender, receiver, property), filtered by the filter screen's parameters
 * (an empty value filters nothing):
 * - "status": the row's status is one of the comma-separated values;
 * - "search_by" and "search_query": 1 matches the tenant (sender or receiver id), any other value
 *   the property id, against the comma-separated ids;
 * then handed out a page at a time ("limit", "offset"), with a "next" link while rows remain.
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class TransactionRoutes {
    private TransactionRoutes() {}

    /** null when the path is not the transactions list. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        if (!method.equals("GET") || !rest.equals("tenant/collection/transactions/list")) return null;
        List<String> statuses = values(query.get("status"));
        List<String> ids = values(query.get("search_query"));
        List<Object> matched = new ArrayList<Object>();
        for (BackendStandIn.Json row : backend.rows("payment_transactions")) {
            if (!statuses.isEmpty() && !statuses.contains(row.optString("status"))) continue;
            if (!ids.isEmpty()) {
                boolean tenant = "1".equals(query.get("search_by"));
                if (tenant ? !ids.contains(id(row.opt("sender"))) && !ids.contains(id(row.opt("receiver"))) : !ids.contains(id(row.opt("property")))) continue;
            }
            matched.add(row);
        }
        int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : matched.size();
        int end = Math.min(matched.size(), offset + limit);
        List<Object> page = new ArrayList<Object>(matched.subList(Math.min(offset, end), end));
        String next = end < matched.size() ? backend.baseUrl() + "payment/api/v1/tenant/collection/transactions/list?offset=" + end : null;
        return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json()
                .put("count", matched.size()).put("next", next).put("previous", null).put("results", page));
    }

    private static List<String> values(String value) {
        return value == null || value.isBlank() ? List.of() : Arrays.asList(value.split(","));
    }

    private static String id(Object party) {
        if (!(party instanceof Map)) return null;
        Object id = ((Map<?, ?>) party).get("id");
        return id instanceof Number ? String.valueOf(((Number) id).longValue()) : String.valueOf(id);
    }
}
