/*
 * Outer wrapper whose single data field holds the parsed sub-response; unlike the adapter that
 * builds it, its constructor does no null check.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CustomRentalAgreementFieldsResponse {

    public final CustomRentalAgreementFieldsSubResponse data;

    public CustomRentalAgreementFieldsResponse(CustomRentalAgreementFieldsSubResponse data) {
        this.data = data;
    }
}
