/*
 * Carries the transaction status string from a signature verification response, and the status may
 * be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentsSignatureVerificationData {
    public final String transactionStatus;

    public PaymentsSignatureVerificationData(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
