/*
 * Wraps an ExpenseListingData under the single JSON key data; the constructor rejects a null
 * payload through Kotlin's parameter null check.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseListingResponse {
    public final ExpenseListingData data;

    public ExpenseListingResponse(@Json(name = "data") ExpenseListingData expenseListingData) {
        Intrinsics.checkNotNullParameter(expenseListingData, "data");
        this.data = expenseListingData;
    }
}
