/*
 * Immutable pair of a custom field id and a chosen option id, mapped to the JSON names
 * custom_field_id and custom_field_option_id, with a generated Moshi adapter.
 */
package com.quasaria.api.Request.property;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class CustomFieldDetailsRequest {

    public final long customFieldId;
    public final long customFieldOptionId;

    public CustomFieldDetailsRequest(
            @Json(name = "custom_field_id") long customFieldId,
            @Json(name = "custom_field_option_id") long customFieldOptionId
    ) {
        this.customFieldId = customFieldId;
        this.customFieldOptionId = customFieldOptionId;
    }
}
