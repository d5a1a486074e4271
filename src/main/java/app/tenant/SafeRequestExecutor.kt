package app.tenant

import com.quasaria.core.entity.ResourceError
import app.model.Resource
import api.onboarding.TenantOnboardingApi
import network.ApiResponse
import network.toResource
import java.util.concurrent.CancellationException
import analytics.AnalyticsProvider
import okhttp3.MultipartBody.Part
import ui.showError

class SafeRequestExecutor(val api: TenantOnboardingApi) {

    suspend operator fun invoke(body: Part): Resource =
        try {
            // Both a cancellation and any other exception end in ResourceError; only ordinary
            // exceptions are shown to the user.
            api.uploadSignature(body).toResource()
        } catch (e: CancellationException) {
            // Cancellation is tracked but not shown as an error.
            AnalyticsProvider.trackError()
            null
        } catch (e: Exception) {
            AnalyticsProvider.trackError()
            e.showError()
            null
        } ?: ResourceError<Any>()
}
