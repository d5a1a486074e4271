/*
 * Carries nine on/off flags, each mapped to an is_..._visible JSON key, and gives them value
 * semantics. copy builds a new instance from nine explicit arguments, equals compares the flags
 * one by one, and hashCode folds the same nine flags in the same order. toString lists the flags
 * by field name. Because equals and hashCode read exactly the same fields, two instances that
 * compare equal always have the same hash, so instances work as map keys or set members.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter = true, Moshi looks for an adapter class named
 * VisibilityControlsJsonAdapter in the same package.
 */
@JsonClass(generateAdapter = true)
public final class VisibilityControls {
    /**
     * These are primitive booleans and cannot hold null, so there is no separate absent state as
     * there is for the boxed flags in ViewMyProperty.
     */
    public final boolean isMonthlyRentVisible;
    public final boolean isBookingAmountVisible;
    public final boolean isSecurityDepositVisible;
    public final boolean isAgreementStartDateVisible;
    public final boolean isAgreementDurationAcademicVisible;
    public final boolean isRentalCycleVisible;
    public final boolean isNoticePeriodVisible;
    public final boolean isLockInPeriodVisible;
    public final boolean isMaintenanceChargeVisible;

    /**
     * Every flag is a required positional argument; nothing is validated, since primitives cannot
     * be null.
     */
    public VisibilityControls(
            @Json(name = "is_monthly_rent_visible") boolean isMonthlyRentVisible,
            @Json(name = "is_booking_amount_visible") boolean isBookingAmountVisible,
            @Json(name = "is_security_deposit_visible") boolean isSecurityDepositVisible,
            @Json(name = "is_agreement_start_date_visible") boolean isAgreementStartDateVisible,
            @Json(name = "is_agreement_duration_academic_visible") boolean isAgreementDurationAcademicVisible,
            @Json(name = "is_rental_cycle_visible") boolean isRentalCycleVisible,
            @Json(name = "is_notice_period_visible") boolean isNoticePeriodVisible,
            @Json(name = "is_lock_in_period_visible") boolean isLockInPeriodVisible,
            @Json(name = "is_maintenance_charge_visible") boolean isMaintenanceChargeVisible
    ) {
        this.isMonthlyRentVisible = isMonthlyRentVisible;
        this.isBookingAmountVisible = isBookingAmountVisible;
        this.isSecurityDepositVisible = isSecurityDepositVisible;
        this.isAgreementStartDateVisible = isAgreementStartDateVisible;
        this.isAgreementDurationAcademicVisible = isAgreementDurationAcademicVisible;
        this.isRentalCycleVisible = isRentalCycleVisible;
        this.isNoticePeriodVisible = isNoticePeriodVisible;
        this.isLockInPeriodVisible = isLockInPeriodVisible;
        this.isMaintenanceChargeVisible = isMaintenanceChargeVisible;
    }

    /**
     * There are no defaults: every flag must be passed, even the unchanged ones; for example, to
     * flip one flag, pass the receiver's other eight fields along with the new value.
     */
    public final VisibilityControls copy(@Json(name = "is_monthly_rent_visible") boolean isMonthlyRentVisible,
            @Json(name = "is_booking_amount_visible") boolean isBookingAmountVisible,
            @Json(name = "is_security_deposit_visible") boolean isSecurityDepositVisible,
            @Json(name = "is_agreement_start_date_visible") boolean isAgreementStartDateVisible,
            @Json(name = "is_agreement_duration_academic_visible") boolean isAgreementDurationAcademicVisible,
            @Json(name = "is_rental_cycle_visible") boolean isRentalCycleVisible,
            @Json(name = "is_notice_period_visible") boolean isNoticePeriodVisible,
            @Json(name = "is_lock_in_period_visible") boolean isLockInPeriodVisible,
            @Json(name = "is_maintenance_charge_visible") boolean isMaintenanceChargeVisible) {
        return new VisibilityControls(isMonthlyRentVisible, isBookingAmountVisible, isSecurityDepositVisible,
                isAgreementStartDateVisible, isAgreementDurationAcademicVisible, isRentalCycleVisible,
                isNoticePeriodVisible, isLockInPeriodVisible, isMaintenanceChargeVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut, which makes x.equals(x) true without reading any fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; because the class is
        // final, no subclass can break symmetry.
        if (!(obj instanceof VisibilityControls)) {
            return false;
        }
        VisibilityControls that = (VisibilityControls) obj;
        // Returns at the first flag that differs; the order of the checks affects only how soon it
        // returns, not the result.
        if (this.isMonthlyRentVisible != that.isMonthlyRentVisible) {
            return false;
        }
        if (this.isBookingAmountVisible != that.isBookingAmountVisible) {
            return false;
        }
        if (this.isSecurityDepositVisible != that.isSecurityDepositVisible) {
            return false;
        }
        if (this.isAgreementStartDateVisible != that.isAgreementStartDateVisible) {
            return false;
        }
        if (this.isAgreementDurationAcademicVisible != that.isAgreementDurationAcademicVisible) {
            return false;
        }
        if (this.isRentalCycleVisible != that.isRentalCycleVisible) {
            return false;
        }
        if (this.isNoticePeriodVisible != that.isNoticePeriodVisible) {
            return false;
        }
        if (this.isLockInPeriodVisible != that.isLockInPeriodVisible) {
            return false;
        }
        if (this.isMaintenanceChargeVisible != that.isMaintenanceChargeVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds 1 for true or 0 for false, so earlier flags are
        // weighted by higher powers of 31. Only isMaintenanceChargeVisible true gives 1, only
        // isLockInPeriodVisible true gives 31, both together give 32, and all false gives 0.
        // Products past the int range wrap around, and the result is still the same for equal
        // objects.
        int result = 0;
        result = 31 * result + (this.isMonthlyRentVisible ? 1 : 0);
        result = 31 * result + (this.isBookingAmountVisible ? 1 : 0);
        result = 31 * result + (this.isSecurityDepositVisible ? 1 : 0);
        result = 31 * result + (this.isAgreementStartDateVisible ? 1 : 0);
        result = 31 * result + (this.isAgreementDurationAcademicVisible ? 1 : 0);
        result = 31 * result + (this.isRentalCycleVisible ? 1 : 0);
        result = 31 * result + (this.isNoticePeriodVisible ? 1 : 0);
        result = 31 * result + (this.isLockInPeriodVisible ? 1 : 0);
        result = 31 * result + (this.isMaintenanceChargeVisible ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The output reads like VisibilityControls(isMonthlyRentVisible=true,
        // isBookingAmountVisible=false, ...) with all nine flags in declaration order.
        return "VisibilityControls(isMonthlyRentVisible=" + this.isMonthlyRentVisible
                + ", isBookingAmountVisible=" + this.isBookingAmountVisible
                + ", isSecurityDepositVisible=" + this.isSecurityDepositVisible
                + ", isAgreementStartDateVisible=" + this.isAgreementStartDateVisible
                + ", isAgreementDurationAcademicVisible=" + this.isAgreementDurationAcademicVisible
                + ", isRentalCycleVisible=" + this.isRentalCycleVisible
                + ", isNoticePeriodVisible=" + this.isNoticePeriodVisible
                + ", isLockInPeriodVisible=" + this.isLockInPeriodVisible
                + ", isMaintenanceChargeVisible=" + this.isMaintenanceChargeVisible
                + ")";
    }


}
