/*
 * Pairs a required model string with a numeric id; the constructor rejects a null model, while id
 * is a primitive long and cannot be null.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseRecord {

    public final String model;
    public final long id;

    public ExpenseRecord(@Json(name = "model") String model, @Json(name = "id") long id) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.id = id;
    }
}
