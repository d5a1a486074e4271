/*
 * Holds one custom field option: an optional Long id that may be null and a required name, which
 * the constructor checks for null.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddCustomFieldOptionRequest {
    public static final int $stable = 0;
    private final Long id;
    private final String name;

    public AddCustomFieldOptionRequest(@Json(name = "id") Long id, @Json(name = "name") String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
