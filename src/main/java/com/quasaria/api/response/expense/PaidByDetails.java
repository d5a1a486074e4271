/*
 * Pairs a long id with a name, read from the JSON keys id and name.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaidByDetails {
    public final long id;
    public final String name;

    public PaidByDetails(@Json(name = "id") long id, @Json(name = "name") String name) {
        // A null name throws at construction, so every PaidByDetails has a name.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
}
