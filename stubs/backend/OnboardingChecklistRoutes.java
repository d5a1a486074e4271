/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's onboarding checklist. It is the
 * tenant's record in the "onboarding" table (owned by the signed-in account's id, by none without a
 * session; the generic store's logged calls there carry "action" and are not it). The record's keys
 * are the checklist's flags ("is_kyc_upload_proof_required", "is_personal_details_required", ...,
 * "is_onboarding_steps_mandatory") beside "documents", "kyc_type", "property_id" and
 * "tenant_onboarding_id". "GET .../tenant/onboarding/checklist/details" answers it in the
 * checklist's shape, the flags gathered under "flags" (404 while the tenant has none); "PUT
 * .../tenant/onboarding/checklist/flags" stores the sent flags on it (house rules accepted, the
 * checklist skipped to complete later ...), making the record on the first; a step sent as done
 * ("is_house_rules_acceptance_completed") is kept as sent and marks the flag the checklist reads
 * ("is_house_rules_acceptance_required").
 * A step done through another call marks its flag too (done(), only a flag the checklist shows):
 * the KYC upload and the Aadhaar OTP (KycRoutes), and the tenant's profile updates (profileSaved():
 * basic details, parents, medical history, and the answers to a custom form, the "detail" or the
 * "document" one by the form that holds the answered fields).
 * complete() tells the home dashboard whether any step is left ("is_onboarding_checklist_complete").
 */
package backend;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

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
        BackendStandIn.Json checklist = checklist(backend, account);
        if (flags) {
            if (checklist == null) checklist = backend.put("onboarding", new BackendStandIn.Json().put("owner", owner));
            for (String key : body.keySet()) if (!key.startsWith("__")) checklist.put(key, body.get(key));
            for (String key : body.keySet()) {
                if (key.endsWith("_completed") && String.valueOf(body.get(key)).equals("true")) {
                    checklist.put(key.substring(0, key.length() - "_completed".length()) + "_required", true);
                }
            }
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

    /** The tenant's checklist record, null when they have none. */
    static BackendStandIn.Json checklist(BackendStandIn backend, BackendStandIn.Json account) {
        Object owner = account == null ? null : account.opt("id");
        BackendStandIn.Json checklist = null;
        for (BackendStandIn.Json row : backend.rows("onboarding")) {
            if (!row.has("action") && String.valueOf(owner).equals(String.valueOf(row.opt("owner")))) checklist = row;
        }
        return checklist;
    }

    /** Whether the tenant's checklist is complete (no step flag left false); null when they have none. */
    static Boolean complete(BackendStandIn backend, BackendStandIn.Json account) {
        BackendStandIn.Json checklist = checklist(backend, account);
        if (checklist == null) return null;
        for (String key : checklist.keySet()) if (key.endsWith("_required") && Boolean.FALSE.equals(checklist.get(key))) return false;
        return true;
    }

    /** Marks the steps done on the tenant's checklist, each only where the checklist has that step. */
    static void done(BackendStandIn backend, BackendStandIn.Json account, String... flags) {
        BackendStandIn.Json checklist = checklist(backend, account);
        if (checklist == null) return;
        for (String flag : flags) if (checklist.opt(flag) != null) checklist.put(flag, true);
    }

    /** The steps a profile update completes, by the fields the checklist's forms send. */
    static void profileSaved(BackendStandIn backend, BackendStandIn.Json body, BackendStandIn.Json account) {
        if (body.has("dob") || body.has("marital_status") || body.has("address1")) done(backend, account, "is_personal_details_required");
        if (body.has("fatherName") || body.has("motherName") || body.has("guardianName")) done(backend, account, "is_parent_details_required");
        if (body.has("medical_history") || body.has("medical_condition") || body.has("blood_group")) done(backend, account, "is_medical_details_required");
        if (!body.has("answers")) return;
        Object answers = body.opt("answers");
        try {
            if (answers instanceof String) answers = new Moshi.Builder().build().adapter(Object.class).fromJson((String) answers);
        } catch (IOException e) {
            throw new IllegalArgumentException("answers is not a JSON list");
        }
        if (!(answers instanceof List)) return;
        for (Object answer : (List<?>) answers) {
            if (!(answer instanceof Map)) continue;
            String field = new BackendStandIn.Json().putAll2((Map<?, ?>) answer).optString("input_field_id");
            for (BackendStandIn.Json form : backend.rows("custom_form")) {
                Object fields = form.opt("input_fields");
                if (!(fields instanceof List)) continue;
                for (Object input : (List<?>) fields) {
                    if (!(input instanceof Map) || !field.equals(new BackendStandIn.Json().putAll2((Map<?, ?>) input).optString("id"))) continue;
                    if (form.optString("type").equals("detail")) done(backend, account, "is_custom_details_required");
                    if (form.optString("type").equals("document")) done(backend, account, "is_custom_document_required");
                }
            }
        }
    }
}
