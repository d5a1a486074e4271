package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Envelope of the agreement form a tenant fills in when asking to join a room; message and data
 * are required.
 */
@JsonClass(generateAdapter = true)
public final class TenantAgreementDetailsResponse {
    public final TenantAgreementDetails data;
    public final String message;

    public TenantAgreementDetailsResponse(@Json(name = "message") String message, @Json(name = "data") TenantAgreementDetails data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        this.message = message;
        this.data = data;
    }
}
