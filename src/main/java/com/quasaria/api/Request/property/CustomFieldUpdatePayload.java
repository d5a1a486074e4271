/*
 * Request body holding a list of custom field id and option pairs, sent under the JSON name
 * custom_field_details.
 */
package com.quasaria.api.Request.property;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class CustomFieldUpdatePayload {

    public final List customFieldDetails;

    public CustomFieldUpdatePayload(@Json(name = "custom_field_details") List<CustomFieldDetailsRequest> customFieldDetails) {
        this.customFieldDetails = customFieldDetails;
    }
}
