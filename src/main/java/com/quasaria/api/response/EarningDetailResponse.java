/*
 * Envelope pairing a message with one EarningDetail; its adapter reads both from the keys message
 * and data and requires both.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class EarningDetailResponse {
    public final String message;
    public final EarningDetail data;

    public EarningDetailResponse(String message, EarningDetail data) {
        super();
        this.message = message;
        this.data = data;
    }
}
