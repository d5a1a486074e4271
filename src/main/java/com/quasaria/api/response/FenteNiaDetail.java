/*
 * Holds one payment ticket as read from JSON through a Moshi-generated adapter. The constructor
 * receives each field under its snake_case key, rejects null for eight of them, and stores
 * everything in final fields. It then copies several values into a second set of alias fields and
 * derives paidAmount, so both sets of names keep the same values for the object's whole life. Four
 * further fields are mutable, are not set by the constructor, and stay null until a caller assigns
 * them.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FenteNiaDetail {
    public final AcademicSessionDetails academicSessionDetails;
    public final double amountDecimal;
    public final String bedNo;
    public final String checkoutType;
    /**
     * May be null; only the parameters checked in the constructor are guaranteed non-null, and
     * clearedOn is not one of them.
     */
    public final Calendar clearedOn;
    public final String detail;
    public final Calendar dueDate;
    public final Calendar endDate;
    /**
     * Boxed, so unlike the primitive fields it can hold null, and readers must handle that.
     */
    public final Integer gstPercentage;
    public final String icon;
    public final boolean isOnlinePaymentDisabled;
    /**
     * Three-state flag: true, false or null.
     */
    public final Boolean isOnlinePartialPaymentAllowed;
    public final Boolean isOtpCashFlowEnabled;
    public final boolean isSettled;
    public final Calendar overdueBy;
    public final Integer paymentTicketRemarkCount;
    public final String propertyName;
    public final long propertyId;
    public final double pendingDueDecimal;
    public final double remainingAmountDecimal;
    /**
     * Distinct from remainingAmountDecimal; dueAmount copies this value, not that one.
     */
    public final double remainingPayableAmountDecimal;
    public final String receiptUrl;
    public final String roomNo;
    public final String status;
    public final Calendar startDate;
    public final long ticketId;
    public final String type;
    public final boolean active;

    /** The same values under the names the rent list row and its click handlers read. */
    public final long id;
    public final double amount;
    public final AcademicSessionDetails academicSession;
    public final Integer gst;
    /** What has been paid so far: the amount less what remains. */
    public final double paidAmount;
    /**
     * Copies remainingPayableAmountDecimal. amount minus paidAmount gives remainingAmountDecimal
     * instead, so the two need not match.
     */
    public final double dueAmount;
    /**
     * Copies isOnlinePaymentDisabled.
     */
    public final boolean paymentBlocked;
    /** A transaction of this ticket is still pending. */
    public final boolean paymentOnHold;
    /**
     * Copies isSettled.
     */
    public final boolean paymentRestricted;
    /**
     * Copies paymentTicketRemarkCount and, like it, may be null.
     */
    public final Integer proofCount;
    public final Boolean partialPayAllowed;
    /** "EMBEDDED" or a redirect checkout. */
    public final String paymentMode;
    /** Not part of the ticket response; null unless set by the screen that has them. */
    public String blockedReason;
    /**
     * Boxed, so it can stay null; code that reads it must handle null as well as true and false.
     */
    public Boolean tenantMarkedPaid;
    public String currency;
    public String rentMonth;

    /**
     * Only the eight parameters checked below must be non-null. The other object and boxed
     * parameters may be null, and the primitive ones cannot be.
     */
    public FenteNiaDetail(@Json(name = "ticket_id") long ticketId, String type, String status, String detail, @Json(name = "property_id") long propertyId, @Json(name = "property_name") String propertyName, @Json(name = "due_date") Calendar dueDate, @Json(name = "overdue_by") Calendar overdueBy, @Json(name = "amount_in_decimal") double amountDecimal, @Json(name = "gst_percentage") Integer gstPercentage, @Json(name = "room_no") String roomNo, @Json(name = "bed_no") String bedNo, @Json(name = "cleared_on") Calendar clearedOn, @Json(name = "pending_due_in_decimal") double pendingDueDecimal, @Json(name = "start_date") Calendar startDate, @Json(name = "end_date") Calendar endDate, @Json(name = "remaining_amount_in_decimal") double remainingAmountDecimal, String icon, @Json(name = "receipt_url") String receiptUrl, @Json(name = "is_settled") boolean isSettled, @Json(name = "is_online_payment_disabled") boolean isOnlinePaymentDisabled, @Json(name = "is_online_partial_payment_allowed") Boolean isOnlinePartialPaymentAllowed, @Json(name = "academic_session_details") AcademicSessionDetails academicSessionDetails, boolean active, @Json(name = "remaining_payable_amount_in_decimal") double remainingPayableAmountDecimal, @Json(name = "payment_ticket_remark_count") Integer paymentTicketRemarkCount, @Json(name = "is_otp_cash_flow_enabled") Boolean isOtpCashFlowEnabled, @Json(name = "checkout_type") String checkoutType) {
        // Each check throws, naming the parameter, before any field is assigned, so a partly built
        // object is never returned.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(checkoutType, "checkoutType");
        this.ticketId = ticketId;
        this.type = type;
        this.status = status;
        this.detail = detail;
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.dueDate = dueDate;
        this.overdueBy = overdueBy;
        this.amountDecimal = amountDecimal;
        this.gstPercentage = gstPercentage;
        this.roomNo = roomNo;
        this.bedNo = bedNo;
        this.clearedOn = clearedOn;
        this.pendingDueDecimal = pendingDueDecimal;
        this.startDate = startDate;
        this.endDate = endDate;
        this.remainingAmountDecimal = remainingAmountDecimal;
        this.icon = icon;
        this.receiptUrl = receiptUrl;
        this.isSettled = isSettled;
        this.isOnlinePaymentDisabled = isOnlinePaymentDisabled;
        this.isOnlinePartialPaymentAllowed = isOnlinePartialPaymentAllowed;
        this.academicSessionDetails = academicSessionDetails;
        this.active = active;
        this.remainingPayableAmountDecimal = remainingPayableAmountDecimal;
        this.paymentTicketRemarkCount = paymentTicketRemarkCount;
        this.isOtpCashFlowEnabled = isOtpCashFlowEnabled;
        this.checkoutType = checkoutType;
        // Both sets of fields are final and assigned only here, so an alias can never drift from
        // the field it copies.
        this.id = ticketId;
        this.amount = amountDecimal;
        this.academicSession = academicSessionDetails;
        this.gst = gstPercentage;
        // Derived with double arithmetic. For example, amountDecimal 5000.0 and
        // remainingAmountDecimal 1200.0 give 3800.0. The result goes negative if the remaining
        // amount exceeds the amount, and decimal fractions can carry binary rounding error.
        this.paidAmount = amountDecimal - remainingAmountDecimal;
        this.dueAmount = remainingPayableAmountDecimal;
        this.paymentBlocked = isOnlinePaymentDisabled;
        // paymentOnHold is taken from the active flag.
        this.paymentOnHold = active;
        this.paymentRestricted = isSettled;
        this.proofCount = paymentTicketRemarkCount;
        this.partialPayAllowed = isOnlinePartialPaymentAllowed;
        this.paymentMode = checkoutType;
    }
}
