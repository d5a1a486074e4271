/*
 * Immutable record of one due: id, type, status, start and end dates as Calendar values, decimal
 * amounts, a long amount, paid and overdue flags, and optional session, checkout, GST and
 * online-payment details. @JsonClass asks Moshi for an adapter, and the @Json names map the
 * snake_case keys onto the constructor parameters. Only type, status, startDate and endDate are
 * null-checked. The boxed Boolean, Integer and object fields and the other strings may be null,
 * while the primitive fields always hold a value.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DashboardDues {

    public final int id;

    public final String type;

    public final String status;

    public final Calendar startDate;

    public final Calendar endDate;

    public final double remainingAmountInDecimal;

    public final double amountInDecimal;

    public final boolean paid;

    /**
     * A boxed Boolean, so besides true and false it can also be null.
     */
    public final Boolean isOnlinePartialPaymentAllowed;

    public final long amount;

    public final AcademicSessionDetails academicSessionDetails;

    public final boolean overdue;

    public final double remainingPayableAmountInDecimal;

    public final String checkoutType;

    /**
     * A boxed Integer, so a null here is kept apart from a percentage of 0.
     */
    public final Integer gstPercentage;

    public final Boolean isOnlinePaymentDisabled;

    public DashboardDues(int id, String type, String status, Calendar startDate, Calendar endDate, @Json(name = "remaining_amount_in_decimal") double remainingAmountInDecimal, @Json(name = "amount_in_decimal") double amountInDecimal, boolean paid, @Json(name = "is_online_partial_payment_allowed") Boolean isOnlinePartialPaymentAllowed, long amount, @Json(name = "academic_session_details") AcademicSessionDetails academicSessionDetails, boolean overdue, @Json(name = "remaining_payable_amount_in_decimal") double remainingPayableAmountInDecimal, @Json(name = "checkout_type") String checkoutType, @Json(name = "gst_percentage") Integer gstPercentage, @Json(name = "is_online_payment_disabled") Boolean isOnlinePaymentDisabled) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        // The null-check messages use the names start_date and end_date rather than the Java field
        // names.
        Intrinsics.checkNotNullParameter(startDate, "start_date");
        Intrinsics.checkNotNullParameter(endDate, "end_date");
        this.id = id;
        this.type = type;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
        this.remainingAmountInDecimal = remainingAmountInDecimal;
        this.amountInDecimal = amountInDecimal;
        this.paid = paid;
        this.isOnlinePartialPaymentAllowed = isOnlinePartialPaymentAllowed;
        this.amount = amount;
        this.academicSessionDetails = academicSessionDetails;
        this.overdue = overdue;
        this.remainingPayableAmountInDecimal = remainingPayableAmountInDecimal;
        this.checkoutType = checkoutType;
        this.gstPercentage = gstPercentage;
        this.isOnlinePaymentDisabled = isOnlinePaymentDisabled;
    }
}
