/*
 * Wraps a single BaseBankDetailModel under the JSON key data and rejects a null one at
 * construction.
 */
package com.quasaria.api.response;

import com.quasaria.entity.BaseBankDetailModel;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BankDetailResponse {
    public final BaseBankDetailModel data;

    public BankDetailResponse(@Json(name = "data") BaseBankDetailModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
