/*
 * Immutable pair of a custom field id and its active flag, mapped to the JSON names
 * custom_field_id and is_active, with a Moshi adapter generated for it.
 */
package com.quasaria.api.Request.property;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class CustomFieldCheckStatus {

    public final long customFieldId;
    public final boolean isActive;

    public CustomFieldCheckStatus(
            @Json(name = "custom_field_id") long customFieldId,
            @Json(name = "is_active") boolean isActive
    ) {
        this.customFieldId = customFieldId;
        this.isActive = isActive;
    }
}
