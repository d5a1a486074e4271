package network

import apierror.ApiException
import app.model.Resource
import app.support.jsonClassResolver
import com.quasaria.api.exception.ApiErrorMessage
import com.quasaria.core.entity.ResourceError
import com.quasaria.core.entity.ResourceSuccess
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * A reply with a 2xx status becomes ResourceSuccess with its body (Unit for an empty body); any
 * other status becomes ResourceError with the HTTP code and an ApiException of the error body.
 */
fun <T> Response<T>.toResource(): Resource =
    if (isSuccessful) ResourceSuccess(body() ?: Unit) else ResourceError<Any>(toApiException(), code())

/** The error reply's code and body; its message is the body's message or detail, else the code. */
fun Response<*>.toApiException(): ApiException = ApiException(code(), apiErrorMessage(errorBody()?.string()))

/** An error body as the backend writes it; null when it is empty or not of that form. */
fun apiErrorMessage(body: String?): ApiErrorMessage? =
    runCatching { body?.let { jsonClassResolver.adapter(ApiErrorMessage::class.java).fromJson(it) } }.getOrNull()

/**
 * Runs one backend call and hands back its Resource; a failure to reach the backend ends in
 * ResourceError rather than an exception, and a cancellation is rethrown.
 */
suspend fun <T> execute(call: suspend () -> Response<T>): Resource =
    try {
        call().toResource()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResourceError<Any>(e)
    }
