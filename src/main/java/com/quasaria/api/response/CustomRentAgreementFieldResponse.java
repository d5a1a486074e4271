/*
 * Holds one required string, read from the JSON key data and exposed as rentalAgreementSigningUrl.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CustomRentAgreementFieldResponse {
    public final String rentalAgreementSigningUrl;

    public CustomRentAgreementFieldResponse(@Json(name = "data") String rentalAgreementSigningUrl){
        // A null value is rejected as soon as the object is built.
        Intrinsics.checkNotNullParameter(rentalAgreementSigningUrl, "rentalAgreementSigningUrl");
        this.rentalAgreementSigningUrl = rentalAgreementSigningUrl;
    }
}
