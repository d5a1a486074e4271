/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's onboarding checklist. It is the
 * tenant's record in the "onboarding" table (owned by the signed-in account's id, by none without a
 * session; the generic store's logged calls there carry "action" and are not it). The record's keys
 * are the checklist's flags ("is_kyc_upload_proof_required", "is_personal_details_required", ...,
 * "is_onboarding_steps_mandatory") beside "documents", "kyc_type", "property_id" and
 * "tenant_onboarding_id". "GET .../tenant/onboarding/checklist/details" answers it in the
 * checklist's shape, the flags gathered under "flags" (404 while the tenant has none); "PUT
 * .../tenant/onboarding/checklist/flags" stores the sent flags on it (house rules accepted, the
 * checklist skipped to complete later ...), making the record on the first.
 */
package backend;

import java.util.Arrays;
import java.util.List;

final class OnboardingChecklistRoutes {
    private static final List<String> BESIDE_FLAGS =
            Arrays.asList("id", "owner", "documents", "kyc_type", "property_id", "tenant_onboarding_id");

    private OnboardingChecklistRoutes() {}

    /** null when the path is neither endpoint. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, BackendStandIn.Json account) {
        boolean details = method.equals("GET") && rest.equals("tenant/onboarding/checklist/details");
        boolean flags = method.equals("PUT") && rest.equals("tenant/onboarding/checklist/flags");
        if (!details && !flags) return null;
        Object owner = account == null ? null : account.opt("id");
        BackendStandIn.Json checklist = null;
        for (BackendStandIn.Json row : backend.rows("onboarding")) {
            if (!row.has("action") && String.valueOf(owner).equals(String.valueOf(row.opt("owner")))) checklist = row;
        }
        if (flags) {
            if (checklist == null) checklist = backend.put("onboarding", new BackendStandIn.Json().put("owner", owner));
            for (String key : body.keySet()) if (!key.startsWith("__")) checklist.put(key, body.get(key));
            return new BackendStandIn.Json().put("message", "Checklist updated");
        }
        if (checklist == null) {
            return new BackendStandIn.Json().put("message", "No onboarding checklist").put("__status", 404);
        }
        BackendStandIn.Json shown = new BackendStandIn.Json();
        for (String key : checklist.keySet()) if (!BESIDE_FLAGS.contains(key)) shown.put(key, checklist.get(key));
        return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json()
                .put("flags", shown).put("documents", checklist.opt("documents")).put("kyc_type", checklist.opt("kyc_type"))
                .put("property_id", checklist.opt("property_id")).put("tenant_onboarding_id", checklist.opt("tenant_onboarding_id")));
    }
}
