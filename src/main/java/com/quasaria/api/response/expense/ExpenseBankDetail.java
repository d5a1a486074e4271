/*
 * Immutable response holder for one bank entry with a numeric id, an optional name, an account
 * number and a decimal amount, bound by Moshi to JSON keys.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExpenseBankDetail {
    public final long id;
    public final String name;
    public final String accountNumber;
    public final double amount;

    public ExpenseBankDetail(@Json(name = "id") long id,
                               @Json(name = "name") String name,
                               @Json(name = "account_number") String accountNumber,
                               @Json(name = "amount_in_decimal") double amount) {
        // Only accountNumber is checked; name is accepted as null, and id and amount are
        // primitives.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.id = id;
        this.name = name;
        this.accountNumber = accountNumber;
        this.amount = amount;
    }
}
