/*
 * A selectable filter option; selected is mutable and false unless the JSON sets it.
 */
package com.quasaria.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Filter(
    val id: String,
    val label: String,
    val subtitle: String? = null,
    var selected: Boolean = false
)
