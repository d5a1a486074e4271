/*
 * Pairs an optional message string with a required OCRVerificationSubResponse under the JSON keys
 * message and data.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OCRVerificationResponse {

    public final OCRVerificationSubResponse data;
    public final String message;

    public OCRVerificationResponse(@Json(name = "message") String message, @Json(name = "data") OCRVerificationSubResponse data) {
        // Passing null for data throws a NullPointerException at once, so every instance carries a
        // sub-response, while message may be null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.message = message;
        this.data = data;
    }
}
