/*
 * Pairs a numeric id with a name. The constructor rejects a null name, while id is a primitive
 * long and cannot be null.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RecordedByDetails {

    public final long id;

    public final String name;

    public RecordedByDetails(@Json(name = "id") long id, @Json(name = "name") String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
}
