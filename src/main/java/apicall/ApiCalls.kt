package apicall

import app.model.Resource
import hj.CoroutineUtils
import kotlin.coroutines.Continuation

/**
 * Calls a bound API method (a Java method taking the continuation last, which Kotlin sees as suspend) with the query
 * [params], and wraps the reply as a Resource; a failure to reach the backend ends in ResourceError.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <P, R> fetchWithParams(params: P, call: suspend (P) -> R): Resource =
    CoroutineUtils.safeApiCall(params, call as Function2<Any?, Continuation<Any?>, Any?>)

/** The same for a bound API method that takes the id of the item it acts on. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> fetchWithId(id: String, call: suspend (String) -> R): Resource =
    CoroutineUtils.safeApiCall(id, call as Function2<Any?, Continuation<Any?>, Any?>)
