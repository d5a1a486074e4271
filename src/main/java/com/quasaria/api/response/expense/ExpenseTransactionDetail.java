/*
 * Holds one expense transaction as decoded from JSON, with JSON names given by the @Json
 * annotations, for example amount_in_decimal feeding amount. The constructor checks six references
 * for null: paidToDetails, expenseCategory, createdAt, recordedByDetails, paidByDetails and
 * paymentModeDetails. paymentDate, isDeleted, lastUpdatedBy and lastUpdatedAt may be null.
 */
package com.quasaria.api.response.expense;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseTransactionDetail {
    /**
     * Boxed Boolean, so null marks a missing or null is_deleted value, distinct from false.
     */
    public final Boolean isDeleted;
    public final long id;
    public final Calendar lastUpdatedAt;
    public final String lastUpdatedBy;
    public final PaidByDetails paidByDetails;
    public final PaidToDetails paidToDetails;
    public final PaymentModeDetails paymentModeDetails;
    /**
     * Unlike the list entry type, this payment date is a Calendar and may be null.
     */
    public final Calendar paymentDate;
    public final String expenseCategory;
    public final Calendar createdAt;
    /**
     * Primitive double filled from amount_in_decimal; it has no null state.
     */
    public final double amount;
    public final RecordedByDetails recordedByDetails;

    /**
     * Parameter order follows the order of keys in the adapter's options, not the order the fields
     * are declared in.
     */
    public ExpenseTransactionDetail(@Json(name = "id") long id, @Json(name = "paid_to_details") PaidToDetails paidToDetails, @Json(name = "expense_category") String expenseCategory, @Json(name = "created_at") Calendar createdAt, @Json(name = "amount_in_decimal") double amount, @Json(name = "recorded_by_details") RecordedByDetails recordedByDetails, @Json(name = "paid_by_details") PaidByDetails paidByDetails, @Json(name = "payment_mode_details") PaymentModeDetails paymentModeDetails, @Json(name = "payment_date") Calendar paymentDate, @Json(name = "is_deleted") Boolean isDeleted, @Json(name = "last_updated_by") String lastUpdatedBy, @Json(name = "last_updated_at") Calendar lastUpdatedAt) {
        Intrinsics.checkNotNullParameter(paidToDetails, "paidToDetails");
        Intrinsics.checkNotNullParameter(expenseCategory, "expenseCategory");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(recordedByDetails, "recordedByDetails");
        Intrinsics.checkNotNullParameter(paidByDetails, "paidByDetails");
        Intrinsics.checkNotNullParameter(paymentModeDetails, "paymentModeDetails");
        this.id = id;
        this.paidToDetails = paidToDetails;
        this.expenseCategory = expenseCategory;
        this.createdAt = createdAt;
        this.amount = amount;
        this.recordedByDetails = recordedByDetails;
        this.paidByDetails = paidByDetails;
        this.paymentModeDetails = paymentModeDetails;
        this.paymentDate = paymentDate;
        this.isDeleted = isDeleted;
        this.lastUpdatedBy = lastUpdatedBy;
        this.lastUpdatedAt = lastUpdatedAt;
    }
}
