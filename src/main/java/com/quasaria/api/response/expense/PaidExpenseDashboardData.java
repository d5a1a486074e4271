/*
 * Holds three paid amounts as doubles: total, business and personal, read from keys ending in
 * _paid_in_decimal.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaidExpenseDashboardData {
    public final double totalPaid;
    public final double businessPaid;
    public final double personalPaid;

    /**
     * The three values are stored as given. totalPaid is not computed from or checked against the
     * other two.
     */
    public PaidExpenseDashboardData(@Json(name = "total_paid_in_decimal") double totalPaid, @Json(name = "business_paid_in_decimal") double businessPaid, @Json(name = "personal_paid_in_decimal") double personalPaid) {
        this.totalPaid = totalPaid;
        this.businessPaid = businessPaid;
        this.personalPaid = personalPaid;
    }
}
