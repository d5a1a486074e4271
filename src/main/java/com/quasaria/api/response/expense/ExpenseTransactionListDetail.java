/*
 * Holds one entry of an expense transaction list as read from JSON under the names in the @Json
 * annotations. The constructor checks six references for null, paymentDate among them, which
 * leaves isDeleted as the only nullable reference field. It carries fewer fields than
 * ExpenseTransactionDetail and keeps createdAt as a raw String.
 */
package com.quasaria.api.response.expense;

import com.quasaria.util.constants.DateString;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseTransactionListDetail {
    /**
     * Kept as the unparsed created_at string, so callers that need a time value must convert it
     * themselves.
     */
    public final String createdAt;
    /**
     * Primitive double read from amount_in_decimal, with no null state.
     */
    public final double amountInDecimal;
    public final Boolean isDeleted;
    public final long id;
    public final String expenseCategory;
    public final PaidByDetails paidByDetails;
    public final PaidToDetails paidToDetails;
    public final PaymentModeDetails paymentModeDetails;
    /**
     * Marked with the DateString annotation on its constructor parameter and required to be
     * non-null by the constructor.
     */
    public final Date paymentDate;

    public ExpenseTransactionListDetail(@Json(name = "id") long id, @Json(name = "paid_to_details") PaidToDetails paidToDetails, @Json(name = "expense_category") String expenseCategory, @Json(name = "created_at") String createdAt, @Json(name = "amount_in_decimal") double amountInDecimal, @Json(name = "payment_mode_details") PaymentModeDetails paymentModeDetails, @Json(name = "paid_by_details") PaidByDetails paidByDetails, @DateString @Json(name = "payment_date") Date paymentDate, @Json(name = "is_deleted") Boolean isDeleted) {
        Intrinsics.checkNotNullParameter(paidToDetails, "paidToDetails");
        Intrinsics.checkNotNullParameter(expenseCategory, "expenseCategory");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(paymentModeDetails, "paymentModeDetails");
        Intrinsics.checkNotNullParameter(paidByDetails, "paidByDetails");
        Intrinsics.checkNotNullParameter(paymentDate, "paymentDate");
        this.id = id;
        this.paidToDetails = paidToDetails;
        this.expenseCategory = expenseCategory;
        this.createdAt = createdAt;
        this.amountInDecimal = amountInDecimal;
        this.paymentModeDetails = paymentModeDetails;
        this.paidByDetails = paidByDetails;
        this.paymentDate = paymentDate;
        this.isDeleted = isDeleted;
    }
}
