/*
 * Holds the checkout URL from a payment redirect response, and the value may be null because
 * nothing here checks it.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentsRedirectUrlData {
    public final String paymentCheckoutUrl;

    public PaymentsRedirectUrlData(@Json(name = "payment_checkout_url") String paymentCheckoutUrl){
        this.paymentCheckoutUrl=paymentCheckoutUrl;
    }
}
