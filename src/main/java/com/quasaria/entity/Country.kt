/*
 * Describes a country with its dialing code and flag icon, mapped from snake_case JSON names and
 * passable as a Parcelable.
 */
package com.quasaria.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class Country(
    @Json(name = "isd_code") val isdCode: String,
    val code: String,
    val name: String,
    @Json(name = "flag_icon") val flagIcon: String
) : Parcelable
