/*
 * Immutable value holding a payment mode type, its subtype and an amount, mapped by @Json to
 * payment_mode_type, payment_mode_subtype and amount_in_decimal; the constructor rejects a null
 * type or subtype.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BusinessAccountBankUpiDetail {

    public final String paymentModeType;
    public final String paymentModeSubType;
    public final double amount;

    public BusinessAccountBankUpiDetail(@Json(name = "payment_mode_type") String paymentModeType, @Json(name = "payment_mode_subtype") String paymentModeSubType, @Json(name = "amount_in_decimal") double amount) {
        Intrinsics.checkNotNullParameter(paymentModeType, "paymentModeType");
        Intrinsics.checkNotNullParameter(paymentModeSubType, "paymentModeSubType");
        this.paymentModeType = paymentModeType;
        this.paymentModeSubType = paymentModeSubType;
        this.amount = amount;
    }
}
