/*
 * Pairs a PaymentsSignatureVerificationData payload with a message string. The constructor takes
 * data first, and of the two values, only data is required non-null by its adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentsSignatureVerificationResponse {
    public final PaymentsSignatureVerificationData data;
    public final String message;

    public PaymentsSignatureVerificationResponse(PaymentsSignatureVerificationData paymentsSignatureVerificationData, String message) {
        this.data = paymentsSignatureVerificationData;
        this.message = message;
    }
}
