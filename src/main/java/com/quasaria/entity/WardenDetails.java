/*
 * Immutable record of a warden's name and numeric id, read from the JSON keys "name" and "id".
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WardenDetails {
    public static final int $stable = 0;
    private final long id;
    private final String name;

    /**
     * The parameter order is name, then id; WardenDetailsJsonAdapter calls the constructor in this
     * order.
     */
    public WardenDetails(@Json(name = "name") String name, @Json(name = "id") long id) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
