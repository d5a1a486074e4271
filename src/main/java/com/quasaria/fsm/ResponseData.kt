package com.quasaria.fsm

import app.model.Resource
import network.toResource
import retrofit2.Response

/**
 * The reply of an API call the FSM made itself, as a Resource: ResourceSuccess with its body on a
 * 2xx status, ResourceError with the code otherwise.
 */
fun <T> Response<T>.fetchData(): Resource = toResource()
