/*
 * Holds a UPI account's holder name, UPI id and active flag, mapped to the keys holder_name,
 * upi_id and is_active. The constructor rejects a null holderName or upiId through Kotlin's
 * parameter checks, and isActive is a primitive, so none of the three can be null.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpiDetail {

    public final String holderName;
    public final boolean isActive;
    public final String upiId;

    public UpiDetail(@Json(name = "holder_name") String holderName, @Json(name = "upi_id") String upiId, @Json(name = "is_active") boolean isActive) {
        Intrinsics.checkNotNullParameter(holderName, "holderName");
        Intrinsics.checkNotNullParameter(upiId, "upiId");
        this.holderName = holderName;
        this.upiId = upiId;
        this.isActive = isActive;
    }
}
