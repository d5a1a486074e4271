/*
 * Holds two doubles taken from the amount_in_decimal and percentage JSON keys. Since both are
 * primitives, neither can be null, so the constructor checks nothing.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GstInfo {
    public final double amountInDecimal;
    public final double percentage;

    public GstInfo(@Json(name = "amount_in_decimal") double amountInDecimal,
            @Json(name = "percentage") double percentage) {
        this.amountInDecimal = amountInDecimal;
        this.percentage = percentage;
    }
}
