/*
 * Converts an expense transaction detail object to and from JSON with Moshi. The constructor asks
 * the Moshi instance for one delegate adapter per property and stores them with a fixed list of
 * JSON key names. fromJson walks the object's keys, matches each against that list by index, reads
 * the value through the matching delegate, then checks required values before building the object.
 * toJson writes the same keys in the same order. The delegates and options are set once in the
 * constructor and only read afterwards.
 */
package com.quasaria.api.response.expense;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.Date;

import kotlin.collections.EmptySet;

import text.MapUtils;

import com.quasaria.util.constants.DateStringInstance;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ExpenseTransactionListDetailJsonAdapter extends JsonAdapter<ExpenseTransactionListDetail> {

    public final JsonAdapter<PaidToDetails> paidToDetailsAdapter;
    /**
     * Serves both expense_category and created_at, since both are plain strings with no qualifier.
     */
    public final JsonAdapter<String> expenseCategoryAdapter;
    public final JsonAdapter<Double> amountAdapter;
    public final JsonAdapter<PaymentModeDetails> paymentModeDetailsAdapter;
    public final JsonAdapter<PaidByDetails> paidByDetailsAdapter;
    public final JsonAdapter<Date> paymentDateAdapter;
    /**
     * Resolved for the boxed Boolean class rather than a primitive type, so a JSON null for
     * is_deleted can be read as null instead of failing.
     */
    public final JsonAdapter<Boolean> isDeletedAdapter;


    /**
     * Key names in the order that selectName reports as indexes 0 to 8. The switch in fromJson
     * depends on this exact order, so adding or moving a key means renumbering the cases to match.
     */
    public final JsonReader.Options options;
    /**
     * Resolved for the primitive long type; the value is unboxed into the constructor's long
     * argument.
     */
    public final JsonAdapter<Long> idAdapter;


    public ExpenseTransactionListDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "paid_to_details", "expense_category", "created_at", "amount_in_decimal", "payment_mode_details", "paid_by_details", "payment_date", "is_deleted");
        this.options = options;
        Class longType = Long.TYPE;
        // An empty qualifier set lets Moshi choose its default adapter for each type. Only the
        // payment date uses a non-empty set.
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<Long> adapter = moshi.adapter(longType, noAnnotations, "id");
        this.idAdapter = adapter;
        Class paidToDetailsType = PaidToDetails.class;
        JsonAdapter<PaidToDetails> paidToDetailsJsonAdapter = moshi.adapter(paidToDetailsType, noAnnotations, "paidToDetails");
        this.paidToDetailsAdapter = paidToDetailsJsonAdapter;
        Class stringType = String.class;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(stringType, noAnnotations, "expenseCategory");
        this.expenseCategoryAdapter = stringJsonAdapter;
        Class doubleType = Double.TYPE;
        JsonAdapter<Double> doubleJsonAdapter = moshi.adapter(doubleType, noAnnotations, "amount");
        this.amountAdapter = doubleJsonAdapter;
        Class paymentModeDetailsType = PaymentModeDetails.class;
        JsonAdapter<PaymentModeDetails> paymentModeDetailsJsonAdapter = moshi.adapter(paymentModeDetailsType, noAnnotations, "paymentModeDetails");
        this.paymentModeDetailsAdapter = paymentModeDetailsJsonAdapter;
        Class paidByDetailsType = PaidByDetails.class;
        JsonAdapter<PaidByDetails> paidByDetailsJsonAdapter = moshi.adapter(paidByDetailsType, noAnnotations, "paidByDetails");
        this.paidByDetailsAdapter = paidByDetailsJsonAdapter;
        // The payment date is read through a qualified date adapter.
        Type type = Date.class;
        // The qualifier set holds one DateStringInstance built with 2. Moshi looks up a Date
        // adapter registered for that qualifier, and this constructor fails if the Moshi instance
        // has none.
        JsonAdapter<Date> dateJsonAdapter = moshi.adapter(type, SetsKt.setOf(new DateStringInstance(2)), "paymentDate");
        this.paymentDateAdapter = dateJsonAdapter;
        Class booleanType = Boolean.class;
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(booleanType, noAnnotations, "isDeleted");
        this.isDeletedAdapter = booleanJsonAdapter;
    }

    @Override
    public ExpenseTransactionListDetail fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start as null so that, after the loop, null means the key never appeared. A JSON
        // null for a required key is rejected inside the loop instead, with an unexpected-null
        // error rather than a missing-property one.
        Double amount = null;

        Long id = null;
        PaidToDetails paidToDetails = null;
        String expenseCategory = null;
        String createdAt = null;

        PaymentModeDetails paymentModeDetails = null;

        PaidByDetails paidByDetails = null;
        Date paymentDate = null;
        Boolean isDeleted = null;

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the name is not among
            // them.
            switch (reader.selectName(options)) {
                case -1:
                    // Skipping the name and then the value drops an unrecognized key together with
                    // its whole value, including any nested object or array.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    paidToDetails = paidToDetailsAdapter.fromJson(reader);
                    if (paidToDetails == null) {
                        throw Util.unexpectedNull("paidToDetails", "paid_to_details", reader);
                    }
                    break;
                case 2:
                    expenseCategory = expenseCategoryAdapter.fromJson(reader);
                    if (expenseCategory == null) {
                        throw Util.unexpectedNull("expenseCategory", "expense_category", reader);
                    }
                    break;
                case 3:
                    // created_at is read through the same String adapter as expense_category.
                    createdAt = expenseCategoryAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    break;
                case 4:
                    amount = amountAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                    }
                    break;
                case 5:
                    paymentModeDetails = paymentModeDetailsAdapter.fromJson(reader);
                    if (paymentModeDetails == null) {
                        throw Util.unexpectedNull("paymentModeDetails", "payment_mode_details", reader);
                    }
                    break;
                case 6:
                    paidByDetails = paidByDetailsAdapter.fromJson(reader);
                    if (paidByDetails == null) {
                        throw Util.unexpectedNull("paidByDetails", "paid_by_details", reader);
                    }
                    break;
                case 7:
                    paymentDate = paymentDateAdapter.fromJson(reader);
                    if (paymentDate == null) {
                        throw Util.unexpectedNull("paymentDate", "payment_date", reader);
                    }
                    break;
                case 8:
                    // There is no null check, so is_deleted may be absent or null and the object
                    // is still built with a null flag.
                    isDeleted = isDeletedAdapter.fromJson(reader);
                    break;
            }
        }
        // The required-value checks run only after the closing brace has been consumed, so a
        // missing key is reported once the whole object has been read.
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxing comes after the null check; unboxing a null id would throw NullPointerException
        // instead of the missing-property error.
        long unboxedId = id;
        if (paidToDetails == null) {
            throw Util.missingProperty("paidToDetails", "paid_to_details", reader);
        }
        if (expenseCategory == null) {
            throw Util.missingProperty("expenseCategory", "expense_category", reader);
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", reader);
        }
        double unboxedAmount = amount;
        if (paymentModeDetails == null) {
            throw Util.missingProperty("paymentModeDetails", "payment_mode_details", reader);
        }
        if (paidByDetails == null) {
            throw Util.missingProperty("paidByDetails", "paid_by_details", reader);
        }
        if (paymentDate == null) {
            throw Util.missingProperty("paymentDate", "payment_date", reader);
        }
        // Arguments follow the constructor's order. isDeleted is the only one that may still be
        // null here.
        return new ExpenseTransactionListDetail(unboxedId, paidToDetails, expenseCategory, createdAt, unboxedAmount, paymentModeDetails, paidByDetails, paymentDate, isDeleted);
    }

    @Override
    public void toJson(JsonWriter writer, ExpenseTransactionListDetail value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value_.id);
        writer.name("paid_to_details");
        this.paidToDetailsAdapter.toJson(writer, value_.paidToDetails);
        writer.name("expense_category");
        this.expenseCategoryAdapter.toJson(writer, value_.expenseCategory);
        writer.name("created_at");
        this.expenseCategoryAdapter.toJson(writer, value_.createdAt);
        writer.name("amount_in_decimal");
        this.amountAdapter.toJson(writer, value_.amountInDecimal);
        writer.name("payment_mode_details");
        this.paymentModeDetailsAdapter.toJson(writer, value_.paymentModeDetails);
        writer.name("paid_by_details");
        this.paidByDetailsAdapter.toJson(writer, value_.paidByDetails);
        writer.name("payment_date");
        this.paymentDateAdapter.toJson(writer, value_.paymentDate);
        writer.name("is_deleted");
        this.isDeletedAdapter.toJson(writer, value_.isDeleted);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Only literal arguments are passed, none of this adapter's fields.
        return MapUtils.buildWithCapacity(50, "GeneratedJsonAdapter(ExpenseTransactionListDetail)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
