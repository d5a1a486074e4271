/*
 * Immutable feature label with an id, display text, sub-display text, an icon and a boolean value,
 * built from the snake_case JSON keys named by the @Json annotations.
 */
package com.quasaria.api.Request;

import text.MapUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Property feature
 */
@JsonClass(generateAdapter = true)
public final class PropertyFeature {

    public final String labelId;
    public final String labelDisplay;
    public final String labelSubDisplay;
    public final String labelIcon;
    public final boolean labelValue;

    public PropertyFeature(
            @Json(name = "label_id") String labelId,
            @Json(name = "label_display") String labelDisplay,
            @Json(name = "label_sub_display") String labelSubDisplay,
            @Json(name = "label_icon") String labelIcon,
            @Json(name = "label_value") boolean labelValue
    ) {
        // The four strings are handed, each with its name, to MapUtils.requireNonNulls before any
        // field is set; labelValue is primitive and needs no check.
        MapUtils.requireNonNulls(labelId, "labelId", labelDisplay, "labelDisplay", labelSubDisplay, "labelSubDisplay", labelIcon, "labelIcon");
        this.labelId = labelId;
        this.labelDisplay = labelDisplay;
        this.labelSubDisplay = labelSubDisplay;
        this.labelIcon = labelIcon;
        this.labelValue = labelValue;
    }
}
