/*
 * Part of the backend stand-in (see BackendStandIn): adding a payout bank account or UPI id with an
 * OTP. ".../otp/generate" makes a random 4-digit code for the account (its account number or UPI
 * id) and keeps it (BackendStandIn.lastOtp(account) hands it to tests, and it is printed as an SMS
 * gateway would deliver it to the operator); ".../add" with "validate_otp" checks the code (409 when
 * it is wrong) and stores the account in "bank_accounts". An add without "validate_otp" stores it
 * at once. The operator the OTP goes to is the first row of "operators", if any is stored.
 * ".../list" pages the stored accounts by "limit" and "offset" in the list's shape, and
 * ".../{id}/primary" makes that account the one active (primary) account; ".../details" answers one
 * account (see details()). The type is answered as the backend names it (BANK or UPI), whatever
 * case the app stored it in.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BankAccountRoutes {
    private BankAccountRoutes() {}

    /** null when the path is none of these endpoints. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, Map<String, String> query) {
        if (method.equals("GET") && rest.equals("tenant/bank/account/list")) return list(backend, query);
        if (method.equals("GET") && rest.equals("tenant/bank/account/details")) return details(backend, query);
        if (method.equals("PUT") && rest.matches("tenant/bank/account/\\d+/primary")) return makePrimary(backend, rest.split("/")[3]);
        if (!method.equals("POST")) return null;
        if (rest.equals("tenant/bank/account/otp/generate")) return generateOtp(backend, body);
        if (rest.equals("tenant/bank/account/add")) return add(backend, body);
        return null;
    }

    private static BackendStandIn.Json generateOtp(BackendStandIn backend, BackendStandIn.Json body) {
        String account = accountOf(body);
        String code = backend.newOtp(account);
        System.out.println("[backend stand-in] bank account OTP for " + account + ": " + code);
        BackendStandIn.Json operator = backend.rows("operators").isEmpty() ? null : backend.rows("operators").get(0);
        return new BackendStandIn.Json().put("message", "OTP sent").put("data", new BackendStandIn.Json()
                .put("otp_details", new BackendStandIn.Json().put("timeout", 120).put("attempts", 3))
                .put("operator_details", operator));
    }

    private static BackendStandIn.Json add(BackendStandIn backend, BackendStandIn.Json body) {
        String account = accountOf(body);
        if (body.has("validate_otp")) {
            // The app sends the code as a number, so a code is compared by its value.
            String pending = backend.lastOtp(account);
            if (pending == null || Long.parseLong(pending) != Long.parseLong(body.optString("validate_otp"))) {
                return new BackendStandIn.Json().put("message", "Invalid OTP").put("__status", 409);
            }
            backend.takeOtp(account);
        }
        BackendStandIn.Json stored = new BackendStandIn.Json();
        for (Map.Entry<String, Object> e : body.entrySet()) {
            if (!e.getKey().startsWith("__") && !e.getKey().equals("validate_otp") && !e.getKey().equals("generate_otp")) stored.put(e.getKey(), e.getValue());
        }
        backend.put("bank_accounts", stored.put("account", account));
        return new BackendStandIn.Json().put("message", "Bank account added");
    }

    private static BackendStandIn.Json list(BackendStandIn backend, Map<String, String> query) {
        List<Object> results = new ArrayList<Object>();
        for (BackendStandIn.Json row : backend.rows("bank_accounts")) results.add(item(row));
        return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(results, query, 10));
    }

    /** One stored account as the list and the details read it, its type as the backend names it (BANK or UPI). */
    private static BackendStandIn.Json item(BackendStandIn.Json row) {
        Object nested = row.opt("bank_details");
        BackendStandIn.Json bank = nested instanceof Map ? new BackendStandIn.Json().putAll2((Map<?, ?>) nested) : row;
        Object upi = row.opt("upi_details");
        BackendStandIn.Json item = new BackendStandIn.Json().put("type", row.optString("type", "BANK").toUpperCase(Locale.ROOT)).put("id", row.opt("id"));
        if (upi instanceof Map) {
            item.put("upi_details", new BackendStandIn.Json().put("upi_id", ((Map<?, ?>) upi).get("upi_id"))
                    .put("holder_name", ((Map<?, ?>) upi).get("upi_holder_name")).put("is_active", Boolean.TRUE.equals(row.opt("is_active"))));
        } else {
            item.put("bank_details", new BackendStandIn.Json().put("holder_name", bank.opt("account_holder_name"))
                    .put("account_number", bank.opt("account_number")).put("bank_name", bank.opt("bank_name"))
                    .put("ifsc", bank.optString("ifsc_code", bank.optString("account_ifsc_code")))
                    .put("is_active", Boolean.TRUE.equals(row.opt("is_active"))));
        }
        return item;
    }

    /**
     * One account: by "bank_id" that account, by "property_id" the account stored for that property,
     * by "tenant_id" (or nothing) the active (primary) one; 404 when there is none.
     */
    private static BackendStandIn.Json details(BackendStandIn backend, Map<String, String> query) {
        BackendStandIn.Json found = null;
        for (BackendStandIn.Json row : backend.rows("bank_accounts")) {
            boolean match = query.containsKey("bank_id") ? query.get("bank_id").equals(row.optString("id"))
                    : query.containsKey("property_id") ? query.get("property_id").equals(row.optString("property_id"))
                    : Boolean.TRUE.equals(row.opt("is_active"));
            if (match) found = row;
        }
        if (found == null) return new BackendStandIn.Json().put("message", "No bank account").put("__status", 404);
        return new BackendStandIn.Json().put("message", "ok").put("data", item(found));
    }

    /** Only one account is active (primary) at a time. */
    private static BackendStandIn.Json makePrimary(BackendStandIn backend, String id) {
        BackendStandIn.Json chosen = null;
        for (BackendStandIn.Json row : backend.rows("bank_accounts")) if (id.equals(row.optString("id"))) chosen = row;
        if (chosen == null) return new BackendStandIn.Json().put("message", "Not found").put("__status", 404);
        for (BackendStandIn.Json row : backend.rows("bank_accounts")) row.put("is_active", row == chosen);
        return new BackendStandIn.Json().put("message", "Primary account updated");
    }

    /** The account number or UPI id, from the flat form or from the bank_details / upi_details objects. */
    private static String accountOf(BackendStandIn.Json body) {
        if (body.has("account_number")) return body.optString("account_number");
        Object upi = body.opt("upi_details");
        if (upi instanceof Map && ((Map<?, ?>) upi).get("upi_id") != null) return String.valueOf(((Map<?, ?>) upi).get("upi_id"));
        Object bank = body.opt("bank_details");
        if (bank instanceof Map) return String.valueOf(((Map<?, ?>) bank).get("account_number"));
        return "";
    }
}
