/*
 * Describes one inventory room and its nested bed units, read from snake_case JSON keys.
 */
package com.quasaria.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryRoom(
    @Json(name = "room_type_id")
    val roomTypeId: Long?,
    @Json(name = "room_unit_id")
    val roomUnitId: Long,
    @Json(name = "room_name")
    val roomName: String?,
    @Json(name = "is_room_deactivated")
    val isRoomDeActivated: Boolean?,
    @Json(name = "room_deactivation_description")
    val roomDeActivationDescription: String?,
    @Json(name = "bed_units")
    val bedList: List<InventoryBedUnit>,
    @Transient
    var isChecked: Boolean = false
)
