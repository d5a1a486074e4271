/*
 * Wraps an ExpensePaymentMode under the single JSON key data, and the constructor rejects a null
 * payload.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpensePaymentModeResponse {
    public final ExpensePaymentMode data;

    public ExpensePaymentModeResponse(@Json(name = "data") ExpensePaymentMode expensePaymentMode) {
        Intrinsics.checkNotNullParameter(expensePaymentMode, "data");
        this.data = expensePaymentMode;
    }
}
