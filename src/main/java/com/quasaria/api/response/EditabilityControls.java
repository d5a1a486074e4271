/*
 * Immutable value holding nine boolean flags, each mapped to a snake_case JSON key by the @Json
 * names on the constructor, with Moshi asked to build its adapter. The copy, equals, hashCode and
 * toString methods treat the nine fields as one value and walk them in declaration order. Two
 * instances are equal exactly when every flag matches.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EditabilityControls {

	/**
	 * Every flag is final and set only in the constructor, so an instance never changes after it
	 * is built. Use copy to get an altered one.
	 */
	public final boolean isMonthlyRentEditable;
	public final boolean isBookingAmountEditable;
	public final boolean isSecurityDepositEditable;
	public final boolean isAgreementStartDateEditable;
	public final boolean isAgreementDurationAcademicEditable;
	public final boolean isRentalCycleEditable;
	public final boolean isNoticePeriodEditable;
	public final boolean isLockInPeriodEditable;
	public final boolean isMaintenanceChargeEditable;

	/**
	 * Takes the flags in field order. All parameters are booleans, so swapping two arguments still
	 * compiles and quietly sets the wrong flags.
	 */
	public EditabilityControls(
		@Json(name = "is_monthly_rent_editable") boolean isMonthlyRentEditable,
		@Json(name = "is_booking_amount_editable") boolean isBookingAmountEditable,
		@Json(name = "is_security_deposit_editable") boolean isSecurityDepositEditable,
		@Json(name = "is_agreement_start_date_editable") boolean isAgreementStartDateEditable,
		@Json(name = "is_agreement_duration_academic_editable") boolean isAgreementDurationAcademicEditable,
		@Json(name = "is_rental_cycle_editable") boolean isRentalCycleEditable,
		@Json(name = "is_notice_period_editable") boolean isNoticePeriodEditable,
		@Json(name = "is_lock_in_period_editable") boolean isLockInPeriodEditable,
		@Json(name = "is_maintenance_charge_editable") boolean isMaintenanceChargeEditable) {
		this.isMonthlyRentEditable = isMonthlyRentEditable;
		this.isBookingAmountEditable = isBookingAmountEditable;
		this.isSecurityDepositEditable = isSecurityDepositEditable;
		this.isAgreementStartDateEditable = isAgreementStartDateEditable;
		this.isAgreementDurationAcademicEditable = isAgreementDurationAcademicEditable;
		this.isRentalCycleEditable = isRentalCycleEditable;
		this.isNoticePeriodEditable = isNoticePeriodEditable;
		this.isLockInPeriodEditable = isLockInPeriodEditable;
		this.isMaintenanceChargeEditable = isMaintenanceChargeEditable;
	}

	/**
	 * Returns a new instance built entirely from the nine arguments and reads nothing from this
	 * object. To change one flag, pass the current values of the other eight; this instance stays
	 * unchanged.
	 */
	public final EditabilityControls copy(
		@Json(name = "is_monthly_rent_editable") boolean isMonthlyRentEditable,
		@Json(name = "is_booking_amount_editable") boolean isBookingAmountEditable,
		@Json(name = "is_security_deposit_editable") boolean isSecurityDepositEditable,
		@Json(name = "is_agreement_start_date_editable") boolean isAgreementStartDateEditable,
		@Json(name = "is_agreement_duration_academic_editable") boolean isAgreementDurationAcademicEditable,
		@Json(name = "is_rental_cycle_editable") boolean isRentalCycleEditable,
		@Json(name = "is_notice_period_editable") boolean isNoticePeriodEditable,
		@Json(name = "is_lock_in_period_editable") boolean isLockInPeriodEditable,
		@Json(name = "is_maintenance_charge_editable") boolean isMaintenanceChargeEditable) {
		return new EditabilityControls(
			isMonthlyRentEditable,
			isBookingAmountEditable,
			isSecurityDepositEditable,
			isAgreementStartDateEditable,
			isAgreementDurationAcademicEditable,
			isRentalCycleEditable,
			isNoticePeriodEditable,
			isLockInPeriodEditable,
			isMaintenanceChargeEditable);
	}

	@Override
	public final boolean equals(Object o) {
		// The same reference is equal at once. Null and any other type are unequal. Otherwise the
		// flags are compared in field order, and the first mismatch returns false.
		if (this == o) {
			return true;
		}
		if (!(o instanceof EditabilityControls)) {
			return false;
		}
		EditabilityControls other = (EditabilityControls) o;
		if (this.isMonthlyRentEditable != other.isMonthlyRentEditable) {
			return false;
		}
		if (this.isBookingAmountEditable != other.isBookingAmountEditable) {
			return false;
		}
		if (this.isSecurityDepositEditable != other.isSecurityDepositEditable) {
			return false;
		}
		if (this.isAgreementStartDateEditable != other.isAgreementStartDateEditable) {
			return false;
		}
		if (this.isAgreementDurationAcademicEditable != other.isAgreementDurationAcademicEditable) {
			return false;
		}
		if (this.isRentalCycleEditable != other.isRentalCycleEditable) {
			return false;
		}
		if (this.isNoticePeriodEditable != other.isNoticePeriodEditable) {
			return false;
		}
		if (this.isLockInPeriodEditable != other.isLockInPeriodEditable) {
			return false;
		}
		if (this.isMaintenanceChargeEditable != other.isMaintenanceChargeEditable) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts a base-31 fold with the first two flags: the monthly-rent flag counts as 0 or 1,
		// is multiplied by 31, the booking-amount flag's 0 or 1 is added, and the sum is
		// multiplied by 31 again for the next flag.
		int hash = (((this.isMonthlyRentEditable ? 1 : 0) * 31) + (this.isBookingAmountEditable ? 1 : 0)) * 31;
		// Each remaining flag is added after one more multiplication by 31, and int overflow
		// wraps. Example: only isRentalCycleEditable true gives 31*31*31 = 29791, only
		// isMaintenanceChargeEditable true gives 1, and all false gives 0. Equal objects therefore
		// always hash alike.
		return ((((((((((((hash + (this.isSecurityDepositEditable ? 1 : 0)) * 31) + (this.isAgreementStartDateEditable ? 1 : 0)) * 31) + (this.isAgreementDurationAcademicEditable ? 1 : 0)) * 31) + (this.isRentalCycleEditable ? 1 : 0)) * 31) + (this.isNoticePeriodEditable ? 1 : 0)) * 31) + (this.isLockInPeriodEditable ? 1 : 0)) * 31) + (this.isMaintenanceChargeEditable ? 1 : 0);
	}

	@Override
	public final String toString() {
		// Produces text such as EditabilityControls(isMonthlyRentEditable=true,
		// isBookingAmountEditable=false, ...), listing every field by its Java name in declaration
		// order with a comma and space between entries.
		StringBuilder builder = new StringBuilder("EditabilityControls(");
		builder.append("isMonthlyRentEditable=");
		builder.append(this.isMonthlyRentEditable);
		builder.append(", ");
		builder.append("isBookingAmountEditable=");
		builder.append(this.isBookingAmountEditable);
		builder.append(", ");
		builder.append("isSecurityDepositEditable=");
		builder.append(this.isSecurityDepositEditable);
		builder.append(", ");
		builder.append("isAgreementStartDateEditable=");
		builder.append(this.isAgreementStartDateEditable);
		builder.append(", ");
		builder.append("isAgreementDurationAcademicEditable=");
		builder.append(this.isAgreementDurationAcademicEditable);
		builder.append(", ");
		builder.append("isRentalCycleEditable=");
		builder.append(this.isRentalCycleEditable);
		builder.append(", ");
		builder.append("isNoticePeriodEditable=");
		builder.append(this.isNoticePeriodEditable);
		builder.append(", ");
		builder.append("isLockInPeriodEditable=");
		builder.append(this.isLockInPeriodEditable);
		builder.append(", ");
		builder.append("isMaintenanceChargeEditable=");
		builder.append(this.isMaintenanceChargeEditable);
		builder.append(')');
		return builder.toString();
	}
}
