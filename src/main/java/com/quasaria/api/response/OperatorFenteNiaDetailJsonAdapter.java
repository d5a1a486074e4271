/*
 * Converts between JSON objects and OperatorFenteNiaDetail in both directions for Moshi. The
 * constructor resolves each delegate adapter once, and fromJson and toJson reuse those final
 * fields, so the adapter keeps no per-call state and one instance can serve many reads and writes.
 * fromJson walks the object key by key and buffers each value in a local. Only after the closing
 * brace does it check the required values and build the model in a single constructor call. toJson
 * writes every key back in the same order as the options list, each through its own delegate.
 */
package com.quasaria.api.response;

import app.navigation.FragmentNavigation;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.quasaria.util.constants.DateStringInstance;

import kotlin.collections.EmptySet;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import text.MapUtils;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Moshi adapter for OperatorFenteNiaDetail, built from a Moshi instance with one delegate
 * adapter per distinct field type. Non-null fields are ticket_id, type, tenant_details, status_v2,
 * property_id, property_name, amount_in_decimal, start_date and end_date. Every other field may be
 * absent or null in the JSON.
 */
public final class OperatorFenteNiaDetailJsonAdapter extends JsonAdapter {

    /**
     * Field names in JSON order. The index that reader.selectName returns for a name is its position here,
     * so the switch cases in fromJson must follow this order exactly.
     */
    public final JsonReader.Options options;

    /**
     * Reads and writes the two required long ids, ticket_id and property_id. In toJson the
     * primitive model fields are boxed with Long.valueOf before they are handed over.
     */
    public final JsonAdapter longAdapter;

    /**
     * Shared by the three required strings type, status_v2 and property_name, each of which
     * rejects a JSON null as soon as it is read.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Shared by every optional string key, from icon through checkout_type. Its result is stored
     * as is, so an absent key and a JSON null both leave null in the model.
     */
    public final JsonAdapter nullableStringAdapter;

    /**
     * Shared by the nine optional is_ flags, so each of them can be true, false or null.
     */
    public final JsonAdapter nullableBooleanAdapter;

    /**
     * Used only for tenant_details, which is required, so a null from it ends the read with an
     * error.
     */
    public final JsonAdapter tenantDetailsAdapter;

    /**
     * Used for the optional dates due_date, cleared_on, overdue_by, updated_at and
     * last_reminder_sent_at. start_date and end_date go through calendarAdapter instead and must
     * be non-null.
     */
    public final JsonAdapter nullableCalendarAdapter;

    /**
     * Only amount_in_decimal uses the primitive double adapter. The three other decimal amounts
     * are optional and go through nullableDoubleAdapter.
     */
    public final JsonAdapter doubleAdapter;

    /**
     * Shared by gst_percentage and payment_ticket_remark_count, both optional.
     */
    public final JsonAdapter nullableIntAdapter;

    public final JsonAdapter calendarAdapter;

    public final JsonAdapter nullableTransactionListAdapter;

    /**
     * Shared by paid_amount_in_decimal, remaining_amount_in_decimal and
     * remaining_payable_amount_in_decimal, all optional.
     */
    public final JsonAdapter nullableDoubleAdapter;

    public final JsonAdapter nullableTenantPaymentDetailAdapter;

    public final JsonAdapter nullableTokenTransactionSummaryAdapter;

    public final JsonAdapter nullableAcademicSessionDetailsAdapter;

    /**
     * Unlike the Calendar adapters, this one yields java.util.Date and is looked up with a
     * qualifier annotation rather than the empty set.
     */
    public final JsonAdapter nullableDateAdapter;

    public final JsonAdapter nullableTicketBifurcationResponseAdapter;

    /**
     * Reads parent_info_list. As with transactions, an absent key yields null, not an empty list.
     */
    public final JsonAdapter nullableTenantContactListAdapter;

    /**
     * Resolves every delegate here once, so that no adapter lookup happens per read or write. The
     * third argument of each moshi.adapter call is the property name Moshi puts in its lookup
     * error messages.
     */
    public OperatorFenteNiaDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("ticket_id", "type", "icon", "is_user_created_ticket", "tenant_details", "status_v2", "property_id", "property_name", "due_date", "amount_in_decimal", "gst_percentage", "room_no", "bed_no", "cleared_on", "start_date", "end_date", "overdue_by", "updated_at", "last_updated_by", "repeats", "charged", "description", "last_reminder_sent_at", "transactions", "paid_amount_in_decimal", "remaining_amount_in_decimal", "tenant_payment_details", "receipt_url", "is_payment_link_enabled", "token_transaction_summary", "is_online_partial_payment_allowed", "academic_session_details", "primary_due_date", "is_operator_ticket_reminder_enabled", "payment_ticket_remark_count", "is_otp_cash_flow_enabled", "remaining_payable_amount_in_decimal", "is_pending_transaction_exists", "is_settled", "is_online_payment_disabled", "is_deleted", "bill_url", "ticket_bifurcation", "checkout_type", "parent_info_list");
        // The empty set means these lookups carry no qualifier annotations, so Moshi picks the
        // plain adapter for each type.
        EmptySet annotationUtil = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, annotationUtil, "ticketId");
        this.stringAdapter = moshi.adapter(String.class, annotationUtil, "type");
        this.nullableStringAdapter = moshi.adapter(String.class, annotationUtil, "icon");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotationUtil, "isUserCreatedTicket");
        this.tenantDetailsAdapter = moshi.adapter(TenantDetails.class, annotationUtil, "tenantDetails");
        this.nullableCalendarAdapter = moshi.adapter(Calendar.class, annotationUtil, "dueDate");
        this.doubleAdapter = moshi.adapter(Double.TYPE, annotationUtil, "amount");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotationUtil, "gstPercentage");
        this.calendarAdapter = moshi.adapter(Calendar.class, annotationUtil, "startDate");
        // The Type argument combines List with TransactionDetail, so the list adapter reads each
        // element with the TransactionDetail adapter.
        this.nullableTransactionListAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, TransactionDetail.class), annotationUtil, "transactions");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, annotationUtil, "paidAmount");
        this.nullableTenantPaymentDetailAdapter = moshi.adapter(TenantPaymentDetail.class, annotationUtil, "tenantPaymentDetails");
        this.nullableTokenTransactionSummaryAdapter = moshi.adapter(TokenTransactionSummary.class, annotationUtil, "tokenTransactionSummary");
        this.nullableAcademicSessionDetailsAdapter = moshi.adapter(AcademicSessionDetails.class, annotationUtil, "academicSessionDetails");
        // primary_due_date is read through a qualified date adapter
        this.nullableDateAdapter = moshi.adapter(Date.class, SetsKt.setOf(new DateStringInstance(1)), "primaryDueDate");
        this.nullableTicketBifurcationResponseAdapter = moshi.adapter(TicketBifurcationResponse.class, annotationUtil, "ticketBifurcationDetails");
        this.nullableTenantContactListAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, TenantContactDetails.class), annotationUtil, "parentInfoList");
    }

    /**
     * Reads one JSON object into an OperatorFenteNiaDetail. Unknown keys are skipped, and a
     * repeated key overwrites the earlier value, so the last occurrence wins. Required values that
     * are absent raise Util.missingProperty after the object is closed. Optional values that are
     * absent stay null.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null in these locals means the key has not been seen yet. That is why even the
        // required numbers are boxed: they are unboxed only after the checks below.
        Long ticketId = null;
        String type = null;
        String icon = null;
        Boolean isUserCreatedTicket = null;
        TenantDetails tenantDetails = null;
        String status = null;
        Long propertyId = null;
        String propertyName = null;
        Calendar dueDate = null;
        Integer gstPercentage = null;
        String roomNo = null;
        String bedNo = null;
        Calendar clearedOn = null;
        Calendar startDate = null;
        Calendar endDate = null;
        Calendar overdueBy = null;
        Calendar updatedAt = null;
        String lastUpdatedBy = null;
        String repeats = null;
        String charged = null;
        String description = null;
        Calendar lastReminderSentAt = null;
        List transactions = null;
        Double amount = null;
        Double paidAmount = null;
        Double remainingAmount = null;
        TenantPaymentDetail tenantPaymentDetails = null;
        String receiptUrl = null;
        Boolean isPaymentLinkEnabled = null;
        TokenTransactionSummary tokenTransactionSummary = null;
        Boolean isOnlinePartialPaymentAllowed = null;
        AcademicSessionDetails academicSessionDetails = null;
        Date primaryDueDate = null;
        Boolean isOperatorTicketReminderEnabled = null;
        Integer paymentTicketRemarkCount = null;
        Boolean isOtpCashFlowEnabled = null;
        Double remainingPayableAmount = null;
        Boolean isPendingTransactionExists = null;
        Boolean isSettled = null;
        Boolean isOnlinePaymentDisabled = null;
        Boolean isDeleted = null;
        String billUrl = null;
        TicketBifurcationResponse ticketBifurcationDetails = null;
        String checkoutType = null;
        List parentInfoList = null;
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches one of the options. On -1 the name
            // is still pending, which is why that case calls skipName before skipValue.
            int index = reader.selectName(this.options);
            // Copies the shared delegates into locals before the switch. The cases use these
            // copies, which refer to the same adapters as the fields.
            JsonAdapter calendarAdapter = this.calendarAdapter;
            JsonAdapter nullableIntAdapter = this.nullableIntAdapter;
            JsonAdapter longAdapter = this.longAdapter;
            JsonAdapter nullableDoubleAdapter = this.nullableDoubleAdapter;
            JsonAdapter stringAdapter = this.stringAdapter;
            JsonAdapter nullableCalendarAdapter = this.nullableCalendarAdapter;
            JsonAdapter nullableBooleanAdapter = this.nullableBooleanAdapter;
            JsonAdapter nullableStringAdapter = this.nullableStringAdapter;
            switch (index) {
                // Handles keys that are not in options. For an extra key such as notes, both the
                // name and its whole value, even a nested object, are skipped and the loop goes
                // on.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // Required field. A JSON null here throws Util.unexpectedNull straight away,
                // rather than waiting for the missing-field check after the loop.
                case 0:
                    Long ticketIdValue = (Long) longAdapter.fromJson(reader);
                    if (ticketIdValue != null) {
                        ticketId = ticketIdValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("ticketId", "ticket_id", reader);
                    }
                case 1:
                    String typeValue = (String) stringAdapter.fromJson(reader);
                    if (typeValue != null) {
                        type = typeValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                // For an optional key, whatever the delegate returns replaces any earlier value,
                // including null for a JSON null. So a later null for the same key can wipe out an
                // earlier non-null value.
                case 2:
                    icon = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    isUserCreatedTicket = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                // tenant_details goes through its own TenantDetails adapter. Like the other
                // required keys, a null here throws at once.
                case 4:
                    TenantDetails tenantDetailsValue = (TenantDetails) this.tenantDetailsAdapter.fromJson(reader);
                    if (tenantDetailsValue != null) {
                        tenantDetails = tenantDetailsValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("tenantDetails", "tenant_details", reader);
                    }
                case 5:
                    String statusValue = (String) stringAdapter.fromJson(reader);
                    if (statusValue != null) {
                        status = statusValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("status", "status_v2", reader);
                    }
                case 6:
                    Long propertyIdValue = (Long) longAdapter.fromJson(reader);
                    if (propertyIdValue != null) {
                        propertyId = propertyIdValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("propertyId", "property_id", reader);
                    }
                case 7:
                    String propertyNameValue = (String) stringAdapter.fromJson(reader);
                    if (propertyNameValue != null) {
                        propertyName = propertyNameValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("propertyName", "property_name", reader);
                    }
                case 8:
                    dueDate = (Calendar) nullableCalendarAdapter.fromJson(reader);
                    break;
                case 9:
                    // The JSON key amount_in_decimal fills the local amount, which is unboxed into
                    // the constructor's amount argument after the loop.
                    Double amountValue = (Double) this.doubleAdapter.fromJson(reader);
                    if (amountValue != null) {
                        amount = amountValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                    }
                case 10:
                    gstPercentage = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                case 11:
                    roomNo = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    bedNo = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    clearedOn = (Calendar) nullableCalendarAdapter.fromJson(reader);
                    break;
                case 14:
                    // start_date and end_date use the non-null Calendar adapter, unlike the other
                    // date keys. A JSON null therefore fails on the spot instead of being kept as
                    // null.
                    Calendar startDateValue = (Calendar) calendarAdapter.fromJson(reader);
                    if (startDateValue != null) {
                        startDate = startDateValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("startDate", "start_date", reader);
                    }
                case 15:
                    Calendar endDateValue = (Calendar) calendarAdapter.fromJson(reader);
                    if (endDateValue != null) {
                        endDate = endDateValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("endDate", "end_date", reader);
                    }
                case 16:
                    overdueBy = (Calendar) nullableCalendarAdapter.fromJson(reader);
                    break;
                case 17:
                    updatedAt = (Calendar) nullableCalendarAdapter.fromJson(reader);
                    break;
                case 18:
                    lastUpdatedBy = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    repeats = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    charged = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    description = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    lastReminderSentAt = (Calendar) nullableCalendarAdapter.fromJson(reader);
                    break;
                case 23:
                    // transactions and parent_info_list are kept as raw Lists from the
                    // parameterized adapters. An absent key leaves them null.
                    transactions = (List) this.nullableTransactionListAdapter.fromJson(reader);
                    break;
                case 24:
                    paidAmount = (Double) nullableDoubleAdapter.fromJson(reader);
                    break;
                case 25:
                    remainingAmount = (Double) nullableDoubleAdapter.fromJson(reader);
                    break;
                case 26:
                    tenantPaymentDetails = (TenantPaymentDetail) this.nullableTenantPaymentDetailAdapter.fromJson(reader);
                    break;
                case 27:
                    receiptUrl = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 28:
                    isPaymentLinkEnabled = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 29:
                    tokenTransactionSummary = (TokenTransactionSummary) this.nullableTokenTransactionSummaryAdapter.fromJson(reader);
                    break;
                case 30:
                    isOnlinePartialPaymentAllowed = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 31:
                    academicSessionDetails = (AcademicSessionDetails) this.nullableAcademicSessionDetailsAdapter.fromJson(reader);
                    break;
                case 32:
                    primaryDueDate = (Date) this.nullableDateAdapter.fromJson(reader);
                    break;
                case 33:
                    isOperatorTicketReminderEnabled = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 34:
                    paymentTicketRemarkCount = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                case 35:
                    isOtpCashFlowEnabled = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 36:
                    remainingPayableAmount = (Double) nullableDoubleAdapter.fromJson(reader);
                    break;
                case 37:
                    isPendingTransactionExists = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 38:
                    isSettled = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 39:
                    isOnlinePaymentDisabled = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 40:
                    isDeleted = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 41:
                    billUrl = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 42:
                    ticketBifurcationDetails = (TicketBifurcationResponse) this.nullableTicketBifurcationResponseAdapter.fromJson(reader);
                    break;
                case 43:
                    checkoutType = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 44:
                    parentInfoList = (List) this.nullableTenantContactListAdapter.fromJson(reader);
                    break;
            }
        }
        // endObject runs before any required-value check. A missing value is therefore reported
        // only after the whole object, including any trailing unknown keys, has been consumed.
        reader.endObject();
        // The required checks run in JSON order, so the first missing value is the one reported.
        // For example, an object lacking both type and end_date fails on type.
        if (ticketId == null) {
            throw Util.missingProperty("ticketId", "ticket_id", reader);
        }
        // Unboxing comes right after the matching null check. Unboxing a null would throw
        // NullPointerException instead of Moshi's missing-property error.
        long longValue = ticketId.longValue();
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (tenantDetails == null) {
            throw Util.missingProperty("tenantDetails", "tenant_details", reader);
        }
        if (status == null) {
            throw Util.missingProperty("status", "status_v2", reader);
        }
        if (propertyId == null) {
            throw Util.missingProperty("propertyId", "property_id", reader);
        }
        long longValue2 = propertyId.longValue();
        if (propertyName == null) {
            throw Util.missingProperty("propertyName", "property_name", reader);
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", reader);
        }
        double doubleValue = amount.doubleValue();
        if (startDate == null) {
            throw Util.missingProperty("startDate", "start_date", reader);
        }
        // end_date is the last required value. When it is present the model is built; otherwise
        // control falls through to the missing-property error below.
        if (endDate != null) {
            return new OperatorFenteNiaDetail(longValue, type, icon, isUserCreatedTicket, tenantDetails, status, longValue2, propertyName, dueDate, doubleValue, gstPercentage, roomNo, bedNo, clearedOn, startDate, endDate, overdueBy, updatedAt, lastUpdatedBy, repeats, charged, description, lastReminderSentAt, transactions, paidAmount, remainingAmount, tenantPaymentDetails, receiptUrl, isPaymentLinkEnabled, tokenTransactionSummary, isOnlinePartialPaymentAllowed, academicSessionDetails, primaryDueDate, isOperatorTicketReminderEnabled, paymentTicketRemarkCount, isOtpCashFlowEnabled, remainingPayableAmount, isPendingTransactionExists, isSettled, isOnlinePaymentDisabled, isDeleted, billUrl, ticketBifurcationDetails, checkoutType, parentInfoList);
        }
        throw Util.missingProperty("endDate", "end_date", reader);
    }

    /**
     * Writes every key, required and optional, in options order. A null model is rejected with a
     * NullPointerException rather than written as JSON null, so callers that need nulls wrap this
     * adapter with nullSafe().
     */
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        OperatorFenteNiaDetail operatorFenteNiaDetail = (OperatorFenteNiaDetail) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (operatorFenteNiaDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ticket_id");
        this.longAdapter.toJson(writer, Long.valueOf(operatorFenteNiaDetail.ticketId));
        writer.name("type");
        this.stringAdapter.toJson(writer, operatorFenteNiaDetail.type);
        writer.name("icon");
        JsonAdapter nullableStringAdapter = this.nullableStringAdapter;
        // The JSON keys and the model field names differ in places. icon is written from category,
        // and further down repeats, charged and description come from remarks, extraInfo and
        // reference.
        nullableStringAdapter.toJson(writer, operatorFenteNiaDetail.category);
        writer.name("is_user_created_ticket");
        this.nullableBooleanAdapter.toJson(writer, operatorFenteNiaDetail.isUserCreatedTicket);
        writer.name("tenant_details");
        this.tenantDetailsAdapter.toJson(writer, operatorFenteNiaDetail.tenantDetails);
        writer.name("status_v2");
        this.stringAdapter.toJson(writer, operatorFenteNiaDetail.status);
        writer.name("property_id");
        this.longAdapter.toJson(writer, Long.valueOf(operatorFenteNiaDetail.propertyId));
        writer.name("property_name");
        this.stringAdapter.toJson(writer, operatorFenteNiaDetail.propertyName);
        writer.name("due_date");
        this.nullableCalendarAdapter.toJson(writer, operatorFenteNiaDetail.dueDate);
        writer.name("amount_in_decimal");
        // amount_in_decimal is boxed from the primitive amountInDecimal field, matching the
        // non-null doubleAdapter used to read it.
        this.doubleAdapter.toJson(writer, Double.valueOf(operatorFenteNiaDetail.amountInDecimal));
        writer.name("gst_percentage");
        this.nullableIntAdapter.toJson(writer, operatorFenteNiaDetail.gstPercentage);
        writer.name("room_no");
        nullableStringAdapter.toJson(writer, operatorFenteNiaDetail.roomNo);
        writer.name("bed_no");
        nullableStringAdapter.toJson(writer, operatorFenteNiaDetail.bedNo);
        writer.name("cleared_on");
        this.nullableCalendarAdapter.toJson(writer, operatorFenteNiaDetail.clearedOn);
        writer.name("start_date");
        this.calendarAdapter.toJson(writer, operatorFenteNiaDetail.startDate);
        writer.name("end_date");
        // end_date, like start_date, goes through the non-null Calendar adapter that fromJson also
        // requires for it.
        this.calendarAdapter.toJson(writer, operatorFenteNiaDetail.endDate);
        writer.name("overdue_by");
        this.nullableCalendarAdapter.toJson(writer, operatorFenteNiaDetail.overdueBy);
        writer.name("updated_at");
        this.nullableCalendarAdapter.toJson(writer, operatorFenteNiaDetail.updatedAt);
        writer.name("last_updated_by");
        nullableStringAdapter.toJson(writer, operatorFenteNiaDetail.lastUpdatedBy);
        writer.name("repeats");
        nullableStringAdapter.toJson(writer, operatorFenteNiaDetail.remarks);
        writer.name("charged");
        nullableStringAdapter.toJson(writer, operatorFenteNiaDetail.extraInfo);
        writer.name("description");
        nullableStringAdapter.toJson(writer, operatorFenteNiaDetail.reference);
        writer.name("last_reminder_sent_at");
        this.nullableCalendarAdapter.toJson(writer, operatorFenteNiaDetail.lastReminderSentAt);
        writer.name("transactions");
        this.nullableTransactionListAdapter.toJson(writer, operatorFenteNiaDetail.transactions);
        writer.name("paid_amount_in_decimal");
        this.nullableDoubleAdapter.toJson(writer, operatorFenteNiaDetail.paidAmountInDecimal);
        writer.name("remaining_amount_in_decimal");
        this.nullableDoubleAdapter.toJson(writer, operatorFenteNiaDetail.remainingAmountInDecimal);
        writer.name("tenant_payment_details");
        this.nullableTenantPaymentDetailAdapter.toJson(writer, operatorFenteNiaDetail.tenantPaymentDetails);
        writer.name("receipt_url");
        nullableStringAdapter.toJson(writer, operatorFenteNiaDetail.receiptUrl);
        writer.name("is_payment_link_enabled");
        this.nullableBooleanAdapter.toJson(writer, operatorFenteNiaDetail.isPaymentLinkEnabled);
        writer.name("token_transaction_summary");
        this.nullableTokenTransactionSummaryAdapter.toJson(writer, operatorFenteNiaDetail.tokenTransactionSummary);
        writer.name("is_online_partial_payment_allowed");
        this.nullableBooleanAdapter.toJson(writer, operatorFenteNiaDetail.isOnlinePartialPaymentAllowed);
        writer.name("academic_session_details");
        this.nullableAcademicSessionDetailsAdapter.toJson(writer, operatorFenteNiaDetail.academicSessionDetails);
        writer.name("primary_due_date");
        this.nullableDateAdapter.toJson(writer, operatorFenteNiaDetail.primaryDueDate);
        writer.name("is_operator_ticket_reminder_enabled");
        this.nullableBooleanAdapter.toJson(writer, operatorFenteNiaDetail.isOperatorTicketReminderEnabled);
        writer.name("payment_ticket_remark_count");
        this.nullableIntAdapter.toJson(writer, operatorFenteNiaDetail.paymentTicketRemarkCount);
        writer.name("is_otp_cash_flow_enabled");
        this.nullableBooleanAdapter.toJson(writer, operatorFenteNiaDetail.isOtpCashFlowEnabled);
        writer.name("remaining_payable_amount_in_decimal");
        this.nullableDoubleAdapter.toJson(writer, operatorFenteNiaDetail.remainingPayableAmountInDecimal);
        writer.name("is_pending_transaction_exists");
        this.nullableBooleanAdapter.toJson(writer, operatorFenteNiaDetail.isPendingTransactionExists);
        writer.name("is_settled");
        this.nullableBooleanAdapter.toJson(writer, operatorFenteNiaDetail.isSettled);
        writer.name("is_online_payment_disabled");
        this.nullableBooleanAdapter.toJson(writer, operatorFenteNiaDetail.isOnlinePaymentDisabled);
        writer.name("is_deleted");
        this.nullableBooleanAdapter.toJson(writer, operatorFenteNiaDetail.isDeleted);
        writer.name("bill_url");
        nullableStringAdapter.toJson(writer, operatorFenteNiaDetail.billUrl);
        writer.name("ticket_bifurcation");
        this.nullableTicketBifurcationResponseAdapter.toJson(writer, operatorFenteNiaDetail.ticketBifurcation);
        writer.name("checkout_type");
        nullableStringAdapter.toJson(writer, operatorFenteNiaDetail.checkoutType);
        writer.name("parent_info_list");
        this.nullableTenantContactListAdapter.toJson(writer, operatorFenteNiaDetail.parentInfoList);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(50, "GeneratedJsonAdapter(OperatorFenteNiaDetail)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
