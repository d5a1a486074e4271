package app.tenant

import api.onboarding.TenantProfileApi
import app.model.Resource
import com.quasaria.api.Request.DeleteTenantDocumentRequest
import com.quasaria.api.response.CollegeCourseResponse
import network.execute
import okhttp3.MultipartBody.Part
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * The tenant's own profile and documents. Every profile form (basic, personal, address, emergency,
 * medical history, profession, additional information, Aadhaar) goes through the one multipart
 * profile update, with only the parts it fills.
 */
class TenantDetailsRepository(val api: TenantProfileApi) {

    /** Multipart profile update; a null part is left out of the request. */
    suspend fun submit(fields: HashMap<String, RequestBody>, front: Part?, back: Part?, photo: Part?): Resource =
        execute { api.updateTenantProfile(fields, front, back, photo) }

    suspend fun updateTenantDetails(fields: HashMap<String, RequestBody>, front: Part?, back: Part?, photo: Part?) =
        submit(fields, front, back, photo)

    suspend fun submitDetails(fields: HashMap<String, RequestBody>, front: Part?, back: Part?, photo: Part?) =
        submit(fields, front, back, photo)

    suspend fun submitBasicDetails(fields: HashMap<String, RequestBody>, front: Part?, back: Part?, photo: Part?) =
        submit(fields, front, back, photo)

    suspend fun postDetails(fields: HashMap<String, RequestBody>, front: Part?, back: Part?, photo: Part?) =
        submit(fields, front, back, photo)

    suspend fun updateMedicalHistory(fields: HashMap<String, RequestBody>, front: Part?, back: Part?, photo: Part?) =
        submit(fields, front, back, photo)

    suspend fun updateTenantProfile(fields: HashMap<String, RequestBody>, front: Part?, back: Part?, photo: Part?) =
        submit(fields, front, back, photo)

    /** The tenant's profile; each profile screen reads its own section of it. */
    suspend fun fetchTenantDetails(): Resource = execute { api.getTenantProfile() }

    suspend fun fetchEmergencyDetails() = fetchTenantDetails()

    suspend fun fetchMedicalHistoryDetail() = fetchTenantDetails()

    /** The Aadhaar photos and flags, from the tenant's document details (the KYC screen reads documentDetails). */
    suspend fun fetchAadhaarCardData(): Resource = execute { api.getTenantDocumentDetails() }

    /** Colleges for TYPE_COLLEGE_LIST, courses otherwise; the search text is sent only when given. */
    suspend fun getCollegeCourses(type: String, limit: Int, offset: Int, search: String?): Response<CollegeCourseResponse> {
        val options = mutableMapOf("limit" to limit.toString(), "offset" to offset.toString())
        if (!search.isNullOrEmpty()) options["search"] = search
        return if (type == "TYPE_COLLEGE_LIST") api.getInstitutionList(options) else api.getInstitutionCourseList(options)
    }

    /** The signed-in tenant's documents; the ids and status are the screen's, the backend knows the tenant. */
    suspend fun getTenantDetails(tenantId: Long?, status: Int, tenantOnboardingId: Long?): Resource =
        execute { api.getTenantDocumentDetails() }

    /** The tenant's documents as getTenantDetails fetches them, under the name the documents fetch calls. */
    suspend fun getTenantOtherDocuments(tenantId: Long?, page: Int, documentId: Long?): Resource =
        getTenantDetails(tenantId, page, documentId)

    /** One page of the tenant's other documents (page size 10). */
    suspend fun getTenantOtherDocumentDetails(offset: Int, tenantOnboardingId: Long, tenantId: Long): Resource =
        execute {
            api.fetchTenantOtherDocument(tenantId.toString(), mapOf(
                "limit" to "10", "offset" to offset.toString(), "tenant_onboarding_id" to tenantOnboardingId.toString()))
        }

    /** Uploads one document file; the text fields go as form parts. */
    suspend fun cancel(fields: Map<String, Any>, file: Part?): Resource = execute {
        val parts = HashMap<String, RequestBody>()
        fields.forEach { (key, value) -> parts[key] = value as? RequestBody ?: value.toString().toRequestBody() }
        api.uploadTenantDocument(parts, file)
    }

    suspend fun uploadDocument(fields: Map<String, Any>, file: Part?) = cancel(fields, file)

    /** Removes the documents named in the request from the tenant's onboarding. */
    suspend fun retry(onboardingId: Long, request: DeleteTenantDocumentRequest): Resource =
        execute { api.editTenantDocument(onboardingId.toString(), request) }

    suspend fun deleteTenantDocument(onboardingId: Long, request: DeleteTenantDocumentRequest) = retry(onboardingId, request)
}
