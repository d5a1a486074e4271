/*
 * Holds the numeric id of an off-boarding request as a primitive long.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantOffBoardingResponseData {
    public final long id;

    public TenantOffBoardingResponseData(long id) {
        this.id = id;
    }
}
