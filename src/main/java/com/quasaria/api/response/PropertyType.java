/*
 * Pairs a property type label with its numeric id, mapped from the JSON keys property_type and
 * property_type_id. The label must be non-null, and the id is a primitive long that cannot be
 * null.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyType {
    public final String propertyType;
    public final long propertyTypeId;

    public PropertyType(@Json(name = "property_type") String propertyType, @Json(name = "property_type_id") long propertyTypeId) {
        Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        this.propertyType = propertyType;
        this.propertyTypeId = propertyTypeId;
    }
}
