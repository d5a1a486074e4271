/*
 * Wraps the ping payload in its single data field, filled from the JSON key data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OperatorPingResponse {
    public final OperatorPingData data;

    public OperatorPingResponse(final OperatorPingData data) {
        this.data = data;
    }
}
