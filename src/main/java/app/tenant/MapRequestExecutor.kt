package app.tenant

import com.quasaria.core.entity.ResourceError
import resource.Resource
import network.ApiResponse
import utils.toResource
import java.util.concurrent.CancellationException
import analytics.AnalyticsProvider
import upload.MultipartPart
import ui.showError
import api.onboarding.MapApi

class MapRequestExecutor(val api: MapApi) {

    suspend operator fun invoke(
        fields: HashMap<String, Any>,
        photo1: MultipartPart,
        photo2: MultipartPart
    ): Resource<ApiResponse> = try { api.submit(fields, photo1, photo2).toResource() }
    catch (e: CancellationException) { AnalyticsProvider.trackError(); null }
    catch (e: Exception) { AnalyticsProvider.trackError(); e.showError(); null } ?: ResourceError()
}
