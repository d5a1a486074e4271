/*
 * Holds update settings: a flag, a minimum allowed version and an optional integer list.
 */
package com.quasaria.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateVersions(
    val all: Boolean,
    val minAllowedVersion: Int,
    val mandatoryUpdate: List<Int>?
)
