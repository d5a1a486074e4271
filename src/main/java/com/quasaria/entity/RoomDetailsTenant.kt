/*
 * Maps a tenant's room JSON onto Kotlin properties, renaming the snake_case keys.
 */
package com.quasaria.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON missing rent, sharing type or maintenance amount, since these
 * are non-null and have no defaults.
 */
@JsonClass(generateAdapter = true)
data class RoomDetailsTenant(
    @Json(name = "rent_in_decimal") val rent: Double,
    @Json(name = "bed_number") val bedNumber: String?,
    @Json(name = "room_number") val roomNumber: String?,
    @Json(name = "sharing_type") val sharingType: String,
    @Json(name = "maintenance_amount_in_decimal") val maintenanceCharge: Double,
    @Json(name = "other_collection_charge_type") val otherCollectionChargeType: String?
)
