package com.quasaria.fsm

import app.model.Resource
import app.network.safeCall
import retrofit2.Response

/** Runs a backend call that takes one path id (as a string), as a Resource. */
internal suspend fun <T> callService(id: String, call: suspend (String) -> Response<T>): Resource = safeCall(id, call)
