/*
 * Immutable request body for adding an expense, with each constructor parameter mapped through
 * @Json to a snake_case JSON key, and a Moshi adapter generated for it through @JsonClass. The
 * constructor fails fast when paymentMode, paidToDetails, paymentDate or either property id list
 * is null. Every other reference field may be null, and amount and expenseCategoryId are
 * primitives that cannot be.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddExpenseRequest {

    /**
     * Primitive double, so it can never be null; the adapter reports a missing or null amount
     * before construction.
     */
    public final double amount;
    public final String paymentMode;
    public final Long bankId;
    public final String nonDigitalPaymentModeType;
    /**
     * Primitive long and required, while expenseSubCategoryId below is a nullable Long.
     */
    public final long expenseCategoryId;
    public final Long expenseSubCategoryId;
    public final PaidToDetailRequest paidToDetails;
    public final String paymentDate;
    public final Long gstPercentage;
    public final Long expenseDocumentId;
    public final String description;
    public final Long paidById;
    /**
     * Declared as a raw List although the constructor takes List<Long>; the element type is fixed
     * only by the constructor signature.
     */
    public final List selectedPropertyIdList;
    public final List unselectedPropertyIdList;
    /**
     * Optional nested record; null when the JSON omits expense_record or sends it as null.
     */
    public final ExpenseRecord expenseRecord;

    public AddExpenseRequest(@Json(name = "amount") double amount, @Json(name = "payment_mode") String paymentMode, @Json(name = "bank_id") Long bankId, @Json(name = "non_digital_payment_mode_type") String nonDigitalPaymentModeType, @Json(name = "expense_category_id") long expenseCategoryId, @Json(name = "expense_sub_category_id") Long expenseSubCategoryId, @Json(name = "paid_to_details") PaidToDetailRequest paidToDetails, @Json(name = "payment_date") String paymentDate, @Json(name = "gst_percentage") Long gstPercentage, @Json(name = "expense_document_id") Long expenseDocumentId, @Json(name = "description") String description, @Json(name = "paid_by_id") Long paidById, @Json(name = "selected_property_id_list") List<Long> selectedPropertyIdList, @Json(name = "unselected_property_id_list") List<Long> unselectedPropertyIdList, @Json(name = "expense_record") ExpenseRecord expenseRecord) {
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(paidToDetails, "paidToDetails");
        Intrinsics.checkNotNullParameter(paymentDate, "paymentDate");
        Intrinsics.checkNotNullParameter(selectedPropertyIdList, "selectedPropertyIdList");
        Intrinsics.checkNotNullParameter(unselectedPropertyIdList, "unselectedPropertyIdList");
        this.amount = amount;
        this.paymentMode = paymentMode;
        this.bankId = bankId;
        this.nonDigitalPaymentModeType = nonDigitalPaymentModeType;
        this.expenseCategoryId = expenseCategoryId;
        this.expenseSubCategoryId = expenseSubCategoryId;
        this.paidToDetails = paidToDetails;
        this.paymentDate = paymentDate;
        this.gstPercentage = gstPercentage;
        this.expenseDocumentId = expenseDocumentId;
        this.description = description;
        this.paidById = paidById;
        this.selectedPropertyIdList = selectedPropertyIdList;
        this.unselectedPropertyIdList = unselectedPropertyIdList;
        this.expenseRecord = expenseRecord;
    }
}
