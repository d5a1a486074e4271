/*
 * Converts the twelve-key transaction object to ExpenseTransactionDetail and back with Moshi,
 * holding one delegate adapter per value type, each resolved in the constructor. fromJson routes
 * each key by its index in options to a local variable and skips unknown keys. Once the object
 * closes it verifies the eight required values before calling the constructor, and the four
 * optional values pass through as null when absent. toJson writes every key in options order,
 * including optional ones whose values are null, and nested objects such as PaidToDetails go
 * through their own delegates both ways.
 */
package com.quasaria.api.response.expense;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import text.MapUtils;
import java.io.IOException;

public final class ExpenseTransactionDetailJsonAdapter extends JsonAdapter<ExpenseTransactionDetail> {
    /**
     * Indexes 0 to 11 follow this order and are what the switch in fromJson matches; inserting or
     * moving a name shifts every later case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "paid_to_details", "expense_category", "created_at", "amount_in_decimal", "recorded_by_details", "paid_by_details", "payment_mode_details", "payment_date", "is_deleted", "last_updated_by", "last_updated_at");
    /**
     * Used only for created_at; it is resolved with the same Calendar type and empty annotation
     * set as paymentDateAdapter.
     */
    public final JsonAdapter<Calendar> createdAtAdapter;
    /**
     * Resolved for primitive double and used for amount_in_decimal.
     */
    public final JsonAdapter<Double> amountAdapter;
    public final JsonAdapter<String> expenseCategoryAdapter;
    /**
     * Resolved for primitive long to match the id field.
     */
    public final JsonAdapter<Long> idAdapter;
    /**
     * Resolved for boxed Boolean, so its result can be null and is stored as it is.
     */
    public final JsonAdapter<Boolean> isDeletedAdapter;
    public final JsonAdapter<String> lastUpdatedByAdapter;
    public final JsonAdapter<PaidByDetails> paidByDetailsAdapter;
    public final JsonAdapter<PaidToDetails> paidToDetailsAdapter;
    public final JsonAdapter<PaymentModeDetails> paymentModeDetailsAdapter;
    // Shared by "payment_date" and "last_updated_at"
    public final JsonAdapter<Calendar> paymentDateAdapter;
    public final JsonAdapter<RecordedByDetails> recordedByDetailsAdapter;

    /**
     * Each delegate is resolved once here with an empty annotation set, so the lookups happen at
     * construction rather than on every read. No separate delegate is created for last_updated_at,
     * because it reuses paymentDateAdapter.
     */
    public ExpenseTransactionDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.paidToDetailsAdapter = moshi.adapter(PaidToDetails.class, EmptySet.INSTANCE, "paidToDetails");
        this.expenseCategoryAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "expenseCategory");
        this.createdAtAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        this.amountAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.recordedByDetailsAdapter = moshi.adapter(RecordedByDetails.class, EmptySet.INSTANCE, "recordedByDetails");
        this.paidByDetailsAdapter = moshi.adapter(PaidByDetails.class, EmptySet.INSTANCE, "paidByDetails");
        this.paymentModeDetailsAdapter = moshi.adapter(PaymentModeDetails.class, EmptySet.INSTANCE, "paymentModeDetails");
        this.paymentDateAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "paymentDate");
        this.isDeletedAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isDeleted");
        this.lastUpdatedByAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lastUpdatedBy");
    }

    @Override
    public ExpenseTransactionDetail fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Locals start null so that a null afterwards means the key never appeared; d and l are
        // boxed for that reason even though the fields they feed are primitive.
        Double d = null;
        Long l = null;
        PaidToDetails paidToDetails = null;
        String expenseCategory = null;
        Calendar createdAt = null;
        RecordedByDetails recordedByDetails = null;
        PaidByDetails paidByDetails = null;
        PaymentModeDetails paymentModeDetails = null;
        Calendar paymentDate = null;
        Boolean isDeleted = null;
        String lastUpdatedBy = null;
        Calendar lastUpdatedAt = null;
        // Keys are handled in arrival order; a repeated key overwrites the earlier value, so the
        // last one wins.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown names give -1, and both name and value are skipped, so a nested object
                // or array under an unexpected key is passed over whole.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // A null id fails at once. Here continue has the same effect as break, since
                // nothing follows the switch inside the loop.
                case 0:
                    Long idValue = this.idAdapter.fromJson(jsonReader);
                    if (idValue == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    l = idValue;
                    continue;
                // The required nested objects and strings in cases 1 to 7 are assigned directly
                // and then checked, and an explicit JSON null throws with both the property name
                // and the JSON name.
                case 1:
                    paidToDetails = this.paidToDetailsAdapter.fromJson(jsonReader);
                    if (paidToDetails == null) {
                        throw Util.unexpectedNull("paidToDetails", "paid_to_details", jsonReader);
                    }
                    break;
                case 2:
                    expenseCategory = this.expenseCategoryAdapter.fromJson(jsonReader);
                    if (expenseCategory == null) {
                        throw Util.unexpectedNull("expenseCategory", "expense_category", jsonReader);
                    }
                    break;
                case 3:
                    createdAt = this.createdAtAdapter.fromJson(jsonReader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
                    }
                    break;
                // The error reports the JSON name amount_in_decimal alongside the property name
                // amount.
                case 4:
                    Double amountValue = this.amountAdapter.fromJson(jsonReader);
                    if (amountValue == null) {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", jsonReader);
                    }
                    d = amountValue;
                    break;
                case 5:
                    recordedByDetails = this.recordedByDetailsAdapter.fromJson(jsonReader);
                    if (recordedByDetails == null) {
                        throw Util.unexpectedNull("recordedByDetails", "recorded_by_details", jsonReader);
                    }
                    break;
                case 6:
                    paidByDetails = this.paidByDetailsAdapter.fromJson(jsonReader);
                    if (paidByDetails == null) {
                        throw Util.unexpectedNull("paidByDetails", "paid_by_details", jsonReader);
                    }
                    break;
                case 7:
                    paymentModeDetails = this.paymentModeDetailsAdapter.fromJson(jsonReader);
                    if (paymentModeDetails == null) {
                        throw Util.unexpectedNull("paymentModeDetails", "payment_mode_details", jsonReader);
                    }
                    break;
                // Cases 8 to 11 are optional: a JSON null, or a null from the delegate, is stored
                // without error.
                case 8:
                    paymentDate = this.paymentDateAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    isDeleted = this.isDeletedAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    lastUpdatedBy = this.lastUpdatedByAdapter.fromJson(jsonReader);
                    break;
                // last_updated_at is read through the payment-date delegate, so both timestamps
                // are parsed the same way.
                case 11:
                    lastUpdatedAt = this.paymentDateAdapter.fromJson(jsonReader);
                    break;
                // Not reached for the options shown, since selectName only returns -1 or an index
                // below twelve.
                default:
                    break;
            }
        }
        // Required values are checked in constructor order after the object is closed, and the
        // first missing one is reported. An object lacking both id and amount_in_decimal therefore
        // fails on id.
        jsonReader.endObject();
        if (l == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (paidToDetails == null) {
            throw Util.missingProperty("paidToDetails", "paid_to_details", jsonReader);
        }
        if (expenseCategory == null) {
            throw Util.missingProperty("expenseCategory", "expense_category", jsonReader);
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", jsonReader);
        }
        if (d == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", jsonReader);
        }
        if (recordedByDetails == null) {
            throw Util.missingProperty("recordedByDetails", "recorded_by_details", jsonReader);
        }
        if (paidByDetails == null) {
            throw Util.missingProperty("paidByDetails", "paid_by_details", jsonReader);
        }
        if (paymentModeDetails == null) {
            throw Util.missingProperty("paymentModeDetails", "payment_mode_details", jsonReader);
        }
        // Optional values go through as they are, possibly null. l and d are unboxed here, after
        // the checks above have ruled out null.
        return new ExpenseTransactionDetail(l.longValue(), paidToDetails, expenseCategory, createdAt, d.doubleValue(), recordedByDetails, paidByDetails, paymentModeDetails, paymentDate, isDeleted, lastUpdatedBy, lastUpdatedAt);
    }

    /**
     * A null transaction throws; otherwise all twelve keys are written in options order, each
     * value through the same delegate that reads it.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, ExpenseTransactionDetail expenseTransactionDetail) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (expenseTransactionDetail != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Primitive fields are boxed to match the Long and Double delegates.
            this.idAdapter.toJson(jsonWriter, Long.valueOf(expenseTransactionDetail.id));
            jsonWriter.name("paid_to_details");
            this.paidToDetailsAdapter.toJson(jsonWriter, expenseTransactionDetail.paidToDetails);
            jsonWriter.name("expense_category");
            this.expenseCategoryAdapter.toJson(jsonWriter, expenseTransactionDetail.expenseCategory);
            jsonWriter.name("created_at");
            this.createdAtAdapter.toJson(jsonWriter, expenseTransactionDetail.createdAt);
            jsonWriter.name("amount_in_decimal");
            this.amountAdapter.toJson(jsonWriter, Double.valueOf(expenseTransactionDetail.amount));
            jsonWriter.name("recorded_by_details");
            this.recordedByDetailsAdapter.toJson(jsonWriter, expenseTransactionDetail.recordedByDetails);
            jsonWriter.name("paid_by_details");
            this.paidByDetailsAdapter.toJson(jsonWriter, expenseTransactionDetail.paidByDetails);
            jsonWriter.name("payment_mode_details");
            this.paymentModeDetailsAdapter.toJson(jsonWriter, expenseTransactionDetail.paymentModeDetails);
            // Optional values are handed to their delegates even when null, so the output always
            // carries the key with whatever the delegate writes for null.
            jsonWriter.name("payment_date");
            this.paymentDateAdapter.toJson(jsonWriter, expenseTransactionDetail.paymentDate);
            jsonWriter.name("is_deleted");
            this.isDeletedAdapter.toJson(jsonWriter, expenseTransactionDetail.isDeleted);
            jsonWriter.name("last_updated_by");
            this.lastUpdatedByAdapter.toJson(jsonWriter, expenseTransactionDetail.lastUpdatedBy);
            jsonWriter.name("last_updated_at");
            this.paymentDateAdapter.toJson(jsonWriter, expenseTransactionDetail.lastUpdatedAt);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(46, "GeneratedJsonAdapter(ExpenseTransactionDetail)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
