/*
 * Open Resource subclass with an optional throwable, a code defaulting to 0, and optional typed
 * data.
 */
package com.quasaria.core.entity

import app.model.Resource

open class ResourceError<T>(
    val throwable: Throwable? = null,
    val code: Int = 0,
    val data: T? = null
) : Resource()
