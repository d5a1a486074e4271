package com.quasaria.entity

import wk.JsonClass

/**
 * Plain JSON model; both symbol and code must be present to parse.
 */
@JsonClass(generateAdapter = true)
data class Currency(
    val symbol: String,
    val code: String
)
