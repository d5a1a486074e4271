/*
 * Wraps an API reply that holds a message string and a list of PropertyType entries. Both fields
 * may be null, because the constructor performs no checks.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyTypesResponse {
    public final String message;
    public final List<PropertyType> data;

    public PropertyTypesResponse(@Json(name = "message") String message, @Json(name = "data") List<PropertyType> data) {
        this.message = message;
        this.data = data;
    }
}
