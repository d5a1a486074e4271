/*
 * Converts AddExpenseRequest to and from a JSON object with fifteen keys. The constructor fetches
 * eight child adapters from Moshi, several shared by properties of the same type. fromJson reads
 * keys in any order and rejects explicit nulls for required properties at once. After endObject it
 * checks that every required property appeared, then calls the public constructor with amount and
 * expenseCategoryId unboxed. There is no bit mask or reflective constructor, so absent optional
 * keys simply become null. toJson writes all fifteen keys in table order.
 */
package com.quasaria.api.response.expense;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class AddExpenseRequestJsonAdapter extends JsonAdapter {

    /**
     * Fifteen names whose positions 0 to 14 are the case labels in fromJson; reordering them means
     * renumbering the switch.
     */
    public final Options options;
    /**
     * Looked up for primitive double, matching the non-null amount parameter.
     */
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Shared by bank_id, expense_sub_category_id, gst_percentage, expense_document_id and
     * paid_by_id.
     */
    public final JsonAdapter nullableLongAdapter;
    /**
     * Same String.class lookup as stringAdapter; only the null handling in fromJson differs, since
     * values read through this one are stored even when null.
     */
    public final JsonAdapter nullableStringAdapter;
    /**
     * Looked up for primitive long, used only for expense_category_id.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter paidToDetailRequestAdapter;
    /**
     * Shared by selected_property_id_list and unselected_property_id_list.
     */
    public final JsonAdapter listOfLongAdapter;
    public final JsonAdapter nullableExpenseRecordAdapter;

    public AddExpenseRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("amount", "payment_mode", "bank_id", "non_digital_payment_mode_type", "expense_category_id", "expense_sub_category_id", "paid_to_details", "payment_date", "gst_percentage", "expense_document_id", "description", "paid_by_id", "selected_property_id_list", "unselected_property_id_list", "expense_record");
        Class doubleClass = Double.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.doubleAdapter = moshi.adapter(doubleClass, emptySet, "amount");
        Class stringClass = String.class;
        this.stringAdapter = moshi.adapter(stringClass, emptySet, "paymentMode");
        Class longClass = Long.class;
        this.nullableLongAdapter = moshi.adapter(longClass, emptySet, "bankId");
        this.nullableStringAdapter = moshi.adapter(stringClass, emptySet, "nonDigitalPaymentModeType");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "expenseCategoryId");
        this.paidToDetailRequestAdapter = moshi.adapter(PaidToDetailRequest.class, emptySet, "paidToDetails");
        // The element type is the same Long.class used for nullableLongAdapter.
        this.listOfLongAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, longClass), emptySet, "selectedPropertyIdList");
        this.nullableExpenseRecordAdapter = moshi.adapter(ExpenseRecord.class, emptySet, "expenseRecord");
    }

    @Override // wk.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed holders: null means the key has not been seen yet, which is how missing required
        // properties are detected after the loop.
        Long expenseCategoryId = null;
        Double amount = null;
        String paymentMode = null;
        Long bankId = null;
        String nonDigitalPaymentModeType = null;
        Long expenseSubCategoryId = null;
        PaidToDetailRequest paidToDetailRequest = null;
        String paymentDate = null;
        Long gstPercentage = null;
        Long expenseDocumentId = null;
        String description = null;
        Long paidById = null;
        List selectedPropertyIdList = null;
        List unselectedPropertyIdList = null;
        ExpenseRecord expenseRecord = null;
        while (jsonReader.hasNext()) {
            // Kept in a local on each pass only for cases 12 and 13.
            JsonAdapter jsonAdapter = this.listOfLongAdapter;
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are skipped with their values; a repeated known key overwrites the
                // earlier value.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    amount = (Double) this.doubleAdapter.fromJson(jsonReader);
                    // A JSON null for a required property fails here, naming both the Java
                    // property and the JSON key; a missing key is handled after the loop.
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", jsonReader);
                    }
                    break;
                case 1:
                    paymentMode = (String) this.stringAdapter.fromJson(jsonReader);
                    if (paymentMode == null) {
                        throw Util.unexpectedNull("paymentMode", "payment_mode", jsonReader);
                    }
                    break;
                case 2:
                    // Optional: a JSON null and a missing key both leave bankId null.
                    bankId = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    nonDigitalPaymentModeType = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    expenseCategoryId = (Long) this.longAdapter.fromJson(jsonReader);
                    if (expenseCategoryId == null) {
                        throw Util.unexpectedNull("expenseCategoryId", "expense_category_id", jsonReader);
                    }
                    break;
                case 5:
                    expenseSubCategoryId = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    paidToDetailRequest = (PaidToDetailRequest) this.paidToDetailRequestAdapter.fromJson(jsonReader);
                    if (paidToDetailRequest == null) {
                        throw Util.unexpectedNull("paidToDetails", "paid_to_details", jsonReader);
                    }
                    break;
                case 7:
                    paymentDate = (String) this.stringAdapter.fromJson(jsonReader);
                    if (paymentDate == null) {
                        throw Util.unexpectedNull("paymentDate", "payment_date", jsonReader);
                    }
                    break;
                case 8:
                    gstPercentage = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    expenseDocumentId = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    description = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    paidById = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    // An empty JSON array is accepted; only null is rejected.
                    selectedPropertyIdList = (List) jsonAdapter.fromJson(jsonReader);
                    if (selectedPropertyIdList == null) {
                        throw Util.unexpectedNull("selectedPropertyIdList", "selected_property_id_list", jsonReader);
                    }
                    break;
                case 13:
                    unselectedPropertyIdList = (List) jsonAdapter.fromJson(jsonReader);
                    if (unselectedPropertyIdList == null) {
                        throw Util.unexpectedNull("unselectedPropertyIdList", "unselected_property_id_list", jsonReader);
                    }
                    break;
                case 14:
                    expenseRecord = (ExpenseRecord) this.nullableExpenseRecordAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Required properties are checked in constructor order, so the first absent one is
        // reported; input lacking both payment_mode and payment_date fails on payment_mode.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", jsonReader);
        }
        // Unboxed only after the null test, so the primitive constructor argument cannot fail on
        // unboxing.
        double amountValue = amount.doubleValue();
        if (paymentMode == null) {
            throw Util.missingProperty("paymentMode", "payment_mode", jsonReader);
        }
        if (expenseCategoryId == null) {
            throw Util.missingProperty("expenseCategoryId", "expense_category_id", jsonReader);
        }
        long expenseCategoryIdValue = expenseCategoryId.longValue();
        if (paidToDetailRequest == null) {
            throw Util.missingProperty("paidToDetails", "paid_to_details", jsonReader);
        }
        if (paymentDate == null) {
            throw Util.missingProperty("paymentDate", "payment_date", jsonReader);
        }
        if (selectedPropertyIdList == null) {
            throw Util.missingProperty("selectedPropertyIdList", "selected_property_id_list", jsonReader);
        }
        if (unselectedPropertyIdList == null) {
            throw Util.missingProperty("unselectedPropertyIdList", "unselected_property_id_list", jsonReader);
        }
        // expenseRecord and the other optional properties pass through as null when their keys
        // were absent.
        return new AddExpenseRequest(amountValue, paymentMode, bankId, nonDigitalPaymentModeType, expenseCategoryIdValue, expenseSubCategoryId, paidToDetailRequest, paymentDate, gstPercentage, expenseDocumentId, description, paidById, selectedPropertyIdList, unselectedPropertyIdList, expenseRecord);
    }

    @Override // wk.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        AddExpenseRequest addExpenseRequest = (AddExpenseRequest) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (addExpenseRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("amount");
            // The primitive is boxed because the child adapter takes an Object.
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(addExpenseRequest.amount));
            jsonWriter.name("payment_mode");
            // Adapters are kept in locals because each one writes more than one key: stringAdapter
            // for payment_mode and payment_date, nullableLongAdapter for five ids,
            // nullableStringAdapter for two strings and listOfLongAdapter for two lists.
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, addExpenseRequest.paymentMode);
            jsonWriter.name("bank_id");
            JsonAdapter jsonAdapter2 = this.nullableLongAdapter;
            jsonAdapter2.toJson(jsonWriter, addExpenseRequest.bankId);
            jsonWriter.name("non_digital_payment_mode_type");
            JsonAdapter jsonAdapter3 = this.nullableStringAdapter;
            jsonAdapter3.toJson(jsonWriter, addExpenseRequest.nonDigitalPaymentModeType);
            jsonWriter.name("expense_category_id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(addExpenseRequest.expenseCategoryId));
            jsonWriter.name("expense_sub_category_id");
            jsonAdapter2.toJson(jsonWriter, addExpenseRequest.expenseSubCategoryId);
            jsonWriter.name("paid_to_details");
            this.paidToDetailRequestAdapter.toJson(jsonWriter, addExpenseRequest.paidToDetails);
            jsonWriter.name("payment_date");
            jsonAdapter.toJson(jsonWriter, addExpenseRequest.paymentDate);
            jsonWriter.name("gst_percentage");
            jsonAdapter2.toJson(jsonWriter, addExpenseRequest.gstPercentage);
            jsonWriter.name("expense_document_id");
            jsonAdapter2.toJson(jsonWriter, addExpenseRequest.expenseDocumentId);
            jsonWriter.name("description");
            jsonAdapter3.toJson(jsonWriter, addExpenseRequest.description);
            jsonWriter.name("paid_by_id");
            jsonAdapter2.toJson(jsonWriter, addExpenseRequest.paidById);
            jsonWriter.name("selected_property_id_list");
            JsonAdapter jsonAdapter4 = this.listOfLongAdapter;
            jsonAdapter4.toJson(jsonWriter, addExpenseRequest.selectedPropertyIdList);
            jsonWriter.name("unselected_property_id_list");
            jsonAdapter4.toJson(jsonWriter, addExpenseRequest.unselectedPropertyIdList);
            jsonWriter.name("expense_record");
            this.nullableExpenseRecordAdapter.toJson(jsonWriter, addExpenseRequest.expenseRecord);
            jsonWriter.endObject();
            return;
        }
        // The null test comes before beginObject, so nothing is written for a null value.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 39 equals the length of the label: 21 characters for the prefix, 17 for the class
        // name and 1 for the parenthesis.
        return MapUtils.buildString(39, "GeneratedJsonAdapter(AddExpenseRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
