/*
 * Holds one booking request as decoded from JSON, with each constructor parameter bound to a
 * snake_case key through its @Json name and stored in a matching field. Eleven reference values
 * must be present and are checked in the constructor; the rest may be null and their getters
 * return them unchanged. A few getters derive values instead: amounts read from the nested payment
 * or collection details fall back to 0.0, getProfit picks between discount and commission by a
 * caller-given string, getTransactionsBalance falls back from the paid amount to the negated
 * commission, and isOperatorBlocked tests the caller's call URL. Only the agreement start date can
 * change after construction.
 */
package com.quasaria.entity;

import com.quasaria.api.response.AcademicSessionDetails;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import java.util.Calendar;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingRequestDetails {
    public static final int $stable = 8;
    private final long id;
    private final long propertyId;
    private final String propertyCode;
    private final String propertyName;
    /**
     * Read from rent_in_decimal and held as a primitive, so unlike originalRoomRent it can never
     * be null.
     */
    private final double rent;
    private final String rentalType;
    private final double agreementDuration;
    private final Double lockInPeriod;
    private final Double noticePeriod;
    private final Double salesCommissionAmount;
    /**
     * The only non-final field, replaced through setAgreementStartDate; both the constructor and
     * the setter reject null.
     */
    private String agreementStartDate;
    private final String tenantName;
    private final String tenantNumber;
    private final String tenantGender;
    private final String tenantGenderIcon;
    private final RoomFeatures roomFeatures;
    private final String roomType;
    private final String roomName;
    private final Calendar createdAt;
    private final String bookingStatus;
    private final String state;
    private final String callUrl;
    private final Double originalRoomRent;
    private final Integer rentalCycle;
    private final Long room_id;
    private final Integer gstPercentage;
    private final BookingCollectionDetails collectionDetails;
    private final Double paidAmount;
    private final String rejectReason;
    private final Double payableAmount;
    /**
     * Both V2 values come straight from the total_due and booking_amount keys, while getTotalDue
     * and getBookingAmount read the nested payment and collection details, so the two pairs can
     * disagree.
     */
    private final Double totalDueV2;
    private final Double bookingAmountV2;
    /**
     * Held as a whole number, unlike the other amounts, which are Double.
     */
    private final Integer remainingPayableAmount;
    private final Long tenantId;
    private final BookingRoomDetails bookingRoomDetails;
    private final PropertyCommissionDetails commissionDetails;
    private final Long tokenId;
    private final String rentalTypeUnit;
    private final String academicSessionValue;
    private final AcademicSessionDetails academicSessionDetails;
    private final String chargeType;
    private final PartnerDetails partnerDetails;
    private final Calendar expiryDate;

    /**
     * Decoded from the commission_percentage key, whatever its field name suggests.
     */
    private final Double oneMonthCommissionPercentage;
    private final Double maintenanceCharge;
    private final Double commissionAmount;
    private final String tenantOccupation;
    private final Double totalAmount;
    private final String locality;
    private final String operatorName;
    /**
     * Filled from tenant_phone_number and kept apart from tenantNumber, which comes from
     * tenant_number.
     */
    private final String tenantContact;
    private final String roomNumber;
    private final String bedNumber;
    private final Double securityDeposit;
    private final String bookingStatusIcon;
    private final CallerDetails callerDetails;
    private final PaymentDetails paymentDetails;
    private final Integer rentTaxPercentage;
    private final Double rentWithTaxIncluded;
    private final List<RoomFeatureItem> customFeatureList;

    /**
     * Stores every argument as given, with no conversion; apart from the eleven checked below,
     * reference arguments may be null, and customFeatureList keeps the very list object the caller
     * passed.
     */
    public BookingRequestDetails(
        @Json(name = "id") long id,
        @Json(name = "property_id") long propertyId,
        @Json(name = "property_code") String propertyCode,
        @Json(name = "property_name") String propertyName,
        @Json(name = "rent_in_decimal") double rent,
        @Json(name = "rental_type") String rentalType,
        @Json(name = "agreement_duration") double agreementDuration,
        @Json(name = "lock_in_period") Double lockInPeriod,
        @Json(name = "notice_period") Double noticePeriod,
        @Json(name = "sales_commission_amount") Double salesCommissionAmount,
        @Json(name = "agreement_start_date") String agreementStartDate,
        @Json(name = "tenant_name") String tenantName,
        @Json(name = "tenant_number") String tenantNumber,
        @Json(name = "tenant_gender") String tenantGender,
        @Json(name = "tenant_gender_icon") String tenantGenderIcon,
        @Json(name = "room_features") RoomFeatures roomFeatures,
        @Json(name = "room_type") String roomType,
        @Json(name = "room_name") String roomName,
        @Json(name = "created_at") Calendar createdAt,
        @Json(name = "booking_status") String bookingStatus,
        @Json(name = "state") String state,
        @Json(name = "call_url") String callUrl,
        @Json(name = "original_room_rent_in_decimal") Double originalRoomRent,
        @Json(name = "rental_cycle") Integer rentalCycle,
        @Json(name = "room_id") Long room_id,
        @Json(name = "gst_percentage") Integer gstPercentage,
        @Json(name = "collection_details") BookingCollectionDetails collectionDetails,
        @Json(name = "paid_amount_in_decimal") Double paidAmount,
        @Json(name = "reject_reason") String rejectReason,
        @Json(name = "payable_amount_in_decimal") Double payableAmount,
        @Json(name = "total_due") Double totalDueV2,
        @Json(name = "booking_amount") Double bookingAmountV2,
        @Json(name = "remaining_payable_amount") Integer remainingPayableAmount,
        @Json(name = "tenant_id") Long tenantId,
        @Json(name = "booking_details") BookingRoomDetails bookingRoomDetails,
        @Json(name = "commission_details") PropertyCommissionDetails commissionDetails,
        @Json(name = "token_id") Long tokenId,
        @Json(name = "rental_type_unit") String rentalTypeUnit,
        @Json(name = "academic_session_value") String academicSessionValue,
        @Json(name = "academic_session_details") AcademicSessionDetails academicSessionDetails,
        @Json(name = "charge_type") String chargeType,
        @Json(name = "partner_details") PartnerDetails partnerDetails,
        @Json(name = "expiry_date") Calendar expiryDate,

        @Json(name = "commission_percentage") Double oneMonthCommissionPercentage,
        @Json(name = "maintenance_charge_in_decimal") Double maintenanceCharge,

        @Json(name = "commission_amount_in_decimal") Double commissionAmount,
        @Json(name = "tenant_occupation") String tenantOccupation,

        @Json(name = "total_amount_in_decimal") Double totalAmount,

        @Json(name = "locality") String locality,
        @Json(name = "operator_name") String operatorName,
        @Json(name = "tenant_phone_number") String tenantContact,
        @Json(name = "room_number") String roomNumber,
        @Json(name = "bed_number") String bedNumber,

        @Json(name = "security_deposit_in_decimal") Double securityDeposit,

        @Json(name = "booking_status_icon") String bookingStatusIcon,
        @Json(name = "caller_details") CallerDetails callerDetails,
        @Json(name = "payment_details") PaymentDetails paymentDetails,
        @Json(name = "rent_tax_percentage") Integer rentTaxPercentage,
        @Json(name = "rent_with_tax_included") Double rentWithTaxIncluded,
        @Json(name = "custom_feature_list") List<RoomFeatureItem> customFeatureList
    ) {
        super();
        // Each check throws before any field is assigned, so a payload missing one of these eleven
        // values cannot yield a half-filled object.
        Intrinsics.checkNotNullParameter(propertyCode, "propertyCode");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        Intrinsics.checkNotNullParameter(rentalType, "rentalType");
        Intrinsics.checkNotNullParameter(agreementStartDate, "agreementStartDate");
        Intrinsics.checkNotNullParameter(tenantName, "tenantName");
        Intrinsics.checkNotNullParameter(tenantGender, "tenantGender");
        Intrinsics.checkNotNullParameter(roomFeatures, "roomFeatures");
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(bookingStatus, "bookingStatus");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.propertyId = propertyId;
        this.propertyCode = propertyCode;
        this.propertyName = propertyName;
        this.rent = rent;
        this.rentalType = rentalType;
        this.agreementDuration = agreementDuration;
        this.lockInPeriod = lockInPeriod;
        this.noticePeriod = noticePeriod;
        this.salesCommissionAmount = salesCommissionAmount;
        this.agreementStartDate = agreementStartDate;
        this.tenantName = tenantName;
        this.tenantNumber = tenantNumber;
        this.tenantGender = tenantGender;
        this.tenantGenderIcon = tenantGenderIcon;
        this.roomFeatures = roomFeatures;
        this.roomType = roomType;
        this.roomName = roomName;
        this.createdAt = createdAt;
        this.bookingStatus = bookingStatus;
        this.state = state;
        this.callUrl = callUrl;
        this.originalRoomRent = originalRoomRent;
        this.rentalCycle = rentalCycle;
        this.room_id = room_id;
        this.gstPercentage = gstPercentage;
        this.collectionDetails = collectionDetails;
        this.paidAmount = paidAmount;
        this.rejectReason = rejectReason;
        this.payableAmount = payableAmount;
        this.totalDueV2 = totalDueV2;
        this.bookingAmountV2 = bookingAmountV2;
        this.remainingPayableAmount = remainingPayableAmount;
        this.tenantId = tenantId;
        this.bookingRoomDetails = bookingRoomDetails;
        this.commissionDetails = commissionDetails;
        this.tokenId = tokenId;
        this.rentalTypeUnit = rentalTypeUnit;
        this.academicSessionValue = academicSessionValue;
        this.academicSessionDetails = academicSessionDetails;
        this.chargeType = chargeType;
        this.partnerDetails = partnerDetails;
        this.expiryDate = expiryDate;

        this.oneMonthCommissionPercentage = oneMonthCommissionPercentage;
        this.maintenanceCharge = maintenanceCharge;

        this.commissionAmount = commissionAmount;
        this.tenantOccupation= tenantOccupation;

        this.totalAmount = totalAmount;

        this.locality = locality;
        this.operatorName = operatorName;
        this.tenantContact = tenantContact;
        this.roomNumber = roomNumber;
        this.bedNumber = bedNumber;

        this.securityDeposit = securityDeposit;

        this.bookingStatusIcon = bookingStatusIcon;
        this.callerDetails = callerDetails;
        this.paymentDetails = paymentDetails;
        this.rentTaxPercentage = rentTaxPercentage;
        this.rentWithTaxIncluded = rentWithTaxIncluded;
        this.customFeatureList = customFeatureList;
    }

    /**
     * Paid total taken from the nested payment details, or 0.0 when there are none; separate from
     * getPaidAmount, which returns the paid_amount_in_decimal field and may be null.
     */
    public final double getAmountPaid() {
        PaymentDetails paymentDetails = this.paymentDetails;
        if (paymentDetails != null) {
            return paymentDetails.getPaid();
        }
        return 0.0;
    }

    public final AcademicSessionDetails getAcademicSessionDetails() {
        return this.academicSessionDetails;
    }

    public final String getAcademicSessionValue() {
        return this.academicSessionValue;
    }

    public final double getAgreementDuration() {
        return this.agreementDuration;
    }

    public final String getAgreementStartDate() {
        return this.agreementStartDate;
    }

    public final String getBedNumber() {
        return this.bedNumber;
    }

    public final Double getBookingAmountV2() {
        return this.bookingAmountV2;
    }

    /**
     * Takes the booking amount from collectionDetails and returns 0.0 when that block is absent,
     * so a caller cannot tell a missing block from a zero amount.
     */
    public final double getBookingAmount() {
        BookingCollectionDetails bookingCollectionDetails = this.collectionDetails;
        if (bookingCollectionDetails != null) {
            return bookingCollectionDetails.getBookingAmount();
        }
        return 0.0;
    }

    public final BookingRoomDetails getBookingRoomDetails() {
        return this.bookingRoomDetails;
    }

    public final String getBookingStatus() {
        return this.bookingStatus;
    }

    public final String getBookingStatusIcon() {
        return this.bookingStatusIcon;
    }

    public final String getCallUrl() {
        return this.callUrl;
    }

    public final CallerDetails getCallerDetails() {
        return this.callerDetails;
    }

    public final String getChargeType() {
        return this.chargeType;
    }

    public final BookingCollectionDetails getCollectionDetails() {
        return this.collectionDetails;
    }

    public final Double getCommissionAmount() {
        return this.commissionAmount;
    }

    public final PropertyCommissionDetails getCommissionDetails() {
        return this.commissionDetails;
    }

    public final Calendar getCreatedAt() {
        return this.createdAt;
    }

    public final List<RoomFeatureItem> getCustomFeatureList() {
        return this.customFeatureList;
    }

    public final Calendar getExpiryDate() {
        return this.expiryDate;
    }

    public final Integer getGstPercentage() {
        return this.gstPercentage;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLocality() {
        return this.locality;
    }

    public final Double getLockInPeriod() {
        return this.lockInPeriod;
    }

    public final Double getMaintenanceCharge() {
        return this.maintenanceCharge;
    }

    public final Double getNoticePeriod() {
        return this.noticePeriod;
    }

    public final Double getOneMonthCommissionPercentage() {
        return this.oneMonthCommissionPercentage;
    }

    public final String getOperatorName() {
        return this.operatorName;
    }

    public final Double getOriginalRoomRent() {
        return this.originalRoomRent;
    }

    public final Double getPaidAmount() {
        return this.paidAmount;
    }

    public final PartnerDetails getPartnerDetails() {
        return this.partnerDetails;
    }

    public final Double getPayableAmount() {
        return this.payableAmount;
    }

    /**
     * Pending amount from the nested payment details, or 0.0 when they are absent.
     */
    public final double getPendingAmount() {
        PaymentDetails paymentDetails = this.paymentDetails;
        if (paymentDetails != null) {
            return paymentDetails.getPending();
        }
        return 0.0;
    }

    public final PaymentDetails getPaymentDetails() {
        return this.paymentDetails;
    }

    public final String getPropertyCode() {
        return this.propertyCode;
    }

    public final long getPropertyId() {
        return this.propertyId;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }

    public final String getRejectReason() {
        return this.rejectReason;
    }

    public final Integer getRemainingPayableAmount() {
        return this.remainingPayableAmount;
    }

    public final double getRent() {
        return this.rent;
    }

    public final Integer getRentTaxPercentage() {
        return this.rentTaxPercentage;
    }

    public final Double getRentWithTaxIncluded() {
        return this.rentWithTaxIncluded;
    }

    public final Integer getRentalCycle() {
        return this.rentalCycle;
    }

    public final String getRentalType() {
        return this.rentalType;
    }

    public final String getRentalTypeUnit() {
        return this.rentalTypeUnit;
    }

    public final RoomFeatures getRoomFeatures() {
        return this.roomFeatures;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getRoomNumber() {
        return this.roomNumber;
    }

    public final String getRoomType() {
        return this.roomType;
    }

    public final Long getRoom_id() {
        return this.room_id;
    }

    public final Double getSalesCommissionAmount() {
        return this.salesCommissionAmount;
    }

    public final Double getSecurityDeposit() {
        return this.securityDeposit;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTenantContact() {
        return this.tenantContact;
    }

    public final String getTenantGender() {
        return this.tenantGender;
    }

    public final String getTenantGenderIcon() {
        return this.tenantGenderIcon;
    }

    public final Long getTenantId() {
        return this.tenantId;
    }

    public final String getTenantName() {
        return this.tenantName;
    }

    public final String getTenantNumber() {
        return this.tenantNumber;
    }

    public final String getTenantOccupation() {
        return this.tenantOccupation;
    }

    /**
     * Delegates to DateUtils.timeRemaining when an expiry date exists; with none it returns an
     * empty string paired with FALSE, so callers get a pair rather than null.
     */
    public final Pair getTimeRemainingFromExpiry() {
        Calendar calendar = this.expiryDate;
        if (calendar != null) {
            return DateUtils.timeRemaining(calendar);
        }
        return new Pair("", Boolean.FALSE);
    }

    public final Long getTokenId() {
        return this.tokenId;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public final Double getTotalDueV2() {
        return this.totalDueV2;
    }

    /**
     * Total due from the nested payment details, or 0.0 when absent; unlike getTotalDueV2, which
     * returns the total_due field and may be null.
     */
    public final double getTotalDue() {
        PaymentDetails paymentDetails = this.paymentDetails;
        if (paymentDetails != null) {
            return paymentDetails.getTotalDue();
        }
        return 0.0;
    }

    /**
     * Returns false only when caller details exist and carry a non-empty call URL; a null details
     * object, a null URL or an empty URL all count as blocked. Example: a callUrl of "" gives
     * true, "x" gives false.
     */
    public final boolean isOperatorBlocked() {
        CallerDetails callerDetails = this.callerDetails;
        if (callerDetails != null) {
            CharSequence callUrl = callerDetails.getCallUrl();
            if (!(callUrl == null || callUrl.length() == 0)) {
                return false;
            }
        }
        return true;

    }

    /**
     * The argument chooses which collection figure counts as profit: exactly "MYSELF" yields the
     * discount amount, any other value yields the commission amount. Both branches give null when
     * collectionDetails is absent, so unlike the other derived amounts this result is nullable.
     */
    public final Double getProfit(String room) {
        Double commissionAmount;
        // Intrinsics.areEqual compares null-safely, so a null room goes to the else branch instead
        // of throwing.
        if (Intrinsics.areEqual(room, "MYSELF")) {
            BookingCollectionDetails bookingCollectionDetails = this.collectionDetails;
            commissionAmount = bookingCollectionDetails != null ? bookingCollectionDetails.getDiscountAmount() : null;
        } else {
            BookingCollectionDetails bookingCollectionDetails2 = this.collectionDetails;
            commissionAmount = bookingCollectionDetails2 != null ? bookingCollectionDetails2.getCommissionAmount() : null;
        }
        return commissionAmount;
    }

    /**
     * A non-null paidAmount wins outright, even 0.0; only when it is null does the balance become
     * the negated commission, with a missing commission treated as zero. Example: paidAmount null
     * and commissionAmount 250.0 give -250.0; both null give 0.0.
     */
    public final double getTransactionsBalance() {
        Double paidAmount = this.paidAmount;
        if (paidAmount != null) {
            return paidAmount;
        }
        Double commissionAmount = this.commissionAmount;
        return  0.0 - (commissionAmount != null ? commissionAmount : 0.0);
    }

    /**
     * Applies the constructor's non-null rule to edits after decoding; anyone holding this same
     * object sees the new start date.
     */
    public final void setAgreementStartDate(String agreementStartDate) {
        Intrinsics.checkNotNullParameter(agreementStartDate, "<set-?>");
        this.agreementStartDate = agreementStartDate;
    }


}
