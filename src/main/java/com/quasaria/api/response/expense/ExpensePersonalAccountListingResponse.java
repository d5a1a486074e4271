package com.quasaria.api.response.expense;

import kotlin.Intrinsics;

import moshi.Json;
import moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpensePersonalAccountListingResponse {
    public final ExpensePersonalAccountListData data;

    /**
     * This single field wraps the listing payload. The constructor rejects a null data at runtime.
     */
    public ExpensePersonalAccountListingResponse(@Json(name = "data") ExpensePersonalAccountListData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
