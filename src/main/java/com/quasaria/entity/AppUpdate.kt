package com.quasaria.entity

import wk.JsonClass

@JsonClass(generateAdapter = true)
data class AppUpdate(
    val forceUpdate: UpdateVersions?,
    val softUpdate: UpdateVersions?,
)
