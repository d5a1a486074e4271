/*
 * Holds one personal account entry: a numeric id, a name, an amount read from the
 * amount_in_decimal key, and a number kept as a string.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpensePersonalAccountDetail {
    public final double amount;
    public final long id;
    public final String name;
    public final String number;

    public ExpensePersonalAccountDetail(@Json(name = "id") long id, @Json(name = "name") String name, @Json(name = "amount_in_decimal") double amount, @Json(name = "number") String number) {
        // Only the two strings need checks; id and amount are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(number, "number");
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.number = number;
    }
}
