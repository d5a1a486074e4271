/*
 * Wraps a message and a PaymentsProofData payload, and the constructor takes message first, then
 * data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentsProofResponse {
    public final PaymentsProofData data;
    public final String message;

    public PaymentsProofResponse(String message, PaymentsProofData data) {
        this.message = message;
        this.data = data;
    }
}
