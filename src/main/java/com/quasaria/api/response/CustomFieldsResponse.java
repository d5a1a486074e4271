/*
 * Immutable pair of a message and a list of CustomFields, bound to the JSON keys message and data;
 * neither is required, so either can end up null.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CustomFieldsResponse {
    public final String message;

    public final List<CustomFields> data;

    public CustomFieldsResponse(
            @Json(name = "message") String message,
            @Json(name = "data") List<CustomFields> data
    ){
        this.message = message;
        this.data = data;
    }
}
