/*
 * Converts between JSON objects and EditabilityControls values, whose nine boolean flags are all
 * required. Reading walks the object key by key and stores each recognised flag in a nullable
 * local. Only after the closing brace does it check that all nine were seen, and then it builds
 * the result. Writing emits all nine keys in one fixed order. The key table and a single boolean
 * adapter are built once in the constructor and shared by every read and write.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EditabilityControlsJsonAdapter extends JsonAdapter {
    
    /**
     * Key table matched against incoming names. selectName returns the position of the matched
     * key, so case 0 in fromJson is is_monthly_rent_editable and case 8 is
     * is_maintenance_charge_editable; reordering this list requires renumbering those cases.
     */
    public final Options options;
    /**
     * One adapter serves all nine flags because they share the primitive boolean type and carry no
     * qualifier annotations.
     */
    public final JsonAdapter booleanAdapter;

    /**
     * Uses the Moshi instance only to look up the boolean adapter; no reference to moshi itself is
     * kept.
     */
    public EditabilityControlsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // toJson writes these same nine names literally, so a key renamed here must be renamed
        // there too, or written output will no longer read back.
        Options of = Options.of(
                "is_monthly_rent_editable",
                "is_booking_amount_editable",
                "is_security_deposit_editable",
                "is_agreement_start_date_editable",
                "is_agreement_duration_academic_editable",
                "is_rental_cycle_editable",
                "is_notice_period_editable",
                "is_lock_in_period_editable",
                "is_maintenance_charge_editable"
        );
        this.options = of;
        // Boolean.TYPE asks for the primitive adapter, so a JSON null for any flag ends the parse
        // with a JsonDataException instead of yielding null. The last argument only labels lookup
        // errors.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, kotlin.collections.EmptySet.INSTANCE, "isMonthlyRentEditable");
    }

    /**
     * Requires the reader to be positioned at the start of an object; any other token makes
     * beginObject throw before anything is read.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is seen, which is how the checks after endObject
        // tell an absent key from a present one. A key repeated in the input simply overwrites the
        // earlier value.
        Boolean bookingAmountEditable = null;
        Boolean monthlyRentEditable = null;
        Boolean securityDepositEditable = null;
        Boolean agreementStartDateEditable = null;
        Boolean agreementDurationAcademicEditable = null;
        Boolean rentalCycleEditable = null;
        Boolean noticePeriodEditable = null;
        Boolean lockInPeriodEditable = null;
        Boolean maintenanceChargeEditable = null;

        // Loops until the closing brace, so the flags may arrive in any order.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Names outside the table are consumed together with their whole value, so extra
                // fields are ignored rather than failing the parse.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // Util.unexpectedNull reports the property name, the JSON key and the reader's
                    // current path, so the error points at the exact offending key.
                    monthlyRentEditable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (monthlyRentEditable == null) {
                        throw Util.unexpectedNull("isMonthlyRentEditable", "is_monthly_rent_editable", jsonReader);
                    }
                    break;
                case 1:
                    bookingAmountEditable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bookingAmountEditable == null) {
                        throw Util.unexpectedNull("isBookingAmountEditable", "is_booking_amount_editable", jsonReader);
                    }
                    break;
                case 2:
                    securityDepositEditable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (securityDepositEditable == null) {
                        throw Util.unexpectedNull("isSecurityDepositEditable", "is_security_deposit_editable", jsonReader);
                    }
                    break;
                case 3:
                    agreementStartDateEditable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (agreementStartDateEditable == null) {
                        throw Util.unexpectedNull("isAgreementStartDateEditable", "is_agreement_start_date_editable", jsonReader);
                    }
                    break;
                case 4:
                    agreementDurationAcademicEditable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (agreementDurationAcademicEditable == null) {
                        throw Util.unexpectedNull("isAgreementDurationAcademicEditable", "is_agreement_duration_academic_editable", jsonReader);
                    }
                    break;
                case 5:
                    rentalCycleEditable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (rentalCycleEditable == null) {
                        throw Util.unexpectedNull("isRentalCycleEditable", "is_rental_cycle_editable", jsonReader);
                    }
                    break;
                case 6:
                    noticePeriodEditable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (noticePeriodEditable == null) {
                        throw Util.unexpectedNull("isNoticePeriodEditable", "is_notice_period_editable", jsonReader);
                    }
                    break;
                case 7:
                    lockInPeriodEditable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (lockInPeriodEditable == null) {
                        throw Util.unexpectedNull("isLockInPeriodEditable", "is_lock_in_period_editable", jsonReader);
                    }
                    break;
                case 8:
                    maintenanceChargeEditable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (maintenanceChargeEditable == null) {
                        throw Util.unexpectedNull("isMaintenanceChargeEditable", "is_maintenance_charge_editable", jsonReader);
                    }
                    break;
            }
        }
        // Consumes the closing brace so the reader is left just after this object, ready for
        // whatever value encloses it.
        jsonReader.endObject();

        // Checks run in constructor order, so for an empty object {} the error names
        // is_monthly_rent_editable even though all nine keys are missing.
        if (monthlyRentEditable == null) {
            throw Util.missingProperty("isMonthlyRentEditable", "is_monthly_rent_editable", jsonReader);
        }
        // Unboxing happens only after the null check, so it cannot throw here.
        boolean isMonthlyRentEditable = monthlyRentEditable.booleanValue();

        if (bookingAmountEditable == null) {
            throw Util.missingProperty("isBookingAmountEditable", "is_booking_amount_editable", jsonReader);
        }
        boolean isBookingAmountEditable = bookingAmountEditable.booleanValue();

        if (securityDepositEditable == null) {
            throw Util.missingProperty("isSecurityDepositEditable", "is_security_deposit_editable", jsonReader);
        }
        boolean isSecurityDepositEditable = securityDepositEditable.booleanValue();

        if (agreementStartDateEditable == null) {
            throw Util.missingProperty("isAgreementStartDateEditable", "is_agreement_start_date_editable", jsonReader);
        }
        boolean isAgreementStartDateEditable = agreementStartDateEditable.booleanValue();

        if (agreementDurationAcademicEditable == null) {
            throw Util.missingProperty("isAgreementDurationAcademicEditable", "is_agreement_duration_academic_editable", jsonReader);
        }
        boolean isAgreementDurationAcademicEditable = agreementDurationAcademicEditable.booleanValue();

        if (rentalCycleEditable == null) {
            throw Util.missingProperty("isRentalCycleEditable", "is_rental_cycle_editable", jsonReader);
        }
        boolean isRentalCycleEditable = rentalCycleEditable.booleanValue();

        if (noticePeriodEditable == null) {
            throw Util.missingProperty("isNoticePeriodEditable", "is_notice_period_editable", jsonReader);
        }
        boolean isNoticePeriodEditable = noticePeriodEditable.booleanValue();

        if (lockInPeriodEditable == null) {
            throw Util.missingProperty("isLockInPeriodEditable", "is_lock_in_period_editable", jsonReader);
        }
        boolean isLockInPeriodEditable = lockInPeriodEditable.booleanValue();

        if (maintenanceChargeEditable == null) {
            throw Util.missingProperty("isMaintenanceChargeEditable", "is_maintenance_charge_editable", jsonReader);
        }
        boolean isMaintenanceChargeEditable = maintenanceChargeEditable.booleanValue();

        // Arguments are positional and follow the key order, so any reordering of the
        // EditabilityControls constructor must be mirrored here.
        return new EditabilityControls(
                isMonthlyRentEditable,
                isBookingAmountEditable,
                isSecurityDepositEditable,
                isAgreementStartDateEditable,
                isAgreementDurationAcademicEditable,
                isRentalCycleEditable,
                isNoticePeriodEditable,
                isLockInPeriodEditable,
                isMaintenanceChargeEditable
        );
    }

    /**
     * Writes every flag in table order and never omits one, so the output always holds all nine
     * keys and fromJson can read it back.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast runs before the null test; null passes the cast, but an object of another type
        // fails here with ClassCastException.
        EditabilityControls editabilityControls = (EditabilityControls) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");

        // Nothing has been written yet at this point, so rejecting null leaves the writer
        // untouched.
        if (editabilityControls == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Each flag is boxed with Boolean.valueOf because the shared adapter takes objects.
        jsonWriter.beginObject();
        jsonWriter.name("is_monthly_rent_editable");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(editabilityControls.isMonthlyRentEditable));
        jsonWriter.name("is_booking_amount_editable");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(editabilityControls.isBookingAmountEditable));
        jsonWriter.name("is_security_deposit_editable");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(editabilityControls.isSecurityDepositEditable));
        jsonWriter.name("is_agreement_start_date_editable");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(editabilityControls.isAgreementStartDateEditable));
        jsonWriter.name("is_agreement_duration_academic_editable");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(editabilityControls.isAgreementDurationAcademicEditable));
        jsonWriter.name("is_rental_cycle_editable");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(editabilityControls.isRentalCycleEditable));
        jsonWriter.name("is_notice_period_editable");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(editabilityControls.isNoticePeriodEditable));
        jsonWriter.name("is_lock_in_period_editable");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(editabilityControls.isLockInPeriodEditable));
        jsonWriter.name("is_maintenance_charge_editable");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(editabilityControls.isMaintenanceChargeEditable));
        jsonWriter.endObject();
    }

    /**
     * Returns a fixed label. Capacity 41 is exactly its length: 21 characters for the prefix with
     * its opening parenthesis, 19 for the type name and 1 for the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(EditabilityControls)");
        Intrinsics.checkNotNullExpressionValue(sb.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }
}
