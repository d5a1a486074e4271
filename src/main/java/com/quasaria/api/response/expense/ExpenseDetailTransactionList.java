/*
 * Holds one payment inside an expense detail: when it was paid, the amount, who paid and the
 * payment mode, each bound to its JSON key through the constructor annotations. All three object
 * values are checked non-null on construction, and the amount is a primitive double.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseDetailTransactionList {
    public final Calendar paymentDate;
    public final double amountInDecimal;

    public final PaidByDetails paidByDetails;

    public final PaymentModeDetails paymentModeDetails;

    public ExpenseDetailTransactionList(@Json(name = "payment_date") Calendar paymentDate,
                                        @Json(name = "amount_in_decimal") double amountInDecimal,
                                        @Json(name = "paid_by_details") PaidByDetails paidByDetails,
                                        @Json(name = "payment_mode_details") PaymentModeDetails paymentModeDetails) {
        Intrinsics.checkNotNullParameter(paymentDate, "paymentDate");
        Intrinsics.checkNotNullParameter(paidByDetails, "paidByDetails");
        Intrinsics.checkNotNullParameter(paymentModeDetails, "paymentModeDetails");
        this.paymentDate = paymentDate;
        this.amountInDecimal = amountInDecimal;
        this.paidByDetails = paidByDetails;
        this.paymentModeDetails = paymentModeDetails;
    }

}
