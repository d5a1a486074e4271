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
 * - "days": made ("created_at") within that many days; "month": made in one of the comma-separated
 *   months ("yyyy-MM");
 * then handed out a page at a time ("limit", "offset"), with a "next" link while rows remain.
 * GET payment/api/v1/transaction/filter answers the filter screen's choices: the searches above
 * (by tenant, by property), the durations in days it filters by, and the statuses (with their
 * "status_display") and months of the stored transactions.
 */
package backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class TransactionRoutes {
    private TransactionRoutes() {}

    /** null when the path is not the transactions list. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        if (method.equals("GET") && rest.equals("transaction/filter")) return filter(backend);
        if (!method.equals("GET") || !rest.equals("tenant/collection/transactions/list")) return null;
        List<String> months = values(query.get("month"));
        String days = query.getOrDefault("days", "");
        long since = days.isBlank() ? Long.MIN_VALUE : System.currentTimeMillis() - Long.parseLong(days) * 86400000L;
        List<String> statuses = values(query.get("status"));
        List<String> ids = values(query.get("search_query"));
        List<Object> matched = new ArrayList<Object>();
        for (BackendStandIn.Json row : backend.rows("payment_transactions")) {
            if (!statuses.isEmpty() && !statuses.contains(row.optString("status"))) continue;
            if (!ids.isEmpty()) {
                boolean tenant = "1".equals(query.get("search_by"));
                if (tenant ? !ids.contains(id(row.opt("sender"))) && !ids.contains(id(row.opt("receiver"))) : !ids.contains(id(row.opt("property")))) continue;
            }
            if (!months.isEmpty() && months.stream().noneMatch(row.optString("created_at")::startsWith)) continue;
            if (!days.isBlank() && made(row) < since) continue;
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

    private static BackendStandIn.Json filter(BackendStandIn backend) {
        Map<String, Object> statuses = new LinkedHashMap<>();
        Map<String, Object> months = new TreeMap<>(Comparator.reverseOrder());
        for (BackendStandIn.Json row : backend.rows("payment_transactions")) {
            if (row.has("status")) statuses.putIfAbsent(row.optString("status"), choice(row.optString("status"), row.optString("status_display", row.optString("status"))));
            long made = made(row);
            if (made != Long.MIN_VALUE) {
                Date date = new Date(made);
                months.putIfAbsent(new SimpleDateFormat("yyyy-MM", Locale.US).format(date),
                        choice(new SimpleDateFormat("yyyy-MM", Locale.US).format(date), new SimpleDateFormat("MMM yyyy", Locale.US).format(date)));
            }
        }
        List<Object> days = new ArrayList<>();
        for (int n : new int[] {7, 30, 90}) days.add(choice(String.valueOf(n), "Last " + n + " days"));
        return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json()
                .put("search_by", List.of(choice("1", "Tenant"), choice("3", "Property")))
                .put("days", days).put("month", new ArrayList<>(months.values())).put("status", new ArrayList<>(statuses.values())));
    }

    private static BackendStandIn.Json choice(String label, String display) {
        return new BackendStandIn.Json().put("label", label).put("display", display);
    }

    /** When the transaction was made, Long.MIN_VALUE when its "created_at" is not a date. */
    private static long made(BackendStandIn.Json row) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).parse(row.optString("created_at")).getTime();
        } catch (ParseException e) {
            return Long.MIN_VALUE;
        }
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
