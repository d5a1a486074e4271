/*
 * Holds a shorter per-expense record, a subset of the values in ExpenseDetail, decoded from JSON
 * by the key names given on the constructor parameters. Unlike ExpenseDetail, it holds created_at
 * as a Calendar. It has no bill, GST, transaction or update fields. paidToDetails,
 * expenseCategory, expenseCategoryIconUrl, createdAt and recordedByDetails must be non-null, while
 * isDeleted and expenseRecord may be null.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseListDetail {
    public final long id;
    public final PaidToDetails paidToDetails;
    public final String expenseCategory;
    public final String expenseCategoryIconUrl;
    public final Calendar createdAt;
    public final double amountInDecimal;
    public final RecordedByDetails recordedByDetails;
    /**
     * isDeleted is a boxed Boolean, so it can hold null as well as true or false, and the
     * constructor does not check it.
     */
    public final Boolean isDeleted;
    public final ExpenseRecord expenseRecord;

    public ExpenseListDetail(
            @Json(name = "id") long id,
            @Json(name = "paid_to_details") PaidToDetails paidToDetails,
            @Json(name = "expense_category") String expenseCategory,
            @Json(name = "expense_category_icon_url") String expenseCategoryIconUrl,
            @Json(name = "created_at") Calendar createdAt,
            @Json(name = "amount_in_decimal") double amountInDecimal,
            @Json(name = "recorded_by_details") RecordedByDetails recordedByDetails,
            @Json(name = "is_deleted") Boolean isDeleted,
            @Json(name = "expense_record") ExpenseRecord expenseRecord
    ) {
        // A null in any of these five throws before any field is assigned, so no object is
        // returned.
        Intrinsics.checkNotNullParameter(paidToDetails, "paidToDetails");
        Intrinsics.checkNotNullParameter(expenseCategory, "expenseCategory");
        Intrinsics.checkNotNullParameter(expenseCategoryIconUrl, "expenseCategoryIconUrl");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(recordedByDetails, "recordedByDetails");
        this.id = id;
        this.paidToDetails = paidToDetails;
        this.expenseCategory = expenseCategory;
        this.expenseCategoryIconUrl = expenseCategoryIconUrl;
        this.createdAt = createdAt;
        this.amountInDecimal = amountInDecimal;
        this.recordedByDetails = recordedByDetails;
        this.isDeleted = isDeleted;
        this.expenseRecord = expenseRecord;
    }

}
