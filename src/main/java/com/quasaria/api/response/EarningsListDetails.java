/*
 * Immutable value holding one earnings entry read from a JSON object. The @Json names on the
 * constructor parameters tie each snake_case key to a field. EarningsListDetailsJsonAdapter builds
 * instances through this constructor once it has parsed and checked every key.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EarningsListDetails {

    public final long id;
    public final String propertyCode;
    public final String tenantName;
    public final Calendar createdAt;
    public final double amount;
    public final String creditedTo;
    public final boolean isAcknowledged;

    public EarningsListDetails(
            @Json(name = "id") long id,
            @Json(name = "property_code") String propertyCode,
            @Json(name = "tenant_name") String tenantName,
            @Json(name = "created_at") Calendar calendar,
            @Json(name = "amount_in_decimal") double amount,
            @Json(name = "credited_to") String creditedTo,
            @Json(name = "is_acknowledged") boolean isAcknowledged
    ) {
        // Each of these three checks throws on null. creditedTo is not checked, so it may be null;
        // id, amount and the flag are primitives and have no null state.
        Intrinsics.checkNotNullParameter(propertyCode, "propertyCode");
        Intrinsics.checkNotNullParameter(tenantName, "tenantName");
        Intrinsics.checkNotNullParameter(calendar, "createdAt");
        this.id = id;
        this.propertyCode = propertyCode;
        this.tenantName = tenantName;
        this.createdAt = calendar;
        this.amount = amount;
        this.creditedTo = creditedTo;
        this.isAcknowledged = isAcknowledged;
    }
}
