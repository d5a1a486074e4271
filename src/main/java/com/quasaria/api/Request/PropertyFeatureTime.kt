/*
 * Moshi model for a labelled property feature with display text, sub-text, an icon and an optional
 * value.
 */
package com.quasaria.api.Request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import text.TextChecks

/**
 * The flag parameter is not a property, and its default is derived from labelValue through
 * TextChecks.hasValue.
 */
@JsonClass(generateAdapter = true)
class PropertyFeatureTime(
    @Json(name = "label_id")
    val labelId: String,

    @Json(name = "label_display")
    val labelDisplay: String,

    @Json(name = "label_sub_display")
    val labelSubDisplay: String,

    @Json(name = "label_icon")
    val labelIcon: String,

    @Json(name = "label_value")
    val labelValue: String?,
    flag: Boolean= TextChecks.hasValue(labelValue)
)
