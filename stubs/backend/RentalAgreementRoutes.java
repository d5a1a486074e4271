/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's rental agreement, kept in
 * "rental_agreements" (owner: the account's id, tenant_onboarding_id, user_defined_variables,
 * status, rental_agreement_url, created_at).
 * - POST onboarding .../tenant/rental_agreement/generate/{tenantOnboardingId} with the values of the
 *   agreement's variables ("user_defined_variables"): makes the agreement, a PDF of those values
 *   (see StoredFiles), COMPLETED at once, and answers its url as the link to sign it;
 * - GET onboarding .../tenant/presigned_rental_agreement: the status and url of the agreement last
 *   made for the tenant (404 while none was made);
 * - GET onboarding .../tenant/user/defined/variable/list/{propertyId}: the variables the property's
 *   agreement asks for, kept in "agreement_variables" (property_id, id, display) as the operator
 *   sets them, with the status and url of the agreement last made for the tenant;
 * - PUT onboarding .../tenant/onboarding/upload/signature (multipart, "tenant_signature"): keeps the
 *   signature on the agreement last made for the tenant ("tenant_signature_url") and marks the
 *   checklist's agreement step done (400 without a file or an agreement).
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
    private static final Pattern VARIABLES = Pattern.compile("^tenant/user/defined/variable/list/(-?\\d+)$");

    private RentalAgreementRoutes() {}

    /** null when the path is neither endpoint. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, BackendStandIn.Json account) {
        Matcher generate = GENERATE.matcher(rest);
        boolean making = method.equals("POST") && generate.matches();
        boolean presigned = method.equals("GET") && rest.equals("tenant/presigned_rental_agreement");
        Matcher asked = VARIABLES.matcher(rest);
        boolean asking = method.equals("GET") && asked.matches();
        boolean signing = method.equals("PUT") && rest.equals("tenant/onboarding/upload/signature");
        if (!making && !presigned && !asking && !signing) return null;
        if (account == null) return new BackendStandIn.Json().put("message", "Authentication credentials were not provided.").put("__status", 401);
        if (asking) {
            List<Object> fields = new ArrayList<>();
            for (BackendStandIn.Json row : backend.rows("agreement_variables")) {
                if (asked.group(1).equals(row.optString("property_id"))) fields.add(new BackendStandIn.Json().put("id", row.opt("id")).put("display", row.opt("display")));
            }
            BackendStandIn.Json agreement = latest(backend, account);
            return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json()
                    .put("sign_document_status", agreement == null ? null : agreement.opt("status"))
                    .put("sign_document_url", agreement == null ? null : agreement.opt("rental_agreement_url"))
                    .put("user_defined_variables_list", fields));
        }
        if (signing) {
            BackendStandIn.Json agreement = latest(backend, account);
            String url = StoredFiles.upload(backend, "onboarding", body, "tenant_signature");
            if (agreement == null || url == null) return new BackendStandIn.Json().put("message", "No signature or agreement to sign").put("__status", 400);
            agreement.put("tenant_signature_url", url);
            OnboardingChecklistRoutes.done(backend, account, "is_rent_agreement_creation_required");
            return new BackendStandIn.Json().put("message", "Signature uploaded");
        }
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
