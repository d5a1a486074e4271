/*
 * Holds a custom field request: an optional Long id sent as "custom_field_id", a required name, an
 * optional description and a required list of option requests sent as "custom_field_options". The
 * constructor rejects a null name or list but accepts an empty list, and keeps the list reference
 * it is given.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddCustomFieldRequest {
    public static final int $stable = 8;
    private final List<AddCustomFieldOptionRequest> customFieldOptions;
    private final String description;
    private final Long id;
    private final String name;

    /**
     * The id parameter maps to the JSON key "custom_field_id", not "id", while
     * AddCustomFieldOptionRequest uses plain "id" for its own id.
     */
    public AddCustomFieldRequest(@Json(name = "custom_field_id") Long id, @Json(name = "name") String name, @Json(name = "description") String description, @Json(name = "custom_field_options") List<AddCustomFieldOptionRequest> customFieldOptions) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(customFieldOptions, "customFieldOptions");
        this.id = id;
        this.name = name;
        this.description = description;
        this.customFieldOptions = customFieldOptions;
    }

    public final List<AddCustomFieldOptionRequest> getCustomFieldOptions() {
        return this.customFieldOptions;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
