/*
 * JSON model with optional forced and soft update versions, either of which may be absent.
 */
package com.quasaria.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUpdate(
    val forceUpdate: UpdateVersions?,
    val softUpdate: UpdateVersions?,
)
