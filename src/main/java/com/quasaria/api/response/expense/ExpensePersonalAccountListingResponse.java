/*
 * Holds the single data payload of the listing response; the constructor rejects null, matching
 * the adapter's rule that data must be present and non-null.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpensePersonalAccountListingResponse {
    public final ExpensePersonalAccountListData data;

    public ExpensePersonalAccountListingResponse(@Json(name = "data") ExpensePersonalAccountListData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
