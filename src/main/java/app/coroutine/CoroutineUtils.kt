package app.coroutine

import app.model.Resource
import retrofit2.Response
import kotlin.coroutines.Continuation

/**
 * Backend calls the sheets make from their own coroutine; the reply comes back as a Resource, and
 * a failure to reach the backend is counted and ends in ResourceError.
 */
object CoroutineUtils {

    suspend fun <T> fetchResource(call: suspend () -> Response<T>): Resource = hj.CoroutineUtils.wrap(call)

    /** A bound API method of app/tenant's call tables, taking [arg] and the continuation. */
    suspend fun fetchResourceWith(arg: Any?, call: Function2<Any?, Continuation<Any?>, Any?>): Resource =
        hj.CoroutineUtils.safeApiCall(arg, call)
}
