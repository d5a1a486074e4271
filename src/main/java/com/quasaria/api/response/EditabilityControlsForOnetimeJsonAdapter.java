/*
 * Reads and writes EditabilityControlsForOnetime as a flat JSON object of ten boolean keys, using
 * Moshi. The constructor builds the key table and a single boolean delegate adapter, which all ten
 * fields share because they have the same type. fromJson collects each value into a nullable box,
 * and after the object closes it requires all ten before calling the constructor. toJson writes
 * the ten keys back in a fixed order.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class EditabilityControlsForOnetimeJsonAdapter extends JsonAdapter {

	public final JsonAdapter<Boolean> booleanAdapter;
	/**
	 * Each key's position here is the index selectName returns, and the switch cases in fromJson
	 * depend on it. Reordering these names without renumbering the cases would send values to the
	 * wrong flags.
	 */
	public final Options options;

	public EditabilityControlsForOnetimeJsonAdapter(Moshi moshi) {
		this.options = Options.of("is_monthly_rent_editable", "is_booking_amount_editable", "is_security_deposit_editable", "is_agreement_start_date_editable", "is_agreement_duration_academic_editable", "is_kyc_charge_editable", "is_rental_cycle_editable", "is_notice_period_editable", "is_lock_in_period_editable", "is_maintenance_charge_editable");
		// Requested once for the primitive boolean type; the same instance reads and writes all
		// ten keys.
		this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isMonthlyRentEditable");
	}

	@Override
	public final Object fromJson(JsonReader reader) throws IOException {
		// Fails at once if reader is null, before any input is consumed.
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		// Null here means the key has not been seen yet, and the checks after endObject rely on
		// that.
		Boolean isMonthlyRentEditable = null;
		Boolean isBookingAmountEditable = null;
		Boolean isSecurityDepositEditable = null;
		Boolean isAgreementStartDateEditable = null;
		Boolean isAgreementDurationAcademicEditable = null;
		Boolean isKycChargeEditable = null;
		Boolean isRentalCycleEditable = null;
		Boolean isNoticePeriodEditable = null;
		Boolean isLockInPeriodEditable = null;
		Boolean isMaintenanceChargeEditable = null;
		while (reader.hasNext()) {
			int index = reader.selectName(this.options);
			// Keys may arrive in any order. If a key repeats, its last value wins.
			switch (index) {
				// Unknown keys are skipped together with their values, so extra fields in the
				// input do not stop parsing.
				case -1: {
					reader.skipName();
					reader.skipValue();
					break;
				}
				case 0: {
					// A null result is rejected immediately, and the error names both the Java
					// field and the JSON key instead of waiting for the missing-key checks.
					isMonthlyRentEditable = this.booleanAdapter.fromJson(reader);
					if (isMonthlyRentEditable == null) {
						throw Util.unexpectedNull("isMonthlyRentEditable", "is_monthly_rent_editable", reader);
					}
					break;
				}
				case 1: {
					isBookingAmountEditable = this.booleanAdapter.fromJson(reader);
					if (isBookingAmountEditable == null) {
						throw Util.unexpectedNull("isBookingAmountEditable", "is_booking_amount_editable", reader);
					}
					break;
				}
				case 2: {
					isSecurityDepositEditable = this.booleanAdapter.fromJson(reader);
					if (isSecurityDepositEditable == null) {
						throw Util.unexpectedNull("isSecurityDepositEditable", "is_security_deposit_editable", reader);
					}
					break;
				}
				case 3: {
					isAgreementStartDateEditable = this.booleanAdapter.fromJson(reader);
					if (isAgreementStartDateEditable == null) {
						throw Util.unexpectedNull("isAgreementStartDateEditable", "is_agreement_start_date_editable", reader);
					}
					break;
				}
				case 4: {
					isAgreementDurationAcademicEditable = this.booleanAdapter.fromJson(reader);
					if (isAgreementDurationAcademicEditable == null) {
						throw Util.unexpectedNull("isAgreementDurationAcademicEditable", "is_agreement_duration_academic_editable", reader);
					}
					break;
				}
				// Case 5 reads is_kyc_charge_editable, matching its sixth place in the key table.
				case 5: {
					isKycChargeEditable = this.booleanAdapter.fromJson(reader);
					if (isKycChargeEditable == null) {
						throw Util.unexpectedNull("isKycChargeEditable", "is_kyc_charge_editable", reader);
					}
					break;
				}
				case 6: {
					isRentalCycleEditable = this.booleanAdapter.fromJson(reader);
					if (isRentalCycleEditable == null) {
						throw Util.unexpectedNull("isRentalCycleEditable", "is_rental_cycle_editable", reader);
					}
					break;
				}
				case 7: {
					isNoticePeriodEditable = this.booleanAdapter.fromJson(reader);
					if (isNoticePeriodEditable == null) {
						throw Util.unexpectedNull("isNoticePeriodEditable", "is_notice_period_editable", reader);
					}
					break;
				}
				case 8: {
					isLockInPeriodEditable = this.booleanAdapter.fromJson(reader);
					if (isLockInPeriodEditable == null) {
						throw Util.unexpectedNull("isLockInPeriodEditable", "is_lock_in_period_editable", reader);
					}
					break;
				}
				case 9: {
					isMaintenanceChargeEditable = this.booleanAdapter.fromJson(reader);
					if (isMaintenanceChargeEditable == null) {
						throw Util.unexpectedNull("isMaintenanceChargeEditable", "is_maintenance_charge_editable", reader);
					}
					break;
				}
				default:
					break;
			}
		}
		// Consumes the end of the object, so the checks below run only after the whole object has
		// been read.
		reader.endObject();
		// Missing keys are checked in field order, so only the first absent one is reported.
		// Example: input lacking both is_kyc_charge_editable and is_notice_period_editable fails
		// naming is_kyc_charge_editable.
		if (isMonthlyRentEditable == null) {
			throw Util.missingProperty("isMonthlyRentEditable", "is_monthly_rent_editable", reader);
		}
		if (isBookingAmountEditable == null) {
			throw Util.missingProperty("isBookingAmountEditable", "is_booking_amount_editable", reader);
		}
		if (isSecurityDepositEditable == null) {
			throw Util.missingProperty("isSecurityDepositEditable", "is_security_deposit_editable", reader);
		}
		if (isAgreementStartDateEditable == null) {
			throw Util.missingProperty("isAgreementStartDateEditable", "is_agreement_start_date_editable", reader);
		}
		if (isAgreementDurationAcademicEditable == null) {
			throw Util.missingProperty("isAgreementDurationAcademicEditable", "is_agreement_duration_academic_editable", reader);
		}
		if (isKycChargeEditable == null) {
			throw Util.missingProperty("isKycChargeEditable", "is_kyc_charge_editable", reader);
		}
		if (isRentalCycleEditable == null) {
			throw Util.missingProperty("isRentalCycleEditable", "is_rental_cycle_editable", reader);
		}
		if (isNoticePeriodEditable == null) {
			throw Util.missingProperty("isNoticePeriodEditable", "is_notice_period_editable", reader);
		}
		if (isLockInPeriodEditable == null) {
			throw Util.missingProperty("isLockInPeriodEditable", "is_lock_in_period_editable", reader);
		}
		if (isMaintenanceChargeEditable == null) {
			throw Util.missingProperty("isMaintenanceChargeEditable", "is_maintenance_charge_editable", reader);
		}
		// Every box is non-null at this point, so unboxing into the constructor's boolean
		// parameters cannot throw.
		return new EditabilityControlsForOnetime(isMonthlyRentEditable, isBookingAmountEditable,
				isSecurityDepositEditable, isAgreementStartDateEditable, isAgreementDurationAcademicEditable,
				isKycChargeEditable, isRentalCycleEditable, isNoticePeriodEditable, isLockInPeriodEditable,
				isMaintenanceChargeEditable);
	}

	@Override
	public final void toJson(JsonWriter writer, Object value) throws IOException {
		EditabilityControlsForOnetime editabilityControlsForOnetime = (EditabilityControlsForOnetime) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		// A null value throws NullPointerException. Callers that may pass null need the adapter's
		// nullSafe wrapper, as the message says.
		if (editabilityControlsForOnetime != null) {
			// Keys are written in the same order as the key table, and each flag is boxed to suit
			// the shared adapter.
			writer.beginObject();
			writer.name("is_monthly_rent_editable");
			Boolean bol = (Boolean) editabilityControlsForOnetime.isMonthlyRentEditable;
			this.booleanAdapter.toJson(writer, bol);
			writer.name("is_booking_amount_editable");
			Boolean bol2 = (Boolean) editabilityControlsForOnetime.isBookingAmountEditable;
			this.booleanAdapter.toJson(writer, bol2);
			writer.name("is_security_deposit_editable");
			Boolean bol3 = (Boolean) editabilityControlsForOnetime.isSecurityDepositEditable;
			this.booleanAdapter.toJson(writer, bol3);
			writer.name("is_agreement_start_date_editable");
			Boolean bol4 = (Boolean) editabilityControlsForOnetime.isAgreementStartDateEditable;
			this.booleanAdapter.toJson(writer, bol4);
			writer.name("is_agreement_duration_academic_editable");
			Boolean bol5 = (Boolean) editabilityControlsForOnetime.isAgreementDurationAcademicEditable;
			this.booleanAdapter.toJson(writer, bol5);
			writer.name("is_kyc_charge_editable");
			Boolean bol6 = (Boolean) editabilityControlsForOnetime.isKycChargeEditable;
			this.booleanAdapter.toJson(writer, bol6);
			writer.name("is_rental_cycle_editable");
			Boolean bol7 = (Boolean) editabilityControlsForOnetime.isRentalCycleEditable;
			this.booleanAdapter.toJson(writer, bol7);
			writer.name("is_notice_period_editable");
			Boolean bol8 = (Boolean) editabilityControlsForOnetime.isNoticePeriodEditable;
			this.booleanAdapter.toJson(writer, bol8);
			writer.name("is_lock_in_period_editable");
			Boolean bol9 = (Boolean) editabilityControlsForOnetime.isLockInPeriodEditable;
			this.booleanAdapter.toJson(writer, bol9);
			writer.name("is_maintenance_charge_editable");
			Boolean bol10 = (Boolean) editabilityControlsForOnetime.isMaintenanceChargeEditable;
			this.booleanAdapter.toJson(writer, bol10);
			writer.endObject();
			return;
		}
		throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
	}

	@Override
	public final String toString() {
		// Returns a fixed label naming the target class; it does not depend on any state.
		StringBuilder builder = new StringBuilder("GeneratedJsonAdapter(EditabilityControlsForOnetime)");
		return builder.toString();
	}
}
