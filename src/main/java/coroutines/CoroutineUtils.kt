package coroutines

import app.model.Resource
import network.execute
import retrofit2.Response

/**
 * Backend calls of the explore screens, made inside the FSM's coroutine; the reply comes back as a
 * Resource (ResourceSuccess with the body, or ResourceError).
 */
object CoroutineUtils {

    suspend fun <T> callApi(call: suspend () -> Response<T>): Resource = execute(call)

    /** The same for a call that takes one argument, such as the id of the item asked for. */
    suspend fun <A, T> callApi(arg: A, call: suspend (A) -> Response<T>): Resource = execute { call(arg) }
}
