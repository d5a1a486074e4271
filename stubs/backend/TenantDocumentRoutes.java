/*
 * Part of the backend stand-in (see BackendStandIn): a tenant's other documents, kept in
 * "tenant_documents" (rows with "tenant_id", "tenant_onboarding_id", "document_name",
 * "document_type", "document_url"). "GET onboarding .../operator/tenant/{tenantId}/document/list"
 * answers one page ("limit", "offset") of the documents of that tenant in the onboarding named by
 * "tenant_onboarding_id"; "PUT onboarding .../operator/tenant_document/edit/{tenantOnboardingId}"
 * removes that onboarding's documents named in "tenant_document_id_list" and, by the
 * "miscellaneous_documents" flags, the rental agreement or police verification from the account.
 * The tenant app opens its own documents with -1 for the ids it does not know: a -1 names the
 * signed-in tenant (tenant id) or any of their onboardings (onboarding id).
 * "POST onboarding .../tenant/document/upload" (multipart) keeps the file the tenant uploads (its
 * "image" part, see StoredFiles) and answers its url, which the tenant then gives as the answer to
 * a document question of the checklist.
 */
package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TenantDocumentRoutes {
    private static final Pattern LIST = Pattern.compile("operator/tenant/(-?\\d+)/document/list");
    private static final Pattern EDIT = Pattern.compile("operator/tenant_document/edit/(-?\\d+)");

    private TenantDocumentRoutes() {}

    /** null when the path is neither endpoint. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, Map<String, String> query, BackendStandIn.Json account) {
        if (method.equals("POST") && rest.equals("tenant/document/upload")) {
            if (account == null) return new BackendStandIn.Json().put("message", "Authentication credentials were not provided.").put("__status", 401);
            String url = StoredFiles.upload(backend, "onboarding", body, "image");
            if (url == null) return new BackendStandIn.Json().put("message", "No file uploaded").put("__status", 400);
            return new BackendStandIn.Json().put("message", "Document uploaded").put("data", new BackendStandIn.Json().put("url", url));
        }
        Matcher list = LIST.matcher(rest);
        Matcher edit = EDIT.matcher(rest);
        boolean listing = method.equals("GET") && list.matches();
        boolean editing = method.equals("PUT") && edit.matches();
        if (!listing && !editing) return null;
        if (account == null) return new BackendStandIn.Json().put("message", "Authentication credentials were not provided.").put("__status", 401);
        if (listing) {
            String tenant = list.group(1).equals("-1") ? String.valueOf(account.opt("id")) : list.group(1);
            String onboarding = query.getOrDefault("tenant_onboarding_id", "-1");
            List<BackendStandIn.Json> rows = new ArrayList<>();
            for (BackendStandIn.Json row : backend.rows("tenant_documents")) {
                if (tenant.equals(row.optString("tenant_id")) && inOnboarding(row, onboarding)) rows.add(row);
            }
            return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(rows, query, 10));
        }
        String onboarding = edit.group(1);
        String tenant = String.valueOf(account.opt("id"));
        List<String> ids = new ArrayList<>();
        Object named = body.opt("tenant_document_id_list");
        if (named instanceof Collection) for (Object id : (Collection<?>) named) ids.add(new BackendStandIn.Json().put("id", id).optString("id"));
        // An operator edits the onboarding named in the path; the tenant (-1) their own documents.
        backend.rows("tenant_documents").removeIf(row -> ids.contains(row.optString("id")) && inOnboarding(row, onboarding)
                && (!onboarding.equals("-1") || tenant.equals(row.optString("tenant_id"))));
        Object flags = body.opt("miscellaneous_documents");
        if (flags instanceof Map) {
            BackendStandIn.Json misc = new BackendStandIn.Json().putAll2((Map<?, ?>) flags);
            if (Boolean.TRUE.equals(misc.opt("is_rent_agreement"))) account.remove("rent_agreement_pdf");
            if (Boolean.TRUE.equals(misc.opt("is_police_verification"))) account.remove("police_verification_url");
        }
        return new BackendStandIn.Json().put("message", "Documents updated");
    }

    private static boolean inOnboarding(BackendStandIn.Json row, String onboarding) {
        return onboarding.equals("-1") || onboarding.equals(row.optString("tenant_onboarding_id"));
    }
}
