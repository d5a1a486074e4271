/*
 * Moshi adapter methods that convert RequestType to and from its constant name; an unknown string
 * makes valueOf throw IllegalArgumentException.
 */
package com.quasaria.api.adapters;

import app.constants.RequestType;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class PaymentRequestTypeAdapter {
    public static final PaymentRequestTypeAdapter INSTANCE = new PaymentRequestTypeAdapter();

    @FromJson
    public final RequestType jsonToPaymentRequest(String status) {
        return RequestType.valueOf(status);
    }

    @ToJson
    public final String paymentRequestToJson(RequestType requestType) {
        return requestType.name();
    }
}
