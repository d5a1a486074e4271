/*
 * Holds the content of a dashboard reply. It has an optional name and referral code, optional
 * booking-request, onboarding-request and token details, an optional isRequestActive flag, and two
 * required BookingEnquiryCount values. The onboarding and token details both use
 * TenantJoinOnBoardingRequestDetails, so they share one structure and its required keys.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantJoiningRequestDashboardResult {
    public final BookingEnquiryCount enquiry;
    public final BookingEnquiryCount internalBooking;
    public final String name;
    public final TenantJoinBookingRequestDetails bookingRequestData;
    public final TenantJoinOnBoardingRequestDetails onboardingRequestData;
    public final TenantJoinOnBoardingRequestDetails tenantTokenData;
    public final Boolean isRequestActive;
    public final String referralCode;

    /**
     * The internal_booking value arrives as the parameter booking and is stored in
     * internalBooking. Only enquiry and booking are null-checked, and each throws
     * NullPointerException when null.
     */
    public TenantJoiningRequestDashboardResult(@Json(name = "name") String name, @Json(name = "booking_request_data") TenantJoinBookingRequestDetails bookingRequestData, @Json(name = "onboarding_request_data") TenantJoinOnBoardingRequestDetails onboardingRequestData, @Json(name = "tenant_token_data") TenantJoinOnBoardingRequestDetails tenantTokenData, @Json(name = "is_request_active") Boolean isRequestActive, @Json(name = "referral_code") String referralCode, @Json(name = "enquiry") BookingEnquiryCount enquiry, @Json(name = "internal_booking") BookingEnquiryCount booking) {
        Intrinsics.checkNotNullParameter(enquiry, "enquiry");
        Intrinsics.checkNotNullParameter(booking, "booking");
        this.name = name;
        this.bookingRequestData = bookingRequestData;
        this.onboardingRequestData = onboardingRequestData;
        this.tenantTokenData = tenantTokenData;
        this.isRequestActive = isRequestActive;
        this.referralCode = referralCode;
        this.enquiry = enquiry;
        this.internalBooking = booking;
    }
}
