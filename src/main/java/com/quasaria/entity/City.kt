/*
 * City model for Moshi, where state_name is nullable and defaults to null.
 */
package com.quasaria.entity

import com.squareup.moshi.JsonClass

/**
 * isSelected and isMetroCitySelected are mutable and default to false, so they can change after
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class City(
    val id: Int,
    val name: String,
    val state_name: String? = null,
    var isSelected: Boolean = false,
    var isMetroCitySelected: Boolean = false
)
