package coroutine

import app.model.Resource
import network.execute
import retrofit2.Response

/**
 * The backend-call helpers of the list FSMs: one call made inside the FSM's coroutine, its reply
 * handed back as a Resource (ResourceSuccess with the body, or ResourceError).
 */
object CoroutineUtils {

    /**
     * Calls [call] with [params] as its query; each value is sent as its text, and a null value is
     * left out of the query.
     */
    suspend fun <T> fetchWithParams(params: Map<String, Any?>, call: suspend (Map<String, String>) -> Response<T>): Resource {
        val query = LinkedHashMap<String, String>()
        for ((key, value) in params) if (value != null) query[key] = value.toString()
        return execute { call(query) }
    }

    /** Runs one backend call and hands back its reply as a Resource. */
    suspend fun <T> fetchResource(call: suspend () -> Response<T>): Resource = execute(call)
}
