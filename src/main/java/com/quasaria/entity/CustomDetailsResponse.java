/*
 * Immutable record of a custom field option: its numeric id, read from the custom_field_option_id
 * key, and its name. The JsonClass annotation has Moshi generate its adapter.
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CustomDetailsResponse {
    public static final int $stable = 0;
    private final long customFieldOptionId;
    private final String name;

    public CustomDetailsResponse(@Json(name = "custom_field_option_id") long customFieldOptionId, @Json(name = "name") String name) {
        // name must be non-null; the id is a primitive long, so it cannot be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.customFieldOptionId = customFieldOptionId;
        this.name = name;
    }

    public final long getCustomFieldOptionId() {
        return this.customFieldOptionId;
    }

    public final String getName() {
        return this.name;
    }
}
