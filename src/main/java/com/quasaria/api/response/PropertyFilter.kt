/*
 * Groups Filter options under one name, with isExclusive false when the JSON omits it.
 */
package com.quasaria.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PropertyFilter(
    val name: String,
    val isExclusive: Boolean = false,
    val values: List<Filter>
){
    companion object {
        const val STATUS = "status"
    }
}
