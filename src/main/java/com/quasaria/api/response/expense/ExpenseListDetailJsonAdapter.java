/*
 * Converts between a JSON object and an ExpenseListDetail through Moshi. The constructor resolves
 * one delegate adapter per property type from the given Moshi instance. fromJson reads keys in any
 * order into local holders and only builds the object once the whole JSON object has been
 * consumed. toJson writes every property back under the same JSON keys. The key list in options
 * and the case numbers in fromJson must stay in the same order, because selectName returns a
 * position in that list. Seven keys are required and fail if null or absent; is_deleted and
 * expense_record may be null or missing.
 */
package com.quasaria.api.response.expense;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ExpenseListDetailJsonAdapter extends JsonAdapter {
    /**
     * Keys matched by selectName; a key's position here is the case number it gets in fromJson, so
     * reordering or inserting names means renumbering those cases.
     */
    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter paidToDetailsAdapter;
    /**
     * Shared by expense_category and expense_category_icon_url, since both are plain strings.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter createdAtAdapter;
    public final JsonAdapter amountAdapter;
    public final JsonAdapter recordedByDetailsAdapter;
    public final JsonAdapter isDeletedAdapter;
    public final JsonAdapter expenseRecordAdapter;

    public ExpenseListDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "paid_to_details", "expense_category", "expense_category_icon_url", "created_at", "amount_in_decimal", "recorded_by_details", "is_deleted", "expense_record");
        // Requested for the primitive long type; the value still comes back boxed and is unboxed
        // only at the end of fromJson.
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.paidToDetailsAdapter = moshi.adapter(PaidToDetails.class, EmptySet.INSTANCE, "paidToDetails");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "expenseCategory");
        this.createdAtAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        this.amountAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.recordedByDetailsAdapter = moshi.adapter(RecordedByDetails.class, EmptySet.INSTANCE, "recordedByDetails");
        // Boxed Boolean rather than Boolean.TYPE, matching the field that fromJson leaves
        // unchecked for null.
        this.isDeletedAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isDeleted");
        this.expenseRecordAdapter = moshi.adapter(ExpenseRecord.class, EmptySet.INSTANCE, "expenseRecord");
    }

    /**
     * Each local stays null until its key is seen, so after endObject a null local means the key
     * was absent, and a required one then throws missingProperty. A key that appears twice is read
     * twice and the later value wins. Example: an object carrying all seven required keys with
     * "id":7 and "amount_in_decimal":12.5 yields id 7 and amount 12.5, while the same object
     * without "id" throws for id before any other field is checked.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double amount = null;
        Long id = null;
        PaidToDetails paidToDetails = null;
        String expenseCategory = null;
        String expenseCategoryIconUrl = null;
        Calendar calendar = null;
        RecordedByDetails recordedByDetails = null;
        Boolean isDeleted = null;
        ExpenseRecord expenseRecord = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside options are consumed, name and value, so extra fields in the
                // payload do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    id = (Long) this.idAdapter.fromJson(reader);
                    // A JSON null for a required key fails at once, at the reader's current path,
                    // rather than at the end-of-object checks.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    continue;
                case 1:
                    paidToDetails = (PaidToDetails) this.paidToDetailsAdapter.fromJson(reader);
                    if (paidToDetails == null) {
                        throw Util.unexpectedNull("paidToDetails", "paid_to_details", reader);
                    }
                    // break leaves only the switch, so, like continue, it returns to the while
                    // loop; the two endings behave the same here.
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
                    calendar = (Calendar) this.createdAtAdapter.fromJson(reader);
                    if (calendar == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    break;
                case 5:
                    amount = (Double) this.amountAdapter.fromJson(reader);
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
                    // No null check: a JSON null, or a missing key, leaves isDeleted null, and
                    // that null is passed to the constructor as is.
                    isDeleted = (Boolean) this.isDeletedAdapter.fromJson(reader);
                    continue;
                case 8:
                    // Like isDeleted, expenseRecord is optional and whatever the adapter returns,
                    // including null, is kept.
                    expenseRecord = (ExpenseRecord) this.expenseRecordAdapter.fromJson(reader);
                    continue;
            }
        }
        // The object is closed before the required-field checks, so every missingProperty error is
        // raised after the whole object has been read.
        reader.endObject();
        // Required keys are checked in this fixed order, so when several are absent the first in
        // this sequence is the one reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxed only after the null check above, so a missing id gives missingProperty instead
        // of a NullPointerException.
        long longValue = id.longValue();
        if (paidToDetails == null) {
            throw Util.missingProperty("paidToDetails", "paid_to_details", reader);
        }
        if (expenseCategory == null) {
            throw Util.missingProperty("expenseCategory", "expense_category", reader);
        }
        if (expenseCategoryIconUrl == null) {
            throw Util.missingProperty("expenseCategoryIconUrl", "expense_category_icon_url", reader);
        }
        if (calendar == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", reader);
        }
        double doubleValue = amount.doubleValue();
        // recorded_by_details is the last required check; the two optional values go to the
        // constructor exactly as read.
        if (recordedByDetails != null) {
            return new ExpenseListDetail(longValue, paidToDetails, expenseCategory, expenseCategoryIconUrl, calendar, doubleValue, recordedByDetails, isDeleted, expenseRecord);
        }
        throw Util.missingProperty("recordedByDetails", "recorded_by_details", reader);
    }

    /**
     * Writes all nine keys in options order, whatever order the input had, including is_deleted
     * and expense_record when they are null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ExpenseListDetail expenseListDetail = (ExpenseListDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused with NullPointerException; callers that may pass null need the
        // adapter wrapped with nullSafe(), as the message says.
        if (expenseListDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // Primitive fields are boxed with Long.valueOf and Double.valueOf because the delegate
        // adapters take an Object.
        this.idAdapter.toJson(writer, Long.valueOf(expenseListDetail.id));
        writer.name("paid_to_details");
        this.paidToDetailsAdapter.toJson(writer, expenseListDetail.paidToDetails);
        writer.name("expense_category");
        this.stringAdapter.toJson(writer, expenseListDetail.expenseCategory);
        writer.name("expense_category_icon_url");
        this.stringAdapter.toJson(writer, expenseListDetail.expenseCategoryIconUrl);
        writer.name("created_at");
        this.createdAtAdapter.toJson(writer, expenseListDetail.createdAt);
        writer.name("amount_in_decimal");
        this.amountAdapter.toJson(writer, Double.valueOf(expenseListDetail.amountInDecimal));
        writer.name("recorded_by_details");
        this.recordedByDetailsAdapter.toJson(writer, expenseListDetail.recordedByDetails);
        writer.name("is_deleted");
        this.isDeletedAdapter.toJson(writer, expenseListDetail.isDeleted);
        writer.name("expense_record");
        this.expenseRecordAdapter.toJson(writer, expenseListDetail.expenseRecord);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the target class, built through MapUtils.buildString; nothing
     * in parsing or writing uses it.
     */
    @Override
    public final String toString() {
        return MapUtils.buildString(39, "GeneratedJsonAdapter(ExpenseListDetail)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
