/*
 * Converts between a JSON object with 28 snake_case keys and a FenteNiaDetail, handing each value
 * to a child adapter that Moshi supplies in the constructor. fromJson matches each key by its
 * position in one Options table and keeps the values in boxed local slots. Only after the whole
 * object has been consumed does it check that the required slots are filled, and then it calls the
 * FenteNiaDetail constructor by position. toJson writes all the properties back under the same
 * keys and in the same order, reusing the same child adapters. Several properties share each child
 * adapter, so whether a property may be null is decided by the checks in fromJson, not by which
 * adapter reads it.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Calendar;
import java.util.Objects;

import payment.dashboard.JsonWriterUtil;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

/**
 * Moshi adapter for FenteNiaDetail. A property that is required and non-null must be present
 * and non-null in the JSON, otherwise reading throws. Optional properties stay null when they are
 * absent or when the JSON holds null.
 */
public final class FenteNiaDetailJsonAdapter extends JsonAdapter {
    /**
     * Key order matters: selectName returns the position of the matched key in this list, and the
     * case labels in fromJson are those positions. Inserting or moving a key therefore shifts
     * every later case; for example checkout_type is the last key and is handled by case 27.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ticket_id", "type", "status", "description", "property_id", "property_name", "due_date", "overdue_by", "amount_in_decimal", "gst_percentage", "room_no", "bed_no", "cleared_on", "pending_due_in_decimal", "start_date", "end_date", "remaining_amount_in_decimal", "icon", "receipt_url", "is_settled", "is_online_payment_disabled", "is_online_partial_payment_allowed", "academic_session_details", "is_pending_transaction_exists", "remaining_payable_amount_in_decimal", "payment_ticket_remark_count", "is_otp_cash_flow_enabled", "checkout_type");
    /**
     * Each adapter below serves every property of its type and nullness role, not only the one it
     * is named after; ticketIdAdapter, for instance, also reads and writes property_id.
     */
    public final JsonAdapter ticketIdAdapter;
    /**
     * Reads the strings that must be non-null (type, status, property_name, icon and
     * checkout_type), and every read through it is followed by a null check.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Reads the strings that may be null (description, room_no, bed_no and receipt_url); reads
     * through it are never null-checked.
     */
    public final JsonAdapter descriptionAdapter;
    /**
     * Reads due_date, start_date and end_date, all of which are required and non-null.
     */
    public final JsonAdapter dueDateAdapter;
    /**
     * Reads overdue_by and cleared_on, which stay null when they are absent or null.
     */
    public final JsonAdapter overdueByAdapter;
    /**
     * Reads all four decimal amounts, each of them required; fromJson unboxes them to double
     * before building the object.
     */
    public final JsonAdapter amountAdapter;
    /**
     * Requested for boxed Integer so that gst_percentage and payment_ticket_remark_count can be
     * null; neither is checked.
     */
    public final JsonAdapter gstPercentageAdapter;
    /**
     * Requested for primitive boolean and used for the required flags is_settled,
     * is_online_payment_disabled and is_pending_transaction_exists.
     */
    public final JsonAdapter isSettledAdapter;
    /**
     * Requested for boxed Boolean and used for the flags that may be null,
     * is_online_partial_payment_allowed and is_otp_cash_flow_enabled.
     */
    public final JsonAdapter isOnlinePartialPaymentAllowedAdapter;
    public final JsonAdapter academicSessionDetailsAdapter;

    public FenteNiaDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Long.TYPE is the primitive long class, so toJson boxes the long fields with Long.valueOf
        // before passing them to this adapter.
        Class cls = Long.TYPE;
        // No qualifier annotations are passed, so Moshi chooses its default adapter for each type.
        // The trailing string argument of each adapter call only names a property for Moshi's
        // messages.
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.ticketIdAdapter = moshi.adapter(cls, noAnnotations, "ticketId");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "type");
        this.descriptionAdapter = moshi.adapter(String.class, noAnnotations, "description");
        this.dueDateAdapter = moshi.adapter(Calendar.class, noAnnotations, "dueDate");
        this.overdueByAdapter = moshi.adapter(Calendar.class, noAnnotations, "overdueBy");
        this.amountAdapter = moshi.adapter(Double.TYPE, noAnnotations, "amount");
        this.gstPercentageAdapter = moshi.adapter(Integer.class, noAnnotations, "gstPercentage");
        this.isSettledAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isSettled");
        this.isOnlinePartialPaymentAllowedAdapter = moshi.adapter(Boolean.class, noAnnotations, "isOnlinePartialPaymentAllowed");
        // The nested academic_session_details object is read by its own adapter, and a null result
        // is allowed.
        this.academicSessionDetailsAdapter = moshi.adapter(AcademicSessionDetails.class, noAnnotations, "academicSessionDetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject requires the next token to open an object. The matching endObject after the
        // loop must then find the object closing before any required property is checked.
        reader.beginObject();
        // Every slot starts as null so that null can mean the key was not seen; after the loop, a
        // required slot that is still null is reported as missing.
        Long ticketId = null;
        String type = null;
        String status = null;
        String description = null;
        Long propertyId = null;
        String propertyName = null;
        Calendar dueDate = null;
        Calendar overdueBy = null;
        Double amount = null;
        Integer gstPercentage = null;
        String roomNo = null;
        String bedNo = null;
        Calendar clearedOn = null;
        Double pendingDue = null;
        Calendar startDate = null;
        Calendar endDate = null;
        Double remainingAmount = null;
        String icon = null;
        String receiptUrl = null;
        Boolean isSettled = null;
        Boolean isOnlinePaymentDisabled = null;
        Boolean isOnlinePartialPaymentAllowed = null;
        AcademicSessionDetails academicSessionDetails = null;
        Boolean isPendingTransactionExists = null;
        Double remainingPayableAmount = null;
        Integer paymentTicketRemarkCount = null;
        Boolean isOtpCashFlowEnabled = null;
        String checkoutType = null;
        // Duplicate keys are not rejected: each case overwrites its slot, so the last occurrence
        // wins. The exception is a JSON null for a required key, which throws at once even if an
        // earlier value was valid.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // A result of -1 means the key is not in options. Both the name and its whole
                    // value, however deeply nested, are skipped so the reader stays lined up on
                    // the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    ticketId = (Long) this.ticketIdAdapter.fromJson(reader);
                    // A JSON null here throws at once through unexpectedNull. That is a different
                    // error from a key that is absent, which is reported only after the loop
                    // through missingProperty.
                    if (ticketId == null) {
                        throw Util.unexpectedNull("ticketId", "ticket_id", reader);
                    }
                    break;
                case 1:
                    type = (String) this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 2:
                    status = (String) this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 3:
                    // No null check: description may be absent or null and is passed on unchanged.
                    description = (String) this.descriptionAdapter.fromJson(reader);
                    break;
                case 4:
                    propertyId = (Long) this.ticketIdAdapter.fromJson(reader);
                    if (propertyId == null) {
                        throw Util.unexpectedNull("propertyId", "property_id", reader);
                    }
                    break;
                case 5:
                    propertyName = (String) this.stringAdapter.fromJson(reader);
                    if (propertyName == null) {
                        throw Util.unexpectedNull("propertyName", "property_name", reader);
                    }
                    break;
                case 6:
                    dueDate = (Calendar) this.dueDateAdapter.fromJson(reader);
                    if (dueDate == null) {
                        throw Util.unexpectedNull("dueDate", "due_date", reader);
                    }
                    break;
                case 7:
                    overdueBy = (Calendar) this.overdueByAdapter.fromJson(reader);
                    break;
                case 8:
                    amount = (Double) this.amountAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                    }
                    break;
                case 9:
                    gstPercentage = (Integer) this.gstPercentageAdapter.fromJson(reader);
                    break;
                case 10:
                    // room_no and bed_no go through the adapter for strings that may be null and
                    // are never checked.
                    roomNo = (String) this.descriptionAdapter.fromJson(reader);
                    break;
                case 11:
                    bedNo = (String) this.descriptionAdapter.fromJson(reader);
                    break;
                case 12:
                    clearedOn = (Calendar) this.overdueByAdapter.fromJson(reader);
                    break;
                case 13:
                    pendingDue = (Double) this.amountAdapter.fromJson(reader);
                    if (pendingDue == null) {
                        throw Util.unexpectedNull("pendingDue", "pending_due_in_decimal", reader);
                    }
                    break;
                case 14:
                    startDate = (Calendar) this.dueDateAdapter.fromJson(reader);
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "start_date", reader);
                    }
                    break;
                case 15:
                    endDate = (Calendar) this.dueDateAdapter.fromJson(reader);
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "end_date", reader);
                    }
                    break;
                case 16:
                    remainingAmount = (Double) this.amountAdapter.fromJson(reader);
                    if (remainingAmount == null) {
                        throw Util.unexpectedNull("remainingAmount", "remaining_amount_in_decimal", reader);
                    }
                    break;
                case 17:
                    icon = (String) this.stringAdapter.fromJson(reader);
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader);
                    }
                    break;
                case 18:
                    receiptUrl = (String) this.descriptionAdapter.fromJson(reader);
                    break;
                case 19:
                    isSettled = (Boolean) this.isSettledAdapter.fromJson(reader);
                    if (isSettled == null) {
                        throw Util.unexpectedNull("isSettled", "is_settled", reader);
                    }
                    break;
                case 20:
                    // Uses the primitive boolean adapter like is_settled, and a null value is
                    // rejected here as well.
                    isOnlinePaymentDisabled = (Boolean) this.isSettledAdapter.fromJson(reader);
                    if (isOnlinePaymentDisabled == null) {
                        throw Util.unexpectedNull("isOnlinePaymentDisabled", "is_online_payment_disabled", reader);
                    }
                    break;
                case 21:
                    isOnlinePartialPaymentAllowed = (Boolean) this.isOnlinePartialPaymentAllowedAdapter.fromJson(reader);
                    break;
                case 22:
                    academicSessionDetails = (AcademicSessionDetails) this.academicSessionDetailsAdapter.fromJson(reader);
                    break;
                case 23:
                    isPendingTransactionExists = (Boolean) this.isSettledAdapter.fromJson(reader);
                    if (isPendingTransactionExists == null) {
                        throw Util.unexpectedNull("is_pending_transaction_exists", "is_pending_transaction_exists", reader);
                    }
                    break;
                case 24:
                    remainingPayableAmount = (Double) this.amountAdapter.fromJson(reader);
                    if (remainingPayableAmount == null) {
                        throw Util.unexpectedNull("remaining_payable_amount", "remaining_payable_amount_in_decimal", reader);
                    }
                    break;
                case 25:
                    paymentTicketRemarkCount = (Integer) this.gstPercentageAdapter.fromJson(reader);
                    break;
                case 26:
                    isOtpCashFlowEnabled = (Boolean) this.isOnlinePartialPaymentAllowedAdapter.fromJson(reader);
                    break;
                case 27:
                    checkoutType = (String) this.stringAdapter.fromJson(reader);
                    if (checkoutType == null) {
                        throw Util.unexpectedNull("checkoutType", "checkout_type", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // Validation starts only once the whole object has been read, including any keys that were
        // skipped, so the reader is left just past the closing brace.
        reader.endObject();
        // The required properties are checked in this fixed order, and only the first one missing
        // is reported. An object that lacks both type and icon, for example, fails with an error
        // naming type.
        if (ticketId == null) {
            throw Util.missingProperty("ticketId", "ticket_id", reader);
        }
        // Each required number or flag is unboxed directly after its check, so none of these
        // unboxings can meet null.
        long longValue = ticketId.longValue();
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (propertyId == null) {
            throw Util.missingProperty("propertyId", "property_id", reader);
        }
        long longValue2 = propertyId.longValue();
        if (propertyName == null) {
            throw Util.missingProperty("propertyName", "property_name", reader);
        }
        if (dueDate == null) {
            throw Util.missingProperty("dueDate", "due_date", reader);
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", reader);
        }
        double doubleValue = amount.doubleValue();
        if (pendingDue == null) {
            throw Util.missingProperty("pendingDue", "pending_due_in_decimal", reader);
        }
        double doubleValue2 = pendingDue.doubleValue();
        if (startDate == null) {
            throw Util.missingProperty("startDate", "start_date", reader);
        }
        if (endDate == null) {
            throw Util.missingProperty("endDate", "end_date", reader);
        }
        if (remainingAmount == null) {
            throw Util.missingProperty("remainingAmount", "remaining_amount_in_decimal", reader);
        }
        double doubleValue3 = remainingAmount.doubleValue();
        if (icon == null) {
            throw Util.missingProperty("icon", "icon", reader);
        }
        if (isSettled == null) {
            throw Util.missingProperty("isSettled", "is_settled", reader);
        }
        boolean booleanValue = isSettled.booleanValue();
        if (isOnlinePaymentDisabled == null) {
            throw Util.missingProperty("isOnlinePaymentDisabled", "is_online_payment_disabled", reader);
        }
        boolean booleanValue2 = isOnlinePaymentDisabled.booleanValue();
        if (isPendingTransactionExists == null) {
            throw Util.missingProperty("is_pending_transaction_exists", "is_pending_transaction_exists", reader);
        }
        boolean booleanValue3 = isPendingTransactionExists.booleanValue();
        if (remainingPayableAmount == null) {
            throw Util.missingProperty("remaining_payable_amount", "remaining_payable_amount_in_decimal", reader);
        }
        double doubleValue4 = remainingPayableAmount.doubleValue();
        if (checkoutType == null) {
            throw Util.missingProperty("checkoutType", "checkout_type", reader);
        }
        // Arguments are positional. The first long is ticket_id and the second is property_id, and
        // the four doubles follow amount, pending_due, remaining_amount and
        // remaining_payable_amount in that order. Reordering them changes which value lands in
        // which parameter. Optional slots such as description or gstPercentage are passed through
        // even when null.
        return new FenteNiaDetail(longValue, type, status, description, longValue2, propertyName, dueDate, overdueBy, doubleValue, gstPercentage, roomNo, bedNo, clearedOn, doubleValue2, startDate, endDate, doubleValue3, icon, receiptUrl, booleanValue, booleanValue2, isOnlinePartialPaymentAllowed, academicSessionDetails, booleanValue3, doubleValue4, paymentTicketRemarkCount, isOtpCashFlowEnabled, checkoutType);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check. Casting null gives null in Java, so a null value
        // fails in requireNonNull with its message, while a value of another type fails at the
        // cast.
        FenteNiaDetail fenteNiaDetail = (FenteNiaDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(fenteNiaDetail, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as the options table, each name followed by its
        // value.
        writer.beginObject();
        writer.name("ticket_id");
        // Primitive fields are boxed so they can be passed to the adapters obtained for Long.TYPE,
        // Double.TYPE and Boolean.TYPE.
        this.ticketIdAdapter.toJson(writer, Long.valueOf(fenteNiaDetail.ticketId));
        writer.name("type");
        this.stringAdapter.toJson(writer, fenteNiaDetail.type);
        writer.name("status");
        this.stringAdapter.toJson(writer, fenteNiaDetail.status);
        writer.name("description");
        // The description key takes its value from the detail field.
        this.descriptionAdapter.toJson(writer, fenteNiaDetail.detail);
        writer.name("property_id");
        this.ticketIdAdapter.toJson(writer, Long.valueOf(fenteNiaDetail.propertyId));
        writer.name("property_name");
        this.stringAdapter.toJson(writer, fenteNiaDetail.propertyName);
        writer.name("due_date");
        this.dueDateAdapter.toJson(writer, fenteNiaDetail.dueDate);
        writer.name("overdue_by");
        this.overdueByAdapter.toJson(writer, fenteNiaDetail.overdueBy);
        writer.name("amount_in_decimal");
        this.amountAdapter.toJson(writer, Double.valueOf(fenteNiaDetail.amountDecimal));
        writer.name("gst_percentage");
        this.gstPercentageAdapter.toJson(writer, fenteNiaDetail.gstPercentage);
        writer.name("room_no");
        this.descriptionAdapter.toJson(writer, fenteNiaDetail.roomNo);
        writer.name("bed_no");
        this.descriptionAdapter.toJson(writer, fenteNiaDetail.bedNo);
        writer.name("cleared_on");
        this.overdueByAdapter.toJson(writer, fenteNiaDetail.clearedOn);
        writer.name("pending_due_in_decimal");
        // Writes the value, then the name of the next property
        JsonWriterUtil.writeDoubleAndName(fenteNiaDetail.pendingDueDecimal, this.amountAdapter, writer, "start_date");
        // No name call comes before this value, because start_date was passed as the next name to
        // the helper call above.
        this.dueDateAdapter.toJson(writer, fenteNiaDetail.startDate);
        writer.name("end_date");
        this.dueDateAdapter.toJson(writer, fenteNiaDetail.endDate);
        writer.name("remaining_amount_in_decimal");
        // The same pattern applies: icon is handed to the helper as the next name, so the icon
        // value is written straight after it.
        JsonWriterUtil.writeDoubleAndName(fenteNiaDetail.remainingAmountDecimal, this.amountAdapter, writer, "icon");
        this.stringAdapter.toJson(writer, fenteNiaDetail.icon);
        writer.name("receipt_url");
        this.descriptionAdapter.toJson(writer, fenteNiaDetail.receiptUrl);
        writer.name("is_settled");
        this.isSettledAdapter.toJson(writer, Boolean.valueOf(fenteNiaDetail.isSettled));
        writer.name("is_online_payment_disabled");
        // is_online_partial_payment_allowed is given to the helper as the next name, so the
        // following write is that property's value.
        MapUtils.writeBooleanAndName(fenteNiaDetail.isOnlinePaymentDisabled, this.isSettledAdapter, writer, "is_online_partial_payment_allowed");
        this.isOnlinePartialPaymentAllowedAdapter.toJson(writer, fenteNiaDetail.isOnlinePartialPaymentAllowed);
        writer.name("academic_session_details");
        this.academicSessionDetailsAdapter.toJson(writer, fenteNiaDetail.academicSessionDetails);
        writer.name("is_pending_transaction_exists");
        // is_pending_transaction_exists is written from the active field. The helper is given
        // remaining_payable_amount_in_decimal, whose value the next helper writes before it passes
        // on payment_ticket_remark_count.
        MapUtils.writeBooleanAndName(fenteNiaDetail.active, this.isSettledAdapter, writer, "remaining_payable_amount_in_decimal");
        JsonWriterUtil.writeDoubleAndName(fenteNiaDetail.remainingPayableAmountDecimal, this.amountAdapter, writer, "payment_ticket_remark_count");
        this.gstPercentageAdapter.toJson(writer, fenteNiaDetail.paymentTicketRemarkCount);
        writer.name("is_otp_cash_flow_enabled");
        this.isOnlinePartialPaymentAllowedAdapter.toJson(writer, fenteNiaDetail.isOtpCashFlowEnabled);
        writer.name("checkout_type");
        this.stringAdapter.toJson(writer, fenteNiaDetail.checkoutType);
        // endObject closes the object opened above, after all the keys have been written.
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a label for the adapted type, built by MapUtils.buildString from constant
        // arguments only, so the result never depends on instance state.
        return MapUtils.buildString(42, "GeneratedJsonAdapter(FenteNiaDetail)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
