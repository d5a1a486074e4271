/*
 * Immutable response holder for one payment-mode entry, with its subtype id, type and subtype
 * labels, decimal amount and icon URL, each bound by Moshi to a snake_case JSON key.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BusinessAccountCashDetail {
    public final long paymentModeSubtypeId;
    public final String paymentModeType;
    public final String paymentModeSubType;
    public final double amount;
    public final String iconUrl;

    public BusinessAccountCashDetail(@Json(name = "payment_mode_subtype_id") long paymentModeSubtypeId,
                                      @Json(name = "payment_mode_type") String paymentModeType,
                                      @Json(name = "payment_mode_subtype") String paymentModeSubType,
                                      @Json(name = "amount_in_decimal") double amount,
                                      @Json(name = "icon_url") String iconUrl) {
        // Only the two label strings are checked for null; the primitive id and amount cannot be
        // null, and iconUrl is accepted as null.
        Intrinsics.checkNotNullParameter(paymentModeType, "paymentModeType");
        Intrinsics.checkNotNullParameter(paymentModeSubType, "paymentModeSubType");
        this.paymentModeSubtypeId = paymentModeSubtypeId;
        this.paymentModeType = paymentModeType;
        this.paymentModeSubType = paymentModeSubType;
        this.amount = amount;
        // iconUrl may stay null when the JSON omits icon_url or sends it as null.
        this.iconUrl = iconUrl;
    }
}
