/*
 * Holds a business payment mode and a list of personal ExpenseBusinessCashPersonal entries; both
 * are required, and the constructor checks business first.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpensePaymentMode {
    public final PaymentModeBusiness business;
    public final List personal;

    public ExpensePaymentMode(@Json(name = "business") PaymentModeBusiness paymentModeBusiness, @Json(name = "personal") List<ExpenseBusinessCashPersonal> personal) {
        Intrinsics.checkNotNullParameter(paymentModeBusiness, "business");
        Intrinsics.checkNotNullParameter(personal, "personal");
        this.business = paymentModeBusiness;
        this.personal = personal;
    }
}
