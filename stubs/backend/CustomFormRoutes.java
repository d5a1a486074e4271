/*
 * Part of the backend stand-in (see BackendStandIn): the checklist's custom forms, the questions a
 * property asks its tenants, kept in "custom_form" (one row a form: id, title, description,
 * is_active, input_fields, and "type": "detail" for the additional information questions,
 * "document" for the documents to upload). "GET custom_form .../tenant/onboarding/checklist/form/
 * details?type=" answers the form of that type last stored (404 when there is none).
 */
package backend;

import java.util.Map;

final class CustomFormRoutes {
    private CustomFormRoutes() {}

    /** null when the path is not the form details. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        if (!method.equals("GET") || !rest.equals("tenant/onboarding/checklist/form/details")) return null;
        BackendStandIn.Json form = null;
        for (BackendStandIn.Json row : backend.rows("custom_form")) if (row.optString("type").equals(query.get("type"))) form = row;
        if (form == null) return new BackendStandIn.Json().put("message", "No form of type " + query.get("type")).put("__status", 404);
        return new BackendStandIn.Json().put("message", "ok").put("data", form);
    }
}
