/*
 * Maps a flat and its rooms from JSON; floorId is skipped by Moshi and takes 0, and floorName
 * defaults to null.
 */
package com.quasaria.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryFlat(
    @Json(name = "flat_name") val flatName: String?,
    @Json(name = "room_list") val roomList: List<InventoryRoom>,
    @Json(name = "floor_name") val floorName: String?=null,
    @Transient val floorId: Int =0
)
