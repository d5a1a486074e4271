package com.quasaria.api.response;

import com.quasaria.entity.Property;

import kotlinjvm.Intrinsics;

import moshi.Json;
import moshi.JsonClass;

/**
 * Moshi reads this type through PropertyDetailsResponseJsonAdapter. Both fields are required and
 * non-null.
 */
@JsonClass(generateAdapter = true)
public final class PropertyDetailsResponse {

    public final String message;

    public final Property propertyData;


    /**
     * The JSON key "data" maps to propertyData.
     */
    public PropertyDetailsResponse(@Json(name = "data") final Property propertyData, final String message) {
        Intrinsics.checkNotNullParameter(propertyData, "propertyData");
        Intrinsics.checkNotNullParameter(message, "message");
        this.propertyData = propertyData;
        this.message = message;
    }

}
