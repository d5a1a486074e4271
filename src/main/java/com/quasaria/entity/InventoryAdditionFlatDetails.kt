/*
 * Maps a flat's snake_case JSON fields; floorId and count default to null when absent, and count
 * can be reassigned.
 */
package com.quasaria.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class InventoryAdditionFlatDetails(
    @Json(name = "flat_id") val flatId: Int,
    @Json(name = "floor_id") val floorId: Int?= null,
    @Json(name = "flat_name") val flatName: String,
    @Json(name = "count") var count: Int? = null
)
