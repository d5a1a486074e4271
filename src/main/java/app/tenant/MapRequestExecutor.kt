package app.tenant

import com.quasaria.core.entity.ResourceError
import app.model.Resource
import network.ApiResponse
import network.toResource
import java.util.concurrent.CancellationException
import analytics.AnalyticsProvider
import okhttp3.MultipartBody.Part
import okhttp3.RequestBody
import ui.showError
import api.onboarding.MapApi

class MapRequestExecutor(val api: MapApi) {

    /** The fields are the form's parts, each a RequestBody that Retrofit sends as it is. */
    suspend operator fun invoke(
        fields: HashMap<String, Any>,
        photo1: Part?,
        photo2: Part?
    ): Resource = try { @Suppress("UNCHECKED_CAST") api.submit(fields as HashMap<String, RequestBody>, photo1, photo2).toResource() }
    catch (e: CancellationException) { AnalyticsProvider.trackError(); throw e }
    catch (e: Exception) { AnalyticsProvider.trackError(); e.showError(); null } ?: ResourceError<Any>()

    suspend fun execute(fields: Map<String, Any>, photo1: Part?, photo2: Part?): Resource =
        invoke(HashMap(fields), photo1, photo2)

    /** The form's answers, sent with the same upload; the photos are optional. */
    suspend fun submitFormResponse(fields: Map<String, Any>, photo1: Part?, photo2: Part?): Resource =
        execute(fields, photo1, photo2)
}
