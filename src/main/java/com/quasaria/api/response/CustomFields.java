/*
 * Immutable record of an id, a name, an optional description, an active flag and a list of
 * CustomFieldOptions; @Json on the constructor binds each one to a snake_case JSON key.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CustomFields {
    public final long customFieldId;

    public final String name;

    /**
     * This is the only field that the adapter lets stay null.
     */
    public final String description;

    public final boolean isActive;

    public final List<CustomFieldOptions> customFieldOptions;

    public CustomFields(
            @Json(name = "custom_field_id") long customFieldId,
            @Json(name = "name") String name,
            @Json(name = "description") String description,
            @Json(name = "is_active") boolean isActive,
            @Json(name = "custom_field_options") List<CustomFieldOptions> customFieldOptions
    ){
       // A null name or a null customFieldOptions is rejected, while description may be null; an
       // empty options list is accepted.
       Intrinsics.checkNotNullParameter(name, "name");
       Intrinsics.checkNotNullParameter(customFieldOptions, "customFieldOptions");
       this.customFieldId = customFieldId;
       this.name = name;
       this.description = description;
       this.isActive = isActive;
       this.customFieldOptions = customFieldOptions;
    }
}
