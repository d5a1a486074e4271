/*
 * Converts between the JSON form of an expense detail and ExpenseDetail. The constructor resolves
 * one Moshi adapter per value type plus a twenty-key table. fromJson reads keys in any order into
 * nullable locals and throws on an explicit null for required keys. Once the object closes, it
 * throws for any required key that never appeared and passes all twenty values to the
 * ExpenseDetail constructor. toJson writes all twenty keys back in table order, handing each value
 * to the adapter that reads it.
 */
package com.quasaria.api.response.expense;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ExpenseDetailJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter paidToDetailsAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter recordedByDetailsAdapter;
    public final JsonAdapter gstInfoAdapter;
    /**
     * This adapter is requested for the same String type as stringAdapter. Whether a field is
     * required or optional comes from the null checks in fromJson, not from which of the two
     * adapters reads it.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter expenseTransactionListAdapter;
    public final JsonAdapter propertyIdListAdapter;
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter calendarAdapter;
    public final JsonAdapter expenseRecordAdapter;

    public ExpenseDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The positions 0 to 19 of these keys are the case labels in fromJson, so inserting or
        // reordering a key here shifts every later case.
        this.options = JsonReader.Options.of("id", "paid_to_details", "expense_category", "expense_category_icon_url", "created_at", "amount_in_decimal", "recorded_by_details", "gst_info", "bill_url", "bill_type", "description", "expense_transaction_list", "property_id_list", "expense_category_id", "expense_sub_category_id", "expense_document_id", "is_deleted", "last_updated_by", "last_updated_at", "expense_record");
        // Long.TYPE selects the primitive long adapter. fromJson still casts its result to a boxed
        // Long.
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.paidToDetailsAdapter = moshi.adapter(PaidToDetails.class, EmptySet.INSTANCE, "paidToDetails");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "expenseCategory");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.recordedByDetailsAdapter = moshi.adapter(RecordedByDetails.class, EmptySet.INSTANCE, "recordedByDetails");
        this.gstInfoAdapter = moshi.adapter(GstInfo.class, EmptySet.INSTANCE, "gstInfo");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "billUrl");
        // The list adapters are built from a parameterized List type, so each element is decoded
        // with the element type's adapter.
        this.expenseTransactionListAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, ExpenseDetailTransactionList.class), EmptySet.INSTANCE, "expenseTransactionList");
        this.propertyIdListAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, Long.class), EmptySet.INSTANCE, "selectedPropertyId");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "expenseCategoryId");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isDeleted");
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "lastUpdatedAt");
        this.expenseRecordAdapter = moshi.adapter(ExpenseRecord.class, EmptySet.INSTANCE, "expenseRecord");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every value starts as null, so after the loop null means the key was never seen. For
        // that reason the primitives amount and id are held boxed until the checks pass.
        Double amount = null;
        Long id = null;
        PaidToDetails paidToDetails = null;
        String expenseCategory = null;
        String expenseCategoryIconUrl = null;
        String createdAt = null;
        RecordedByDetails recordedByDetails = null;
        GstInfo gstInfo = null;
        String billUrl = null;
        String billType = null;
        String description = null;
        List expenseTransactionList = null;
        List propertyIdList = null;
        Long expenseCategoryId = null;
        Long expenseSubCategoryId = null;
        Long expenseDocumentId = null;
        Boolean isDeleted = null;
        String lastUpdatedBy = null;
        Calendar lastUpdatedAt = null;
        ExpenseRecord expenseRecord = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // An unknown key is skipped together with its whole value, nested or not, so
                    // extra fields in the response are ignored.
                    reader.skipValue();
                    break;
                case 0:
                    // This is a required key. An explicit JSON null is rejected here with
                    // unexpectedNull, while an absent key is caught after the loop with
                    // missingProperty. If the key repeats, the later value overwrites the earlier
                    // one.
                    id = (Long) this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    paidToDetails = (PaidToDetails) this.paidToDetailsAdapter.fromJson(reader);
                    if (paidToDetails == null) {
                        throw Util.unexpectedNull("paidToDetails", "paid_to_details", reader);
                    }
                    break;
                case 2:
                    expenseCategory = (String) this.stringAdapter.fromJson(reader);
                    if (expenseCategory == null) {
                        throw Util.unexpectedNull("expenseCategory", "expense_category", reader);
                    }
                    break;
                case 3:
                    expenseCategoryIconUrl = (String) this.stringAdapter.fromJson(reader);
                    if (expenseCategoryIconUrl == null) {
                        throw Util.unexpectedNull("expenseCategoryIconUrl", "expense_category_icon_url", reader);
                    }
                    break;
                case 4:
                    createdAt = (String) this.stringAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    break;
                case 5:
                    // The errors for this key name the property amount rather than
                    // amountInDecimal, both here and in the missing check after the loop.
                    amount = (Double) this.doubleAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                    }
                    break;
                case 6:
                    recordedByDetails = (RecordedByDetails) this.recordedByDetailsAdapter.fromJson(reader);
                    if (recordedByDetails == null) {
                        throw Util.unexpectedNull("recordedByDetails", "recorded_by_details", reader);
                    }
                    break;
                case 7:
                    // Cases 7 to 10 and 12 to 19 have no null check, so a null or absent value
                    // reaches the constructor as null.
                    gstInfo = (GstInfo) this.gstInfoAdapter.fromJson(reader);
                    break;
                case 8:
                    billUrl = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    billType = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    description = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    // expense_transaction_list is the only required list. property_id_list in case
                    // 12 may stay null.
                    expenseTransactionList = (List) this.expenseTransactionListAdapter.fromJson(reader);
                    if (expenseTransactionList == null) {
                        throw Util.unexpectedNull("expenseTransactionList", "expense_transaction_list", reader);
                    }
                    break;
                case 12:
                    propertyIdList = (List) this.propertyIdListAdapter.fromJson(reader);
                    break;
                case 13:
                    expenseCategoryId = (Long) this.nullableLongAdapter.fromJson(reader);
                    break;
                case 14:
                    expenseSubCategoryId = (Long) this.nullableLongAdapter.fromJson(reader);
                    break;
                case 15:
                    expenseDocumentId = (Long) this.nullableLongAdapter.fromJson(reader);
                    break;
                case 16:
                    isDeleted = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 17:
                    lastUpdatedBy = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    lastUpdatedAt = (Calendar) this.calendarAdapter.fromJson(reader);
                    break;
                case 19:
                    expenseRecord = (ExpenseRecord) this.expenseRecordAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // Required keys are validated only after the object closes, in constructor order. For
        // example, with both id and created_at absent, the error names id.
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // id is unboxed only after its null check, so this line cannot throw NullPointerException.
        // amountValue below follows the same pattern.
        long idValue = id;
        if (paidToDetails == null) {
            throw Util.missingProperty("paidToDetails", "paid_to_details", reader);
        }
        if (expenseCategory == null) {
            throw Util.missingProperty("expenseCategory", "expense_category", reader);
        }
        if (expenseCategoryIconUrl == null) {
            throw Util.missingProperty("expenseCategoryIconUrl", "expense_category_icon_url", reader);
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", reader);
        }
        double amountValue = amount;
        if (recordedByDetails == null) {
            throw Util.missingProperty("recordedByDetails", "recorded_by_details", reader);
        }
        // Nothing after this check is validated, so gstInfo and the later optional values may be
        // null in the result.
        if (expenseTransactionList == null) {
            throw Util.missingProperty("expenseTransactionList", "expense_transaction_list", reader);
        }
        // The argument order must match the ExpenseDetail constructor exactly. The local amount
        // fills the amountInDecimal parameter.
        return new ExpenseDetail(idValue, paidToDetails, expenseCategory, expenseCategoryIconUrl, createdAt, amountValue, recordedByDetails, gstInfo, billUrl, billType, description, expenseTransactionList, propertyIdList, expenseCategoryId, expenseSubCategoryId, expenseDocumentId, isDeleted, lastUpdatedBy, lastUpdatedAt, expenseRecord);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        ExpenseDetail expenseDetail = (ExpenseDetail) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null, and the message tells callers to use
        // nullSafe for nullable values.
        if (expenseDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in the same order as the options table, each paired with the adapter
        // that reads it. Primitives are boxed with valueOf so they can pass through the untyped
        // toJson.
        writer.name("id");
        this.idAdapter.toJson(writer, Long.valueOf(expenseDetail.id));
        writer.name("paid_to_details");
        this.paidToDetailsAdapter.toJson(writer, expenseDetail.paidToDetails);
        writer.name("expense_category");
        this.stringAdapter.toJson(writer, expenseDetail.expenseCategory);
        writer.name("expense_category_icon_url");
        this.stringAdapter.toJson(writer, expenseDetail.expenseCategoryIconUrl);
        writer.name("created_at");
        this.stringAdapter.toJson(writer, expenseDetail.createdAt);
        writer.name("amount_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(expenseDetail.amountInDecimal));
        writer.name("recorded_by_details");
        this.recordedByDetailsAdapter.toJson(writer, expenseDetail.recordedByDetails);
        writer.name("gst_info");
        // Every key is written unconditionally, so optional values such as gstInfo reach their
        // adapters even when null, and the adapter decides what to emit.
        this.gstInfoAdapter.toJson(writer, expenseDetail.gstInfo);
        writer.name("bill_url");
        this.nullableStringAdapter.toJson(writer, expenseDetail.billUrl);
        writer.name("bill_type");
        this.nullableStringAdapter.toJson(writer, expenseDetail.billType);
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, expenseDetail.description);
        writer.name("expense_transaction_list");
        this.expenseTransactionListAdapter.toJson(writer, expenseDetail.expenseTransactionList);
        writer.name("property_id_list");
        this.propertyIdListAdapter.toJson(writer, expenseDetail.propertyIdList);
        writer.name("expense_category_id");
        this.nullableLongAdapter.toJson(writer, expenseDetail.expenseCategoryId);
        writer.name("expense_sub_category_id");
        this.nullableLongAdapter.toJson(writer, expenseDetail.expenseSubCategoryId);
        writer.name("expense_document_id");
        this.nullableLongAdapter.toJson(writer, expenseDetail.expenseDocumentId);
        writer.name("is_deleted");
        this.booleanAdapter.toJson(writer, expenseDetail.isDeleted);
        writer.name("last_updated_by");
        this.nullableStringAdapter.toJson(writer, expenseDetail.lastUpdatedBy);
        writer.name("last_updated_at");
        this.calendarAdapter.toJson(writer, expenseDetail.lastUpdatedAt);
        writer.name("expense_record");
        this.expenseRecordAdapter.toJson(writer, expenseDetail.expenseRecord);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The 35 passed first equals the character count of the label
        // GeneratedJsonAdapter(ExpenseDetail).
        return MapUtils.buildString(35, "GeneratedJsonAdapter(ExpenseDetail)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
