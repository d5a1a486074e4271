/*
 * Wraps the transaction listing under a single data key and refuses a null listing when built.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseTransactionListingResponse {
    public final ExpenseTransactionListingData data;

    public ExpenseTransactionListingResponse(
            @Json(name = "data") ExpenseTransactionListingData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
