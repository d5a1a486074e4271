/*
 * Immutable model of one operator-side ticket as received in JSON: identifiers, tenant and
 * property, amounts and payment state, dates, links and flags, each tied to a JSON key by its
 * @Json annotation. The constructor requires type, tenantDetails, status, propertyName, startDate
 * and endDate to be non-null and accepts null for every other reference field, so readers of those
 * fields must handle null. The only behavior, daysSinceLastReminder, turns lastReminderSentAt into
 * a count of whole days before now.
 */
package com.quasaria.api.response;

import com.quasaria.util.constants.DateString;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OperatorFenteNiaDetail {
    /**
     * This is a primitive, like propertyId and amountInDecimal, so it always holds a number and
     * cannot signal absence with null.
     */
    public final long ticketId;
    public final String type;
    public final String category;
    public final Boolean isUserCreatedTicket;
    public final TenantDetails tenantDetails;
    /**
     * Filled from the status_v2 key, not from a key named status.
     */
    public final String status;
    public final long propertyId;
    public final String propertyName;
    /**
     * The Calendar fields are produced by whatever adapter the Moshi instance has registered for
     * Calendar. overdueBy is also a Calendar, not a count of days.
     */
    public final Calendar dueDate;
    public final double amountInDecimal;
    public final Integer gstPercentage;
    public final String roomNo;
    public final String bedNo;
    public final Calendar clearedOn;
    public final Calendar startDate;
    public final Calendar endDate;
    public final Calendar overdueBy;
    public final Calendar updatedAt;
    public final String lastUpdatedBy;
    public final String remarks;
    public final String extraInfo;
    public final String reference;
    /**
     * The source for daysSinceLastReminder; a null here means no reminder was sent and gives 0
     * days.
     */
    public final Calendar lastReminderSentAt;
    public final List<TransactionDetail> transactions;
    /**
     * A boxed Double, unlike amountInDecimal, so null can tell an absent amount apart from zero.
     */
    public final Double paidAmountInDecimal;
    public final Double remainingAmountInDecimal;
    public final TenantPaymentDetail tenantPaymentDetails;
    public final String receiptUrl;
    public final Boolean isPaymentLinkEnabled;
    public final TokenTransactionSummary tokenTransactionSummary;
    public final Boolean isOnlinePartialPaymentAllowed;
    public final AcademicSessionDetails academicSessionDetails;
    public final Date primaryDueDate;
    public final Boolean isOperatorTicketReminderEnabled;
    public final Integer paymentTicketRemarkCount;
    public final Boolean isOtpCashFlowEnabled;
    /**
     * Boxed and nullable like the other secondary amounts; the class does no arithmetic linking it
     * to amountInDecimal or paidAmountInDecimal.
     */
    public final Double remainingPayableAmountInDecimal;
    public final Boolean isPendingTransactionExists;
    public final Boolean isSettled;
    public final Boolean isOnlinePaymentDisabled;
    public final Boolean isDeleted;
    public final String billUrl;
    public final TicketBifurcationResponse ticketBifurcation;
    public final String checkoutType;
    /**
     * Declared as a raw List, while the constructor takes a List<TenantContactDetails> read from
     * parent_info_list and stores that reference.
     */
    public final List parentInfoList;

    public OperatorFenteNiaDetail(@Json(name = "ticket_id")
    final long ticketId, final String type, final String category, @Json(name = "is_user_created_ticket")
    final Boolean isUserCreatedTicket, @Json(name = "tenant_details")
    final TenantDetails tenantDetails, @Json(name = "status_v2")
    final String status, @Json(name = "property_id")
    final long propertyId, @Json(name = "property_name")
    final String propertyName, @Json(name = "due_date")
    final Calendar dueDate, @Json(name = "amount_in_decimal")
    final double amountInDecimal, @Json(name = "gst_percentage")
    final Integer gstPercentage, @Json(name = "room_no")
    final String roomNo, @Json(name = "bed_no")
    final String bedNo, @Json(name = "cleared_on")
    final Calendar clearedOn, @Json(name = "start_date")
    final Calendar startDate, @Json(name = "end_date")
    final Calendar endDate, @Json(name = "overdue_by")
    final Calendar overdueBy, @Json(name = "updated_at")
    final Calendar updatedAt, @Json(name = "last_updated_by")
    final String lastUpdatedBy, final String remarks, final String extraInfo, final String reference, @Json(name = "last_reminder_sent_at")
    final Calendar lastReminderSentAt, final List<TransactionDetail> transactions, @Json(name = "paid_amount_in_decimal")
    final Double paidAmountInDecimal, @Json(name = "remaining_amount_in_decimal")
    final Double remainingAmountInDecimal, @Json(name = "tenant_payment_details")
    final TenantPaymentDetail tenantPaymentDetails, @Json(name = "receipt_url")
    final String receiptUrl, @Json(name = "is_payment_link_enabled")
    final Boolean isPaymentLinkEnabled, @Json(name = "token_transaction_summary")
    final TokenTransactionSummary tokenTransactionSummary, @Json(name = "is_online_partial_payment_allowed")
    final Boolean isOnlinePartialPaymentAllowed, @Json(name = "academic_session_details")
    final AcademicSessionDetails academicSessionDetails, @DateString @Json(name = "primary_due_date")
    final Date primaryDueDate, @Json(name = "is_operator_ticket_reminder_enabled")
    final Boolean isOperatorTicketReminderEnabled, @Json(name = "payment_ticket_remark_count")
    final Integer paymentTicketRemarkCount, @Json(name = "is_otp_cash_flow_enabled")
    final Boolean isOtpCashFlowEnabled, @Json(name = "remaining_payable_amount_in_decimal")
    final Double remainingPayableAmountInDecimal, @Json(name = "is_pending_transaction_exists")
    final Boolean isPendingTransactionExists, @Json(name = "is_settled")
    final Boolean isSettled, @Json(name = "is_online_payment_disabled")
    final Boolean isOnlinePaymentDisabled, @Json(name = "is_deleted")
    final Boolean isDeleted, @Json(name = "bill_url")
    final String billUrl, @Json(name = "ticket_bifurcation")
    final TicketBifurcationResponse ticketBifurcation, @Json(name = "checkout_type")
    final String checkoutType, @Json(name = "parent_info_list")
    final List<TenantContactDetails> parentInfoList) {
        // Only these six references are checked. A null in any of them throws here, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(tenantDetails, "tenantDetails");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        // Each parameter is assigned to its field by reference with no conversion, so lists and
        // Calendars are shared with the caller.
        this.ticketId = ticketId;
        this.type = type;
        this.category = category;
        this.isUserCreatedTicket = isUserCreatedTicket;
        this.tenantDetails = tenantDetails;
        this.status = status;
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.dueDate = dueDate;
        this.amountInDecimal = amountInDecimal;
        this.gstPercentage = gstPercentage;
        this.roomNo = roomNo;
        this.bedNo = bedNo;
        this.clearedOn = clearedOn;
        this.startDate = startDate;
        this.endDate = endDate;
        this.overdueBy = overdueBy;
        this.updatedAt = updatedAt;
        this.lastUpdatedBy = lastUpdatedBy;
        this.remarks = remarks;
        this.extraInfo = extraInfo;
        this.reference = reference;
        this.lastReminderSentAt = lastReminderSentAt;
        this.transactions = transactions;
        this.paidAmountInDecimal = paidAmountInDecimal;
        this.remainingAmountInDecimal = remainingAmountInDecimal;
        this.tenantPaymentDetails = tenantPaymentDetails;
        this.receiptUrl = receiptUrl;
        this.isPaymentLinkEnabled = isPaymentLinkEnabled;
        this.tokenTransactionSummary = tokenTransactionSummary;
        this.isOnlinePartialPaymentAllowed = isOnlinePartialPaymentAllowed;
        this.academicSessionDetails = academicSessionDetails;
        this.primaryDueDate = primaryDueDate;
        this.isOperatorTicketReminderEnabled = isOperatorTicketReminderEnabled;
        this.paymentTicketRemarkCount = paymentTicketRemarkCount;
        this.isOtpCashFlowEnabled = isOtpCashFlowEnabled;
        this.remainingPayableAmountInDecimal = remainingPayableAmountInDecimal;
        this.isPendingTransactionExists = isPendingTransactionExists;
        this.isSettled = isSettled;
        this.isOnlinePaymentDisabled = isOnlinePaymentDisabled;
        this.isDeleted = isDeleted;
        this.billUrl = billUrl;
        this.ticketBifurcation = ticketBifurcation;
        this.checkoutType = checkoutType;
        this.parentInfoList = parentInfoList;
    }

    // Whole days elapsed since the last reminder was sent, 0 if none was sent.
    public final long daysSinceLastReminder() {
        final Calendar lastReminderSentAt = this.lastReminderSentAt;
        Date time;
        Long n;
        // Subtracts the reminder's epoch milliseconds from the current time's epoch milliseconds,
        // taken from a fresh Calendar.getInstance(). n stays null when no reminder was sent.
        if (lastReminderSentAt != null && (time = lastReminderSentAt.getTime()) != null) {
            final long time2 = time.getTime();
            n = Calendar.getInstance().getTime().getTime() - time2;
        } else {
            n = null;
        }
        if (n != null) {
            // 86400000 is the number of milliseconds in a day, and long division truncates toward
            // zero. For example, 129600000 ms (a day and a half) gives 1, and a reminder 12 hours
            // ahead of the clock gives -43200000 / 86400000 = 0.
            return n / 86400000L;
        }
        return 0L;
    }
}
