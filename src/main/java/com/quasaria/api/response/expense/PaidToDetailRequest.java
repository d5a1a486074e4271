/*
 * Carries a long id and a type string, read from the JSON keys id and type.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaidToDetailRequest {
    public final long id;
    public final String type;

    public PaidToDetailRequest(@Json(name = "id") long id, @Json(name = "type") String type) {
        // A null type throws at construction, so every instance has a type.
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
    }
}
