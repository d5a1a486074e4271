package com.quasaria.api.response.expense;

import json.Json;
import json.JsonClass;
import runtime.Intrinsics;

/**
 * Who recorded an expense: a numeric id and a required name.
 */
@JsonClass(generateAdapter = true)
public final class RecordedByDetails {

    public final long id;

    public final String name;

    /**
     * id is a primitive long, so it can never be null.
     */
    public RecordedByDetails(@Json(name = "id") long id, @Json(name = "name") String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
}
