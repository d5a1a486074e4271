package network

import app.model.Resource
import com.quasaria.core.entity.ResourceError
import com.quasaria.core.entity.ResourceSuccess
import retrofit2.HttpException
import retrofit2.Response

/**
 * A reply with a 2xx status becomes ResourceSuccess with its body (Unit for an empty body); any
 * other status becomes ResourceError with the HTTP code.
 */
fun <T> Response<T>.toResource(): Resource =
    if (isSuccessful) ResourceSuccess(body() ?: Unit) else ResourceError<Any>(HttpException(this), code())

/**
 * Runs one backend call and hands back its Resource; a failure to reach the backend (or a
 * cancelled call) ends in ResourceError rather than an exception.
 */
suspend fun <T> execute(call: suspend () -> Response<T>): Resource =
    try {
        call().toResource()
    } catch (e: Exception) {
        ResourceError<Any>(e)
    }
