/*
 * Pairs a currency symbol with its code, parsed from JSON.
 */
package com.quasaria.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Currency(
    val symbol: String,
    val code: String
)
