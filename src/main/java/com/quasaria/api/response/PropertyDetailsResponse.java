/*
 * Holds the property details reply: the property under JSON key data and a message string, both
 * required.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Property;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyDetailsResponse {

    public final String message;

    public final Property propertyData;


    /**
     * Both arguments are null-checked, so a null property or message throws during construction.
     */
    public PropertyDetailsResponse(@Json(name = "data") final Property propertyData, final String message) {
        Intrinsics.checkNotNullParameter(propertyData, "propertyData");
        Intrinsics.checkNotNullParameter(message, "message");
        this.propertyData = propertyData;
        this.message = message;
    }

}
