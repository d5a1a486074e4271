/*
 * Holds the message and the AgreementDetails payload of a response. The constructor rejects null
 * for either argument, and the @Json names bind the data_ field to the JSON key data.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AgreementDetailsResponse {
    public final AgreementDetails data_;
    public final String message;

    public AgreementDetailsResponse(@Json(name = "message") String message, @Json(name = "data") AgreementDetails data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        this.message = message;
        this.data_ = data;
    }
}
