/*
 * Holds a nullable string read from the JSON key aadhar_no and a primitive boolean read from
 * is_verified. Because the boolean cannot be null, its key is required when parsing.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OCRVerificationSubResponse {

    public final String aadhaarNumber;
    public final boolean isVerified;

    public OCRVerificationSubResponse(@Json(name = "aadhar_no") String aadhaarNumber, @Json(name = "is_verified") boolean isVerified) {
        this.aadhaarNumber = aadhaarNumber;
        this.isVerified = isVerified;
    }
}
