/*
 * Converts between JSON objects of nine boolean flags and VisibilityControls instances using
 * Moshi. The constructor gets one boolean adapter from the Moshi instance, and all nine properties
 * share it. fromJson matches incoming keys against the options table by index and collects each
 * value in a nullable local. Only after the object closes does it check that every flag arrived,
 * then it calls the nine-argument constructor. toJson writes the same nine keys in the same order,
 * so a round trip keeps the values but drops unknown keys. A null flag, a missing flag or a null
 * object to write each raises an exception.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityControlsJsonAdapter extends JsonAdapter<VisibilityControls> {
    /**
     * Single adapter for the primitive boolean type, reused for every flag in both reading and
     * writing.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Positions in this table are the case labels in fromJson: is_monthly_rent_visible is index 0
     * and is_maintenance_charge_visible is index 8. Inserting or reordering a name shifts every
     * later index, so the switch must be changed to match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("is_monthly_rent_visible", "is_booking_amount_visible", "is_security_deposit_visible", "is_agreement_start_date_visible", "is_agreement_duration_academic_visible", "is_rental_cycle_visible", "is_notice_period_visible", "is_lock_in_period_visible", "is_maintenance_charge_visible");

    public VisibilityControlsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Boolean.TYPE requests the primitive boolean adapter, and the empty set means no
        // qualifier annotations. Only the first flag's name is passed, although the adapter serves
        // all nine.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isMonthlyRentVisible");
    }

    /**
     * Reads one JSON object into a VisibilityControls, with keys in any order. Each flag is held
     * as a nullable Boolean so that a key never seen (null) can be told apart from false. The
     * presence checks run only after the whole object has been consumed.
     */
    @Override
    public VisibilityControls fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject throws if the next token is not an object, so an array or a primitive fails
        // here before any flag is read.
        reader.beginObject();
        Boolean monthlyRentVisible = null;
        Boolean bookingAmountVisible = null;
        Boolean securityDepositVisible = null;
        Boolean agreementStartDateVisible = null;
        Boolean agreementDurationAcademicVisible = null;
        Boolean rentalCycleVisible = null;
        Boolean noticePeriodVisible = null;
        Boolean lockInPeriodVisible = null;
        Boolean maintenanceChargeVisible = null;
        // hasNext turns false at the closing brace, so each pass handles exactly one name and its
        // value.
        while (reader.hasNext()) {
            // selectName returns the matched position in options. A repeated key overwrites the
            // earlier local, so {"is_rental_cycle_visible": true, "is_rental_cycle_visible":
            // false} leaves the rental cycle flag false.
            switch (reader.selectName(this.options)) {
                // An unmatched name gives -1 and is left unread, so both skipName and skipValue
                // are needed. A value such as "extra": {"a": 1} is skipped whole, which keeps the
                // reader aligned on the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Boolean parsedMonthlyRent = this.booleanAdapter.fromJson(reader);
                    // A JSON null for a flag is rejected at once by unexpectedNull, which carries
                    // the property name, the JSON key and the reader path. false is an accepted
                    // value.
                    if (parsedMonthlyRent != null) {
                        monthlyRentVisible = parsedMonthlyRent;
                    } else {
                        throw Util.unexpectedNull("isMonthlyRentVisible", "is_monthly_rent_visible", reader);
                    }
                    break;
                case 1:
                    Boolean parsedBookingAmount = this.booleanAdapter.fromJson(reader);
                    if (parsedBookingAmount != null) {
                        bookingAmountVisible = parsedBookingAmount;
                    } else {
                        throw Util.unexpectedNull("isBookingAmountVisible", "is_booking_amount_visible", reader);
                    }
                    break;
                case 2:
                    Boolean parsedSecurityDeposit = this.booleanAdapter.fromJson(reader);
                    if (parsedSecurityDeposit != null) {
                        securityDepositVisible = parsedSecurityDeposit;
                    } else {
                        throw Util.unexpectedNull("isSecurityDepositVisible", "is_security_deposit_visible", reader);
                    }
                    break;
                case 3:
                    Boolean parsedAgreementStartDate = this.booleanAdapter.fromJson(reader);
                    if (parsedAgreementStartDate != null) {
                        agreementStartDateVisible = parsedAgreementStartDate;
                    } else {
                        throw Util.unexpectedNull("isAgreementStartDateVisible", "is_agreement_start_date_visible", reader);
                    }
                    break;
                case 4:
                    Boolean parsedAgreementDurationAcademic = this.booleanAdapter.fromJson(reader);
                    if (parsedAgreementDurationAcademic != null) {
                        agreementDurationAcademicVisible = parsedAgreementDurationAcademic;
                    } else {
                        throw Util.unexpectedNull("isAgreementDurationAcademicVisible", "is_agreement_duration_academic_visible", reader);
                    }
                    break;
                case 5:
                    Boolean parsedRentalCycle = this.booleanAdapter.fromJson(reader);
                    if (parsedRentalCycle != null) {
                        rentalCycleVisible = parsedRentalCycle;
                    } else {
                        throw Util.unexpectedNull("isRentalCycleVisible", "is_rental_cycle_visible", reader);
                    }
                    break;
                case 6:
                    Boolean parsedNoticePeriod = this.booleanAdapter.fromJson(reader);
                    if (parsedNoticePeriod != null) {
                        noticePeriodVisible = parsedNoticePeriod;
                    } else {
                        throw Util.unexpectedNull("isNoticePeriodVisible", "is_notice_period_visible", reader);
                    }
                    break;
                case 7:
                    Boolean parsedLockInPeriod = this.booleanAdapter.fromJson(reader);
                    if (parsedLockInPeriod != null) {
                        lockInPeriodVisible = parsedLockInPeriod;
                    } else {
                        throw Util.unexpectedNull("isLockInPeriodVisible", "is_lock_in_period_visible", reader);
                    }
                    break;
                case 8:
                    Boolean parsedMaintenanceCharge = this.booleanAdapter.fromJson(reader);
                    if (parsedMaintenanceCharge != null) {
                        maintenanceChargeVisible = parsedMaintenanceCharge;
                    } else {
                        throw Util.unexpectedNull("isMaintenanceChargeVisible", "is_maintenance_charge_visible", reader);
                    }
                    break;
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        // Presence is checked in key order, and each flag is unboxed right after its own check. If
        // both is_monthly_rent_visible and is_notice_period_visible are absent, the error names
        // only the monthly rent flag.
        if (monthlyRentVisible == null) {
            throw Util.missingProperty("isMonthlyRentVisible", "is_monthly_rent_visible", reader);
        }
        boolean showMonthlyRent = monthlyRentVisible.booleanValue();
        if (bookingAmountVisible == null) {
            throw Util.missingProperty("isBookingAmountVisible", "is_booking_amount_visible", reader);
        }
        boolean showBookingAmount = bookingAmountVisible.booleanValue();
        if (securityDepositVisible == null) {
            throw Util.missingProperty("isSecurityDepositVisible", "is_security_deposit_visible", reader);
        }
        boolean showSecurityDeposit = securityDepositVisible.booleanValue();
        if (agreementStartDateVisible == null) {
            throw Util.missingProperty("isAgreementStartDateVisible", "is_agreement_start_date_visible", reader);
        }
        boolean showAgreementStartDate = agreementStartDateVisible.booleanValue();
        if (agreementDurationAcademicVisible == null) {
            throw Util.missingProperty("isAgreementDurationAcademicVisible", "is_agreement_duration_academic_visible", reader);
        }
        boolean showAgreementDurationAcademic = agreementDurationAcademicVisible.booleanValue();
        if (rentalCycleVisible == null) {
            throw Util.missingProperty("isRentalCycleVisible", "is_rental_cycle_visible", reader);
        }
        boolean showRentalCycle = rentalCycleVisible.booleanValue();
        if (noticePeriodVisible == null) {
            throw Util.missingProperty("isNoticePeriodVisible", "is_notice_period_visible", reader);
        }
        boolean showNoticePeriod = noticePeriodVisible.booleanValue();
        if (lockInPeriodVisible == null) {
            throw Util.missingProperty("isLockInPeriodVisible", "is_lock_in_period_visible", reader);
        }
        boolean showLockInPeriod = lockInPeriodVisible.booleanValue();
        if (maintenanceChargeVisible == null) {
            throw Util.missingProperty("isMaintenanceChargeVisible", "is_maintenance_charge_visible", reader);
        }
        // Arguments follow the options order, index 0 first. The last flag is unboxed inline
        // because its check is the final one.
        return new VisibilityControls(showMonthlyRent, showBookingAmount, showSecurityDeposit, showAgreementStartDate, showAgreementDurationAcademic, showRentalCycle, showNoticePeriod, showLockInPeriod, maintenanceChargeVisible.booleanValue());
    }

    /**
     * Writes all nine flags as one object in options order. A null value throws
     * NullPointerException instead of being written as JSON null, so callers who need null output
     * must wrap this adapter with Moshi's nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, VisibilityControls visibilityControls) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (visibilityControls != null) {
            writer.beginObject();
            writer.name("is_monthly_rent_visible");
            // Boolean.valueOf boxes each primitive field so the shared adapter can write it as
            // true or false.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(visibilityControls.isMonthlyRentVisible));
            writer.name("is_booking_amount_visible");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(visibilityControls.isBookingAmountVisible));
            writer.name("is_security_deposit_visible");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(visibilityControls.isSecurityDepositVisible));
            writer.name("is_agreement_start_date_visible");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(visibilityControls.isAgreementStartDateVisible));
            writer.name("is_agreement_duration_academic_visible");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(visibilityControls.isAgreementDurationAcademicVisible));
            writer.name("is_rental_cycle_visible");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(visibilityControls.isRentalCycleVisible));
            writer.name("is_notice_period_visible");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(visibilityControls.isNoticePeriodVisible));
            writer.name("is_lock_in_period_visible");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(visibilityControls.isLockInPeriodVisible));
            writer.name("is_maintenance_charge_visible");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(visibilityControls.isMaintenanceChargeVisible));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed label. The builder capacity of 40 equals the label's length, so the builder
     * never resizes.
     */
    @Override
    public String toString() {
        return new StringBuilder(40).append("GeneratedJsonAdapter(VisibilityControls)").toString();
    }
}
