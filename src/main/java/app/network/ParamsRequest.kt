package app.network

import app.model.Resource
import hj.CoroutineUtils
import kotlin.coroutines.Continuation

/** Runs a bound API call (a call-table entry) with one query map, as a Resource. */
suspend fun requestWithParams(params: Map<String, String>, call: Function2<Any?, Continuation<Any?>, Any?>): Resource =
    CoroutineUtils.safeApiCall(params, call)
