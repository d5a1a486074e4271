package coroutine

import app.model.Resource
import com.quasaria.core.entity.ResourceSuccess
import network.toApiException
import retrofit2.Response

/**
 * Runs one backend call and hands back its 2xx reply as ResourceSuccess with its body (Unit for an
 * empty body). Unlike network.execute, a failure is not turned into ResourceError: an error status
 * is thrown as ApiException, and a failure to reach the backend goes on to the caller as it is.
 */
suspend fun <T> executeOrThrow(call: suspend () -> Response<T>): Resource {
    val response = call()
    if (!response.isSuccessful) throw response.toApiException()
    return ResourceSuccess(response.body() ?: Unit)
}
