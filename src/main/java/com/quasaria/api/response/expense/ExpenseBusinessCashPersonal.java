/*
 * Immutable name and value string pair, both required non-null, bound by Moshi to the keys name
 * and value.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExpenseBusinessCashPersonal {
    public final String name;
    public final String value;

    public ExpenseBusinessCashPersonal(@Json(name = "name") String name, @Json(name = "value") String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }
}
