/*
 * Carries totals as decimals (due, paid and sales commission), two tenant counts as longs, a
 * bypass_max_count flag and a string-to-string map read from coachmark_data.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TotalDue {

    public final double totalDue;

    public final long noOfTenants;

    public final double totalPaid;

    public final long noOfPaidTenants;

    public final double salesCommission;

    public final boolean bypassMaxCount;

    public final Map<String, String> coachmarkData;

    public TotalDue(@Json(name = "total_due_in_decimal") double totalDue,
                    @Json(name = "no_of_tenants") long noOfTenants,
                    @Json(name = "total_paid_in_decimal") double totalPaid,
                    @Json(name = "no_of_paid_tenants") long noOfPaidTenants,
                    @Json(name = "sales_commission_in_decimal") double salesCommission,
                    @Json(name = "bypass_max_count") boolean bypassMaxCount,
                    @Json(name = "coachmark_data") Map<String, String> coachmarkData) {
        // coachmarkData is the only reference field and the only one checked. The constructor
        // rejects null but accepts an empty map.
        Intrinsics.checkNotNullParameter(coachmarkData, "coachmarkData");
        this.totalDue = totalDue;
        this.noOfTenants = noOfTenants;
        this.totalPaid = totalPaid;
        this.noOfPaidTenants = noOfPaidTenants;
        this.salesCommission = salesCommission;
        this.bypassMaxCount = bypassMaxCount;
        this.coachmarkData = coachmarkData;
    }
}
