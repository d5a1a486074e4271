/*
 * Top-level response pairing a message string with the filter data, both required.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionFilterResponse {
    public final String message;
    public final TransactionFilterData data;

    /**
     * Both arguments are null-checked, so a null message or data throws NullPointerException.
     */
    public TransactionFilterResponse(@Json(name = "message") String message, @Json(name = "data") TransactionFilterData data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        this.message = message;
        this.data = data;
    }
}
