/*
 * Immutable request body holding two yes-or-no flags, which the @Json annotations on the
 * constructor map to the snake_case keys is_rent_agreement and is_police_verification.
 */
package com.quasaria.api.Request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Miscellaneous Documents request
 */
@JsonClass(generateAdapter = true)
public final class MiscellaneousDocumentsRequest {

    public final boolean isRentAgreement;
    public final boolean isPoliceVerification;

    /**
     * Both parameters are primitive, so neither flag can be null once the object is built.
     */
    public MiscellaneousDocumentsRequest(
            @Json(name = "is_rent_agreement") boolean isRentAgreement,
            @Json(name = "is_police_verification") boolean isPoliceVerification
    ) {
        this.isRentAgreement = isRentAgreement;
        this.isPoliceVerification = isPoliceVerification;
    }
}
