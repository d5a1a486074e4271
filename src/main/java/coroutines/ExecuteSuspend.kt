package coroutines

import app.model.Resource
import network.execute
import org.json.JSONObject
import retrofit2.Response

/** Runs a backend call that takes a JSON body built from these fields, as a Resource. */
suspend fun <T> executeSuspend(fields: Map<String, Any?>, call: suspend (JSONObject) -> Response<T>): Resource =
    execute { call(JSONObject(fields)) }
