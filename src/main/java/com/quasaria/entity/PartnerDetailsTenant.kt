/*
 * Maps a JSON object with snake_case keys to id, name, phone number and picture URL; only id and
 * profilePictureUrl may be null.
 */
package com.quasaria.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerDetailsTenant(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String,
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "profile_picture_url") val profilePictureUrl: String?
)
