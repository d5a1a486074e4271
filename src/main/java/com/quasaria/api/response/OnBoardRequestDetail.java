/*
 * Holds a detailed record decoded from JSON: an id, rent, deposit and remaining amounts, agreement
 * terms, nested property, room, manager and payment-summary objects, two Calendar timestamps and
 * several status strings. Each constructor parameter has a @Json name giving its snake_case key,
 * and @JsonClass asks Moshi to generate the adapter that calls this constructor. The constructor
 * rejects null for six reference arguments and stores every argument, unchanged, in a final field.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OnBoardRequestDetail {
    public final AcademicSessionDetails academicSessionDetails;
    /**
     * Primitive double, like lockInPeriod, noticePeriod and securityDepositInDecimal, so none of
     * these can hold null.
     */
    public final double agreementDuration;
    public final String agreementPdfUrl;
    public final String agreementStartDate;
    public final String chargeType;
    public final String checkoutType;
    /**
     * Moshi has no built-in Calendar adapter, so one for Calendar has to be registered for
     * createdAt and updatedAt to be read.
     */
    public final Calendar createdAt;
    public final String disbursementType;
    /**
     * Boxed Integer, so it may be null, unlike the primitive int rentalCycle.
     */
    public final Integer gstPercentage;
    public final long id;
    public final Boolean isOnlinePaymentDisabled;
    public final double lockInPeriod;
    /**
     * Filled from the "manager_details" key through the constructor parameter operatorDetails.
     */
    public final PartnerDetailsTenant managerDetails;
    public final double noticePeriod;
    public final PaymentSummaryDetailsTenant paymentSummary;
    /**
     * Read from the key psp_intrument; the annotation string, not this field name, decides which
     * key is used.
     */
    public final String pspInstrument;
    public final PropertyDetailsTenant propertyDetails;
    public final String rejectReason;
    /**
     * Boxed Double, so it may be null, as may totalRentInDecimal.
     */
    public final Double remainingAmountInDecimal;
    public final int rentalCycle;
    public final RoomDetailsTenant roomDetails;
    public final double securityDepositInDecimal;
    public final String stayType;
    public final String status;
    public final String statusIcon;
    public final String statusMessage;
    public final Calendar updatedAt;
    public final Double totalRentInDecimal;

    public OnBoardRequestDetail(@Json(name = "id") final long id, @Json(name = "property_details") final PropertyDetailsTenant propertyDetails, @Json(name = "room_details") final RoomDetailsTenant roomDetails, @Json(name = "total_rent_in_decimal") final Double totalRentInDecimal, @Json(name = "gst_percentage") final Integer gstPercentage, @Json(name = "rental_cycle") final int rentalCycle, @Json(name = "security_deposit_in_decimal") final double securityDepositInDecimal, @Json(name = "agreement_duration") final double agreementDuration, @Json(name = "agreement_start_date") final String agreementStartDate, @Json(name = "lock_in_period") final double lockInPeriod, @Json(name = "notice_period") final double noticePeriod, @Json(name = "manager_details") final PartnerDetailsTenant operatorDetails, @Json(name = "payment_summary") final PaymentSummaryDetailsTenant paymentSummary, @Json(name = "created_at") final Calendar createdAt, @Json(name = "updated_at") final Calendar updatedAt, @Json(name = "remaining_amount_in_decimal") final Double remainingAmountInDecimal, @Json(name = "status") final String status, @Json(name = "status_message") final String statusMessage, @Json(name = "status_icon") final String statusIcon, @Json(name = "reject_reason") final String rejectReason, @Json(name = "agreement_pdf_url") final String agreementPdfUrl, @Json(name = "stay_type") final String stayType, @Json(name = "charge_type") final String chargeType, @Json(name = "academic_session_details") final AcademicSessionDetails academicSessionDetails, @Json(name = "is_online_payment_disabled") final Boolean isOnlinePaymentDisabled, @Json(name = "disbursement_type") final String disbursementType, @Json(name = "psp_intrument") final String pspInstrument, @Json(name = "checkout_type") final String checkoutType) {
        // These six checks throw before any field is set, naming the parameter; every other
        // reference argument may be null.
        Intrinsics.checkNotNullParameter((Object) propertyDetails, "propertyDetails");
        Intrinsics.checkNotNullParameter((Object) roomDetails, "roomDetails");
        Intrinsics.checkNotNullParameter((Object) agreementStartDate, "agreementStartDate");
        Intrinsics.checkNotNullParameter((Object) operatorDetails, "operatorDetails");
        Intrinsics.checkNotNullParameter((Object) createdAt, "createdAt");
        Intrinsics.checkNotNullParameter((Object) updatedAt, "updatedAt");
        this.id = id;
        this.propertyDetails = propertyDetails;
        this.roomDetails = roomDetails;
        this.totalRentInDecimal = totalRentInDecimal;
        this.gstPercentage = gstPercentage;
        this.rentalCycle = rentalCycle;
        this.securityDepositInDecimal = securityDepositInDecimal;
        this.agreementDuration = agreementDuration;
        this.agreementStartDate = agreementStartDate;
        this.lockInPeriod = lockInPeriod;
        this.noticePeriod = noticePeriod;
        // The parameter and the field have different names here: operatorDetails is stored as
        // managerDetails.
        this.managerDetails = operatorDetails;
        this.paymentSummary = paymentSummary;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.remainingAmountInDecimal = remainingAmountInDecimal;
        this.status = status;
        this.statusMessage = statusMessage;
        this.statusIcon = statusIcon;
        this.rejectReason = rejectReason;
        this.agreementPdfUrl = agreementPdfUrl;
        this.stayType = stayType;
        this.chargeType = chargeType;
        this.academicSessionDetails = academicSessionDetails;
        this.isOnlinePaymentDisabled = isOnlinePaymentDisabled;
        this.disbursementType = disbursementType;
        this.pspInstrument = pspInstrument;
        this.checkoutType = checkoutType;
    }
}
