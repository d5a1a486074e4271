/*
 * Wraps one double amount, read from the JSON key amount_in_decimal.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OtherBankExpense {
    public final double amount;

    public OtherBankExpense(@Json(name = "amount_in_decimal") double amount) {
        this.amount = amount;
    }
}
