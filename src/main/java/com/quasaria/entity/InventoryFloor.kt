/*
 * Maps a floor whose floor_data array holds its flats; isChecked is skipped by Moshi, starts false
 * and can be changed.
 */
package com.quasaria.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryFloor (
    @Json(name = "floor_id") val floorId: Long,
    @Json(name = "floor_name") val floorName: String?,
    @Json(name = "floor_data") val flatList: List<InventoryFlat>,
    @Transient var isChecked:Boolean = false
)
