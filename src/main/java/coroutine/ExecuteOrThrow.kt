package coroutine

import app.model.Resource
import network.toResource
import retrofit2.Response

/**
 * Runs one backend call and hands back its reply as a Resource (a 2xx status as ResourceSuccess,
 * any other as ResourceError). Unlike network.execute, a failure to reach the backend is not caught:
 * the exception goes on to the caller.
 */
suspend fun <T> executeOrThrow(call: suspend () -> Response<T>): Resource = call().toResource()
