package repository

import api.onboarding.TenantRequestApi
import app.model.Resource
import network.execute
import org.json.JSONObject

/** The tenant's complaints after raising them, and the onboarding request the tenant sends. */
class TenantRepository(val api: TenantRequestApi) {

    suspend fun complaintDetails(id: String): Resource = execute { api.getComplaintDetails(id) }

    suspend fun getComplaintDetails(id: String) = complaintDetails(id)

    /** Feedback on a resolved complaint: "feedback" and, when given, "feedback_note". */
    suspend fun submitFeedback(id: String, fields: Map<String, String?>): Resource =
        execute { api.submitComplainFeedback(id, JSONObject(fields)) }

    /** Opens the complaint again with the tenant's new problem statement. */
    suspend fun raiseComplaintAgain(id: String, problemStatement: String): Resource =
        execute { api.raiseComplaintAgain(id, JSONObject().put("problem_statement", problemStatement)) }

    suspend fun submitTenantOnboardingDetails(params: Map<String, Any?>): Resource =
        execute { api.submitTenantOnboardingRequest(JSONObject(params)) }
}
