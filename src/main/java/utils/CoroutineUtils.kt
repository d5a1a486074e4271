package utils

import app.model.Resource
import network.execute
import retrofit2.Response
import kotlin.coroutines.Continuation

/**
 * Backend calls made inside an FSM's coroutine; a reply or a failure to reach the backend comes
 * back as a Resource rather than an exception.
 */
object CoroutineUtils {

    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Resource = execute(call)

    /** The same for a call that takes the query parameters. */
    suspend fun <T> safeApiCallWithParams(
        params: Map<String, String>,
        call: suspend (Map<String, String>) -> Response<T>
    ): Resource = execute { call(params) }

    /** The same for a repository method that takes [params] and returns the backend's reply. */
    @JvmName("executeReply")
    suspend fun <T> execute(params: Map<String, String>, call: suspend (Map<String, String>) -> Response<T>): Resource =
        safeApiCallWithParams(params, call)

    /** The same for a bound API method of app/tenant's call tables, taking [params]. */
    suspend fun execute(params: Map<String, String>, call: Function2<Any?, Continuation<Any?>, Any?>): Resource =
        hj.CoroutineUtils.safeApiCall(params, call)

    /** The same for a bound API method that takes one request body. */
    @JvmName("executeRequest")
    suspend fun execute(request: Any?, call: Function2<Any?, Continuation<Any?>, Any?>): Resource =
        hj.CoroutineUtils.safeApiCall(request, call)
}
