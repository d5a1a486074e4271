/*
 * Converts DashboardDues objects to and from JSON objects with sixteen snake_case keys. The
 * constructor looks up one Moshi adapter per field type and builds the key table. toJson writes
 * every key in a fixed order. fromJson reads keys in any order into nullable locals, then checks
 * the required ones and builds the object. Eleven values are required. Five may be absent or null:
 * the partial-payment flag, the session details, the checkout type, the GST percentage and the
 * online-payment-disabled flag.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Calendar;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardDuesJsonAdapter extends JsonAdapter<DashboardDues> {
    /**
     * Adapters are shared by field type. stringAdapter serves both type and status, doubleAdapter
     * serves all three decimal amounts, and booleanAdapter serves both is_settled and
     * is_pending_transaction_exists.
     */
    public final JsonAdapter<AcademicSessionDetails> academicSessionDetailsAdapter;
    public final JsonAdapter<Calendar> calendarAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Integer> nullableIntegerAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Key table for selectName. Each key's position in the array is the case number fromJson
     * switches on, so ticket_id is 0 and is_online_payment_disabled is 15. Reordering or inserting
     * a key means renumbering the cases to match.
     */
    public final JsonReader.Options options;

    public DashboardDuesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"ticket_id", "type", "status", "start_date", "end_date", "remaining_amount_in_decimal", "amount_in_decimal", "is_settled", "is_online_partial_payment_allowed", "property_id", "academic_session_details", "is_pending_transaction_exists", "remaining_payable_amount_in_decimal", "checkout_type", "gst_percentage", "is_online_payment_disabled"});
        // The Integer.TYPE, Double.TYPE, Boolean.TYPE and Long.TYPE requests serve required
        // fields. The boxed Boolean.class and Integer.class requests serve optional ones.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "ticket_id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "start_date");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "remaining_amount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "is_settled");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isOnlinePartialPaymentAllowed");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "property_id");
        this.academicSessionDetailsAdapter = moshi.adapter(
                AcademicSessionDetails.class,
                EmptySet.INSTANCE,
                "academicSessionDetails");
        this.nullableStringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "checkoutType");
        this.nullableIntegerAdapter = moshi.adapter(
                Integer.class,
                EmptySet.INSTANCE,
                "gstPercentage");
    }

    @Override
    public void toJson(JsonWriter writer, DashboardDues value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DashboardDues is rejected rather than written as JSON null; a caller that needs
        // null output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, optional ones included, in the same order as the options table;
        // optional fields go to their adapters even when they hold null.
        writer.beginObject();
        writer.name("ticket_id");
        this.intAdapter.toJson(writer, value_.id);
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.status);
        writer.name("start_date");
        this.calendarAdapter.toJson(writer, value_.startDate);
        writer.name("end_date");
        this.calendarAdapter.toJson(writer, value_.endDate);
        writer.name("remaining_amount_in_decimal");
        this.doubleAdapter.toJson(writer, value_.remainingAmountInDecimal);
        writer.name("amount_in_decimal");
        this.doubleAdapter.toJson(writer, value_.amountInDecimal);
        writer.name("is_settled");
        this.booleanAdapter.toJson(writer, value_.paid);
        writer.name("is_online_partial_payment_allowed");
        this.nullableBooleanAdapter.toJson(writer, value_.isOnlinePartialPaymentAllowed);
        writer.name("property_id");
        this.longAdapter.toJson(writer, value_.amount);
        writer.name("academic_session_details");
        this.academicSessionDetailsAdapter.toJson(writer, value_.academicSessionDetails);
        writer.name("is_pending_transaction_exists");
        this.booleanAdapter.toJson(writer, value_.overdue);
        writer.name("remaining_payable_amount_in_decimal");
        this.doubleAdapter.toJson(writer, value_.remainingPayableAmountInDecimal);
        writer.name("checkout_type");
        this.nullableStringAdapter.toJson(writer, value_.checkoutType);
        writer.name("gst_percentage");
        this.nullableIntegerAdapter.toJson(writer, value_.gstPercentage);
        writer.name("is_online_payment_disabled");
        this.nullableBooleanAdapter.toJson(writer, value_.isOnlinePaymentDisabled);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label; the builder capacity of 35 is exactly the label's length, 20 + 1
        // + 13 + 1 characters.
        StringBuilder builder = new StringBuilder(35);
        String str = "GeneratedJsonAdapter(DashboardDues)";
        builder.append(str);

        return builder.toString();
    }

    @Override
    public DashboardDues fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Expects the next token to open an object. Every local below starts null, so after the
        // loop null means the key never appeared or, for optional keys, held null.
        reader.beginObject();
        Double remainingPayableAmount = null;
        String checkoutType = null;
        Integer gstPercentage = null;
        Boolean onlinePaymentDisabled = null;
        Calendar endDate = null;
        Boolean settled = null;
        Double amount = null;
        Double remainingAmount = null;
        Integer sequence = null;
        String type = null;
        String status = null;
        Calendar startDate = null;
        Boolean onlinePartialPaymentAllowed = null;
        AcademicSessionDetails academicSessionDetails = null;
        Long propertyId = null;
        Boolean pendingTransactionExists = null;
        // Members are taken in whatever order they arrive. If a key repeats, the later value
        // overwrites the earlier one: ticket_id 3 followed by ticket_id 7 yields 7.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not in options. The name and its whole value, nested or
                // not, are skipped, so extra keys do not disturb parsing.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                // For a required field, an explicit JSON null fails right here, with an exception
                // naming both the property and its key, before the missing-key checks are reached.
                case 0: {
                    sequence = this.intAdapter.fromJson(reader);
                    if (sequence != null) continue;
                    throw Util.unexpectedNull("ticket_id", "ticket_id", reader);
                }
                case 1: {
                    type = this.stringAdapter.fromJson(reader);
                    if (type != null) continue;
                    throw Util.unexpectedNull("type", "type", reader);
                }
                case 2: {
                    status = this.stringAdapter.fromJson(reader);
                    if (status != null) continue;
                    throw Util.unexpectedNull("status", "status", reader);
                }
                case 3: {
                    startDate = this.calendarAdapter.fromJson(reader);
                    if (startDate != null) continue;
                    throw Util.unexpectedNull("start_date", "start_date", reader);
                }
                case 4: {
                    endDate = this.calendarAdapter.fromJson(reader);
                    if (endDate != null) continue;
                    throw Util.unexpectedNull("end_date", "end_date", reader);
                }
                // Errors for this field use the label remaining_amount, while the JSON key is
                // remaining_amount_in_decimal; amount and remaining_payable_amount are paired the
                // same way.
                case 5: {
                    remainingAmount = this.doubleAdapter.fromJson(reader);
                    if (remainingAmount != null) continue;
                    throw Util.unexpectedNull("remaining_amount", "remaining_amount_in_decimal", reader);
                }
                case 6: {
                    amount = this.doubleAdapter.fromJson(reader);
                    if (amount != null) continue;
                    throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                }
                case 7: {
                    settled = this.booleanAdapter.fromJson(reader);
                    if (settled != null) continue;
                    throw Util.unexpectedNull("is_settled", "is_settled", reader);
                }
                // Optional field with no null check, so a JSON null and an absent key both leave
                // the local null.
                case 8: {
                    onlinePartialPaymentAllowed = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                }
                case 9: {
                    propertyId = this.longAdapter.fromJson(reader);
                    if (propertyId != null) continue;
                    throw Util.unexpectedNull("property_id", "property_id", reader);
                }
                // Also optional: session details may end up null, whether the key was absent or
                // held null.
                case 10: {
                    academicSessionDetails = this.academicSessionDetailsAdapter.fromJson(reader);
                    continue;
                }
                case 11: {
                    pendingTransactionExists = this.booleanAdapter.fromJson(reader);
                    if (pendingTransactionExists != null) continue;
                    throw Util.unexpectedNull("is_pending_transaction_exists", "is_pending_transaction_exists", reader);
                }
                case 12: {
                    remainingPayableAmount = this.doubleAdapter.fromJson(reader);
                    if (remainingPayableAmount != null) continue;
                    throw Util.unexpectedNull("remaining_payable_amount", "remaining_payable_amount_in_decimal", reader);
                }
                // Checkout type, GST percentage and the online-payment-disabled flag in the next
                // cases are optional in the same way and pass on as read.
                case 13: {
                    checkoutType = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 14: {
                    gstPercentage = this.nullableIntegerAdapter.fromJson(reader);
                    continue;
                }
                case 15: {
                    onlinePaymentDisabled = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                }
            }
        }
        // Consumes the closing brace; the required keys are checked only after the whole object
        // has been read.
        reader.endObject();

        // Checks run in this fixed order, so when several keys are absent the exception names the
        // first in the list. An object missing both type and end_date reports type.
        if (sequence == null) {
            throw Util.missingProperty("ticket_id", "ticket_id", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (startDate == null) {
            throw Util.missingProperty("start_date", "start_date", reader);
        }
        if (endDate == null) {
            throw Util.missingProperty("end_date", "end_date", reader);
        }
        if (remainingAmount == null) {
            throw Util.missingProperty("remaining_amount", "remaining_amount_in_decimal", reader);
        }
        // Each unboxing into a primitive comes after its null check, so it cannot throw; the
        // ticket id, strings and Calendar values are passed on boxed as read.
        double remainingAmountValue = remainingAmount;
        if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", reader);
        }
        double amountValue = amount;
        if (settled == null) {
            throw Util.missingProperty("is_settled", "is_settled", reader);
        }
        boolean settledValue = settled;
        if (propertyId == null) {
            throw Util.missingProperty("property_id", "property_id", reader);
        }
        long propertyIdValue = propertyId;
        if (pendingTransactionExists == null) {
            throw Util.missingProperty("is_pending_transaction_exists", "is_pending_transaction_exists", reader);
        }
        boolean pendingTransactionExistsValue = pendingTransactionExists;
        if (remainingPayableAmount == null) {
            throw Util.missingProperty("remaining_payable_amount", "remaining_payable_amount_in_decimal", reader);
        }
        double remainingPayableAmountValue = remainingPayableAmount;
        // Arguments follow the options table order, with the five optional values passed exactly
        // as read, possibly null.
        return new DashboardDues(sequence, type, status, startDate, endDate, remainingAmountValue, amountValue, settledValue, onlinePartialPaymentAllowed, propertyIdValue, academicSessionDetails, pendingTransactionExistsValue, remainingPayableAmountValue, checkoutType, gstPercentage, onlinePaymentDisabled);
    }
}
