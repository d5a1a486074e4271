/*
 * Holds the list found under the JSON key CASH, which the constructor rejects if null.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentModeBusiness {
    public final List<ExpenseBusinessCashPersonal> cash;

    /**
     * The key is upper-case CASH, and Moshi matches key names exactly, so a lower-case cash key
     * would not bind here.
     */
    public PaymentModeBusiness(@Json(name = "CASH") List<ExpenseBusinessCashPersonal> cash) {
        Intrinsics.checkNotNullParameter(cash, "cash");
        this.cash = cash;
    }
}
