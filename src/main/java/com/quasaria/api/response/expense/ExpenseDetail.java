/*
 * Holds one expense's full detail record as decoded from JSON. Each constructor parameter carries
 * the JSON key it is read from, and the values are stored unchanged in public final fields. Six
 * reference values must be non-null and are checked on construction. id and amountInDecimal are
 * primitives, and every other value may be null.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseDetail {
    public final long id;
    public final PaidToDetails paidToDetails;
    public final String expenseCategory;
    public final String expenseCategoryIconUrl;
    /**
     * created_at is kept as the raw JSON string, whereas last_updated_at is held as a Calendar.
     */
    public final String createdAt;
    public final double amountInDecimal;
    public final RecordedByDetails recordedByDetails;
    public final GstInfo gstInfo;
    public final String billUrl;
    public final String billType;
    public final String description;
    /**
     * These are raw List fields. The constructor declares their elements as
     * ExpenseDetailTransactionList and Long, but the fields themselves carry no element type.
     */
    public final List expenseTransactionList;
    public final List propertyIdList;
    /**
     * The three ids are boxed Longs, so each can be null, and the constructor does not check them.
     */
    public final Long expenseCategoryId;
    public final Long expenseSubCategoryId;
    public final Long expenseDocumentId;
    /**
     * isDeleted is a boxed Boolean, so it can be null as well as true or false, and nothing here
     * checks it.
     */
    public final Boolean isDeleted;
    public final String lastUpdatedBy;
    public final Calendar lastUpdatedAt;
    public final ExpenseRecord expenseRecord;

    public ExpenseDetail(
            @Json(name = "id") long id,
            @Json(name = "paid_to_details") PaidToDetails paidToDetails,
            @Json(name = "expense_category") String expenseCategory,
            @Json(name = "expense_category_icon_url") String expenseCategoryIconUrl,
            @Json(name = "created_at") String createdAt,
            @Json(name = "amount_in_decimal") double amountInDecimal,
            @Json(name = "recorded_by_details") RecordedByDetails recordedByDetails,
            @Json(name = "gst_info") GstInfo gstInfo,
            @Json(name = "bill_url") String billUrl,
            @Json(name = "bill_type") String billType,
            @Json(name = "description") String description,
            @Json(name = "expense_transaction_list") List<ExpenseDetailTransactionList> expenseTransactionList,
            @Json(name = "property_id_list") List<Long> propertyIdList,
            @Json(name = "expense_category_id") Long expenseCategoryId,
            @Json(name = "expense_sub_category_id") Long expenseSubCategoryId,
            @Json(name = "expense_document_id") Long expenseDocumentId,
            @Json(name = "is_deleted") Boolean isDeleted,
            @Json(name = "last_updated_by") String lastUpdatedBy,
            @Json(name = "last_updated_at") Calendar lastUpdatedAt,
            @Json(name = "expense_record") ExpenseRecord expenseRecord
    ) {
        // These checks run before any field is assigned, so a null in any of the six throws and no
        // object is returned. gstInfo, billUrl, billType, description, propertyIdList and
        // everything after expenseTransactionList are left unchecked.
        Intrinsics.checkNotNullParameter(paidToDetails, "paidToDetails");
        Intrinsics.checkNotNullParameter(expenseCategory, "expenseCategory");
        Intrinsics.checkNotNullParameter(expenseCategoryIconUrl, "expenseCategoryIconUrl");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(recordedByDetails, "recordedByDetails");
        Intrinsics.checkNotNullParameter(expenseTransactionList, "expenseTransactionList");
        this.id = id;
        this.paidToDetails = paidToDetails;
        this.expenseCategory = expenseCategory;
        this.expenseCategoryIconUrl = expenseCategoryIconUrl;
        this.createdAt = createdAt;
        this.amountInDecimal = amountInDecimal;
        this.recordedByDetails = recordedByDetails;
        this.gstInfo = gstInfo;
        this.billUrl = billUrl;
        this.billType = billType;
        this.description = description;
        this.expenseTransactionList = expenseTransactionList;
        this.propertyIdList = propertyIdList;
        this.expenseCategoryId = expenseCategoryId;
        this.expenseSubCategoryId = expenseSubCategoryId;
        this.expenseDocumentId = expenseDocumentId;
        this.isDeleted = isDeleted;
        this.lastUpdatedBy = lastUpdatedBy;
        this.lastUpdatedAt = lastUpdatedAt;
        this.expenseRecord = expenseRecord;
    }

}
