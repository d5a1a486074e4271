/*
 * Holds an id, a name and a type, read from JSON keys of the same names; name and type must be
 * non-null.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaidToDetails {
    public final long id;
    public final String name;
    public final String type;

    public PaidToDetails(@Json(name = "id") long id, @Json(name = "name") String name, @Json(name = "type") String type) {
        // name is checked before type, so with both null the error names name.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
    }
}
