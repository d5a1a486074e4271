/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's rental agreement, kept in
 * "rental_agreements" (owner: the account's id, tenant_onboarding_id, user_defined_variables,
 * status, rental_agreement_url, created_at).
 * - POST onboarding .../tenant/rental_agreement/generate/{tenantOnboardingId} with the values of the
 *   agreement's variables ("user_defined_variables"): makes the agreement, a PDF of those values
 *   (see StoredFiles), COMPLETED at once, and answers its url as the link to sign it;
 * - GET onboarding .../tenant/presigned_rental_agreement: the status and url of the agreement last
 *   made for the tenant (404 while none was made).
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

final class RentalAgreementRoutes {
    private static final Pattern GENERATE = Pattern.compile("^tenant/rental_agreement/generate/(-?\\d+)$");

    private RentalAgreementRoutes() {}

    /** null when the path is neither endpoint. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, BackendStandIn.Json account) {
        Matcher generate = GENERATE.matcher(rest);
        boolean making = method.equals("POST") && generate.matches();
        boolean presigned = method.equals("GET") && rest.equals("tenant/presigned_rental_agreement");
        if (!making && !presigned) return null;
        if (account == null) return new BackendStandIn.Json().put("message", "Authentication credentials were not provided.").put("__status", 401);
        if (presigned) {
            BackendStandIn.Json agreement = latest(backend, account);
            if (agreement == null) return new BackendStandIn.Json().put("message", "No rental agreement made yet").put("__status", 404);
            return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json()
                    .put("status", agreement.opt("status")).put("rental_agreement_url", agreement.opt("rental_agreement_url")));
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        List<String> lines = new ArrayList<>();
        lines.add("Rental agreement");
        lines.add("Tenant: " + account.optString("name") + ", " + account.optString("phone"));
        lines.add("Tenant onboarding: " + generate.group(1));
        Object variables = body.opt("user_defined_variables");
        if (variables instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) variables).entrySet()) lines.add(e.getKey() + ": " + e.getValue());
        lines.add("Made on " + now);
        String url = StoredFiles.keep(backend, "onboarding", "rental-agreement-" + generate.group(1) + ".pdf", StoredFiles.pdf(lines)).optString("url");
        backend.put("rental_agreements", new BackendStandIn.Json().put("owner", account.opt("id"))
                .put("tenant_onboarding_id", generate.group(1)).put("user_defined_variables", variables)
                .put("status", "COMPLETED").put("rental_agreement_url", url).put("created_at", now));
        return new BackendStandIn.Json().put("message", "Rental agreement made").put("data", url);
    }

    /** The agreement last made for the tenant, null when none was. */
    static BackendStandIn.Json latest(BackendStandIn backend, BackendStandIn.Json account) {
        BackendStandIn.Json latest = null;
        for (BackendStandIn.Json row : backend.rows("rental_agreements")) {
            if (String.valueOf(account.opt("id")).equals(String.valueOf(row.opt("owner")))) latest = row;
        }
        return latest;
    }
}
