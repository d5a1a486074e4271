/*
 * Wraps the vendor listing under a single data key and refuses a null listing when built.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseVendorListResponse {
    public final ExpenseVendorListData data;

    public ExpenseVendorListResponse(@Json(name = "data") ExpenseVendorListData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
