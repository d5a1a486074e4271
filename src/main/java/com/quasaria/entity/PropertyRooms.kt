/*
 * Describes one room of a property as decoded by a Moshi-generated adapter, mapping snake_case
 * JSON keys to properties where @Json names them.
 */
package com.quasaria.entity

import kotlin.jvm.Transient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PropertyRooms(
    val id: Int, var name: String?, @Json(name = "rent_in_decimal")
    var rent: Double?, var rental_type_unit: String?, @Json(name = "security_deposit_in_decimal")
    val security_deposit: Double?, @Json(name = "profit_in_decimal")
    val profit: Double?, @Json(name = "discount_in_decimal")
    val discount: Double?, val features: RoomFeatures, @Json(name = "number_of_beds")
    var numberOfBeds: Int?, @Transient
    var selected: Boolean = false, @Json(name = "rent_tax_percentage")
    val rentTaxPercentage: Int?, @Json(name = "rent_with_tax_included")
    val rentWithTaxIncluded: Double?, @Json(name = "custom_feature_list")
    var customFeatureList: List<RoomFeatureItem>?
)
