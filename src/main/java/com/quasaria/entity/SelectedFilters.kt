/*
 * Holds chosen values as a set per filter key, plus chosen localities keyed by integer.
 */
package com.quasaria.entity

import com.quasaria.api.response.LocalityListData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedFilters(
    var filters: MutableMap<String, MutableSet<String>>, var localities: MutableMap<Int, LocalityListData>
)
