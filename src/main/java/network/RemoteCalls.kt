package network

import app.model.Resource
import retrofit2.Response

/** Runs one backend call with the given query and hands back its reply as a Resource. */
suspend fun <T> remoteCall(params: Map<String, String>, call: suspend (Map<String, String>) -> Response<T>): Resource =
    execute { call(params) }

/** Runs one backend call for the item with the given id and hands back its reply as a Resource. */
suspend fun <T> remoteCallById(id: String, call: suspend (String) -> Response<T>): Resource =
    execute { call(id) }
