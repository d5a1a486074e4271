package app.complaint.raised

import com.quasaria.core.entity.ResourceError
import app.model.Resource
import hj.CoroutineUtils
import app.complaint4.SourceProviderK
import analytics.AnalyticsProvider
import okhttp3.MultipartBody.Part
import okhttp3.RequestBody
import java.util.concurrent.CancellationException
import adapters.BindingAdapters

// Every call falls back to an empty ResourceError when the request fails; cancellation propagates.
class ResourceFetcher(val api: SourceProviderK) {

    /** The complaint API itself, for the listing calls that go through RemoteCallReference. */
    val remote: SourceProviderK get() = api

    /**
     * Sends the multipart complaint parts through api.fetchResource and wraps the reply as a
     * Resource; on any failure it returns ResourceError instead of throwing, and cancellation is rethrown.
     */
    suspend fun fetchResource(
        body: RequestBody, image: Part?, images: Part?, video: Part?, pinName: RequestBody, title: RequestBody?
    ): Resource {
        return try {
            CoroutineUtils.toResource(api.fetchResource(body, image, images, video, pinName, title))
        } catch (e: CancellationException) {
            AnalyticsProvider.onRequestFailed()
            throw e
        } catch (e: Exception) {
            AnalyticsProvider.onRequestFailed()
            BindingAdapters.logException(e)
            null
        } ?: ResourceError<Any>()
    }

    /**
     * The id is sent as its decimal string, e.g. 42L becomes "42".
     */
    suspend fun fetchResourceByLong(
        id: Long, desc: RequestBody?, title: RequestBody, image: Part?, images: Part?, video: Part?, pinName: RequestBody, data: RequestBody?
    ): Resource {
        return try {
            CoroutineUtils.toResource(api.fetchByLong(id.toString(), desc, title, image, images, video, pinName, data))
        } catch (e: CancellationException) {
            AnalyticsProvider.onRequestFailed()
            throw e
        } catch (e: Exception) {
            AnalyticsProvider.onRequestFailed()
            BindingAdapters.logException(e)
            null
        } ?: ResourceError<Any>()
    }

    /**
     * Same failure handling as fetchResource: failures are counted, non-cancellation exceptions
     * are logged, and the caller always gets a Resource.
     */
    suspend fun fetchResourceByLongValue(
        id: Long, body: RequestBody, image: Part?, images: Part?, video: Part?, pinName: RequestBody, title: RequestBody?
    ): Resource {
        return try {
            CoroutineUtils.toResource(api.fetchByLongValue(id.toString(), body, image, images, video, pinName, title))
        } catch (e: CancellationException) {
            AnalyticsProvider.onRequestFailed()
            throw e
        } catch (e: Exception) {
            AnalyticsProvider.onRequestFailed()
            BindingAdapters.logException(e)
            null
        } ?: ResourceError<Any>()
    }

}
