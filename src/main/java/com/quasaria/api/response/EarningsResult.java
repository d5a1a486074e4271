/*
 * Earnings summary that holds two EarningsBookingEnquiryDetail objects, two decimal amounts, a
 * referral code and a flag, built by EarningsResultJsonAdapter from a JSON object. Only three
 * constructor parameters carry @Json names; the adapter maps the keys booking, enquiry and
 * is_bank_added through its own table.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EarningsResult {
    public final EarningsBookingEnquiryDetail booking;
    public final EarningsBookingEnquiryDetail enquiry;
    public final double potentialInDecimal;
    public final double earningInDecimal;
    public final String referralCode;
    public final boolean isBankAdded;

    public EarningsResult(
            EarningsBookingEnquiryDetail booking,
            EarningsBookingEnquiryDetail enquiry,
            @Json(name = "potential_in_decimal") double potentialInDecimal,
            @Json(name = "earning_in_decimal") double earningInDecimal,
            @Json(name = "referral_code") String referralCode,
            boolean isBankAdded
    ) {
        // Both detail objects must be non-null. referralCode is not checked and may be null.
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(enquiry, "enquiry");
        this.booking = booking;
        this.enquiry = enquiry;
        this.potentialInDecimal = potentialInDecimal;
        this.earningInDecimal = earningInDecimal;
        this.referralCode = referralCode;
        this.isBankAdded = isBankAdded;
    }
}
