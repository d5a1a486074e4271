package app.network

import app.model.Resource
import network.execute
import retrofit2.Response

/** Runs a backend call that takes one path id, as a Resource. */
suspend fun <T> safeCall(id: String, call: suspend (String) -> Response<T>): Resource = execute { call(id) }

/** Runs a backend call that takes one path id and form fields, as a Resource. */
suspend fun <T> safeCallWithMap(
    id: String,
    fields: Map<String, String>,
    call: suspend (String, Map<String, String>) -> Response<T>,
): Resource = execute { call(id, fields) }
