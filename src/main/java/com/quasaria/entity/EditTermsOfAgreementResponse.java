/*
 * Response wrapper holding an optional error code from key error_code and a required data payload;
 * only data is null-checked in the constructor.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EditTermsOfAgreementResponse {
    public static final int $stable = 0;
    private final EditTermsOfAgreementSubResponse data;
    private final String errorCode;

    /**
     * errorCode may be null; a null data fails immediately.
     */
    public EditTermsOfAgreementResponse(@Json(name = "error_code") String errorCode, EditTermsOfAgreementSubResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.errorCode = errorCode;
        this.data = data;
    }

    public final EditTermsOfAgreementSubResponse getData() {
        return this.data;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }
}
