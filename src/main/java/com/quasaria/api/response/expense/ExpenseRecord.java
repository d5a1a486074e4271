package com.quasaria.api.response.expense;

import kotlin.Intrinsics;

import moshi.Json;
import moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseRecord {

    public final String model;
    public final long id;

    /**
     * model is required and non-null. id is a primitive long, so it can never be null.
     */
    public ExpenseRecord(@Json(name = "model") String model, @Json(name = "id") long id) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.id = id;
    }
}
