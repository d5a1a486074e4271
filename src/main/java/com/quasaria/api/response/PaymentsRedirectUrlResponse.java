/*
 * Pairs a PaymentsRedirectUrlData payload with a message, and the constructor takes data first and
 * message second.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentsRedirectUrlResponse {
    public final PaymentsRedirectUrlData data;
    public final String message;

    public PaymentsRedirectUrlResponse(PaymentsRedirectUrlData paymentsRedirectUrlData, String message) {
        this.data = paymentsRedirectUrlData;
        this.message = message;
    }
}
