/*
 * Envelope holding a message and an EarningsResult; its adapter reads both from the keys message
 * and data and requires both.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class EarningsDeshboardResponse {
    public final String message;
    public final EarningsResult data;

    public EarningsDeshboardResponse(String message, EarningsResult data) {
        super();
        this.message = message;
        this.data = data;
    }
}
