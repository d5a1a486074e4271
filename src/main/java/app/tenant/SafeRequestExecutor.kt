package app.tenant

import com.quasaria.core.entity.ResourceError
import app.model.Resource
import api.onboarding.TenantOnboardingApi
import network.ApiResponse
import network.execute
import network.toResource
import com.quasaria.api.response.SubmitCustomRentalAgreementFields
import java.util.concurrent.CancellationException
import analytics.AnalyticsProvider
import okhttp3.MultipartBody.Part
import okhttp3.RequestBody
import org.json.JSONObject
import ui.showError

class SafeRequestExecutor(val api: TenantOnboardingApi) {

    /** Uploads the tenant's signature (Java callers reach it as execute). */
    @JvmName("execute")
    suspend operator fun invoke(body: Part): Resource =
        try {
            // A cancellation is rethrown; any other exception ends in ResourceError and is
            // shown to the user.
            api.uploadSignature(body).toResource()
        } catch (e: CancellationException) {
            // Cancellation is tracked but not shown as an error.
            AnalyticsProvider.trackError()
            throw e
        } catch (e: Exception) {
            AnalyticsProvider.trackError()
            e.showError()
            null
        } ?: ResourceError<Any>()

    /** The checklist's custom form of the given type ("detail" questions, "document" uploads). */
    suspend fun getAdditionalInformation(type: String): Resource =
        execute { api.fetchAdditionalInformationForm(mapOf("type" to type)) }

    suspend fun fetchTypeLengthDetails(checklistItemId: String): Resource =
        getAdditionalInformation(checklistItemId)

    /** The variables the property's rental agreement asks the tenant to fill. */
    suspend fun fetchCustomRentalAgreementFields(propertyId: Long?): Resource =
        execute { api.fetchCustomRentalAgreementFields(propertyId.toString()) }

    /** Generates the rental agreement with the tenant's values for those variables. */
    suspend fun submitRentalAgreement(tenantOnboardingId: Long?, fields: SubmitCustomRentalAgreementFields): Resource =
        execute { api.submitRentalAgreement(tenantOnboardingId.toString(), fields) }

    /** Asks for an Aadhaar OTP; the map holds the request fields (number and verified flag). */
    suspend fun otpGeneration(fields: Map<String, Any>): Resource =
        execute { api.generateOtp(JSONObject(fields)) }

    /** Verifies the Aadhaar OTP the tenant entered. */
    suspend fun postAadhaarOTP(fields: Map<String, String>): Resource =
        execute { api.verifyOtp(JSONObject(fields)) }

    /** Marks the onboarding checklist flags (e.g. skipped to complete later); the raw response. */
    suspend fun submitOnBoardingCheckListWithCompleteLater(fields: Map<String, Any>): retrofit2.Response<Unit> =
        api.skipOnboardingCheckListSteps(JSONObject(fields))

    /** Uploads the KYC images (either may be absent) with the extra text fields for OCR. */
    suspend fun executeSubmit(front: Part?, back: Part?, fields: HashMap<String, RequestBody>): Resource =
        execute { api.uploadKyc(front, back, fields) }
}
