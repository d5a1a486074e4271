/*
 * Holds three money amounts as doubles: total due, paid and pending. They are read from JSON keys
 * that end in "_in_decimal".
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentDetails {
    public static final int $stable = 0;
    private final double paid;
    private final double pending;
    private final double totalDue;

    /**
     * The parameters come in the order total due, paid, pending, which differs from the field
     * order above. The adapter passes values in this parameter order.
     */
    public PaymentDetails(@Json(name="total_due_in_decimal") double totalDue, @Json(name="paid_in_decimal") double paid, @Json(name="pending_in_decimal") double pending) {
        this.totalDue = totalDue;
        this.paid = paid;
        this.pending = pending;
    }

    public final double getPaid() {
        return this.paid;
    }

    public final double getPending() {
        return this.pending;
    }

    public final double getTotalDue() {
        return this.totalDue;
    }
}
