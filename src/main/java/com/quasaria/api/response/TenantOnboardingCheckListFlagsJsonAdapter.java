/*
 * Converts TenantOnboardingCheckListFlags to and from JSON as an object of thirteen flags, all
 * read and written through one shared Boolean adapter. Unlike the other adapters here, it has no
 * required keys. Any flag that is absent, or present as null, reaches the constructor as null.
 * fromJson fills thirteen locals by key position and calls the constructor once. toJson writes all
 * thirteen keys back in the same order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import kotlin.collections.EmptySet;
import java.io.IOException;

/**
 * There are no missing-key or null checks anywhere, so an empty JSON object {} yields an instance
 * with every flag null.
 */
public final class TenantOnboardingCheckListFlagsJsonAdapter extends JsonAdapter {

    /**
     * A single Boolean.class delegate, requested under the name isAdharOtpVerificationRequired,
     * reads and writes every one of the thirteen flags.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Key table whose positions 0 to 12 are the switch case numbers in fromJson.
     */
    public final Options options;

    public TenantOnboardingCheckListFlagsJsonAdapter(Moshi moshi) {
        // Order matters here. For example, "is_police_verification_required" is index 8 and so
        // lands in isPoliceVerificationRequired through case 8. Inserting a key shifts every later
        // case.
        Options readerOptions = Options.of(
                "is_adhar_otp_verification_required",
                "is_house_rules_acceptance_required",
                "is_kyc_upload_proof_required",
                "is_medical_details_required",
                "is_educational_details_required",
                "is_employment_details_required",
                "is_parent_details_required",
                "is_personal_details_required",
                "is_police_verification_required",
                "is_rent_agreement_creation_required",
                "is_onboarding_steps_mandatory",
                "is_custom_details_required",
                "is_custom_document_required"
        );
        this.options = readerOptions;
        // Passes EmptySet.INSTANCE, so the delegate is looked up with no qualifier annotations.
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isAdharOtpVerificationRequired");
    }

    /**
     * Every flag starts at null, so an absent key stays null; a key repeated in the input keeps
     * its last value.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Boolean isAdharOtpVerificationRequired = null;
        Boolean isHouseRulesAcceptanceRequired = null;
        Boolean isKycUploadProofRequired = null;
        Boolean isMedicalDetailsRequired = null;
        Boolean isEducationalDetailsRequired = null;
        Boolean isEmploymentDetailsRequired = null;
        Boolean isParentDetailsRequired = null;
        Boolean isPersonalDetailsRequired = null;
        Boolean isPoliceVerificationRequired = null;
        Boolean isRentAgreementCreationRequired = null;
        Boolean isOnboardingStepsMandatory = null;
        Boolean isCustomDetailsRequired = null;
        Boolean isCustomDocumentRequired = null;
        while (reader.hasNext()) {
            // selectName consumes a matched name and leaves the reader on its value for the
            // delegate. On -1 the name is still pending, hence the skipName call.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Stored without a null check, so "is_adhar_otp_verification_required": null
                    // and an absent key give the same result.
                    isAdharOtpVerificationRequired = this.booleanAdapter.fromJson(reader);
                    break;
                case 1:
                    isHouseRulesAcceptanceRequired = this.booleanAdapter.fromJson(reader);
                    break;
                case 2:
                    isKycUploadProofRequired = this.booleanAdapter.fromJson(reader);
                    break;
                case 3:
                    isMedicalDetailsRequired = this.booleanAdapter.fromJson(reader);
                    break;
                case 4:
                    isEducationalDetailsRequired = this.booleanAdapter.fromJson(reader);
                    break;
                case 5:
                    isEmploymentDetailsRequired = this.booleanAdapter.fromJson(reader);
                    break;
                case 6:
                    isParentDetailsRequired = this.booleanAdapter.fromJson(reader);
                    break;
                case 7:
                    isPersonalDetailsRequired = this.booleanAdapter.fromJson(reader);
                    break;
                case 8:
                    isPoliceVerificationRequired = this.booleanAdapter.fromJson(reader);
                    break;
                case 9:
                    isRentAgreementCreationRequired = this.booleanAdapter.fromJson(reader);
                    break;
                case 10:
                    isOnboardingStepsMandatory = this.booleanAdapter.fromJson(reader);
                    break;
                case 11:
                    isCustomDetailsRequired = this.booleanAdapter.fromJson(reader);
                    break;
                case 12:
                    isCustomDocumentRequired = this.booleanAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace; no required-key checks follow it.
        reader.endObject();
        // Passes the thirteen locals by position in options order, so the constructor's parameter
        // order must match that list.
        return new TenantOnboardingCheckListFlags(isAdharOtpVerificationRequired, isHouseRulesAcceptanceRequired, isKycUploadProofRequired, isMedicalDetailsRequired, isEducationalDetailsRequired, isEmploymentDetailsRequired, isParentDetailsRequired, isPersonalDetailsRequired, isPoliceVerificationRequired, isRentAgreementCreationRequired, isOnboardingStepsMandatory, isCustomDetailsRequired, isCustomDocumentRequired);
    }

    /**
     * Writes all thirteen keys in a fixed order, whichever of them were present when the object
     * was read.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TenantOnboardingCheckListFlags tenantOnboardingCheckListFlags = (TenantOnboardingCheckListFlags) value;
        // A null value is refused rather than written as JSON null; wrap the adapter with
        // nullSafe() for that.
        if (tenantOnboardingCheckListFlags == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Each name is followed by exactly one value written by the delegate, as JsonWriter
        // requires inside an object.
        writer.name("is_adhar_otp_verification_required");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isAdharOtpVerificationRequired);
        writer.name("is_house_rules_acceptance_required");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isHouseRulesAcceptanceRequired);
        writer.name("is_kyc_upload_proof_required");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isKycUploadProofRequired);
        writer.name("is_medical_details_required");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isMedicalDetailsRequired);
        writer.name("is_educational_details_required");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isEducationalDetailsRequired);
        writer.name("is_employment_details_required");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isEmploymentDetailsRequired);
        writer.name("is_parent_details_required");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isParentDetailsRequired);
        writer.name("is_personal_details_required");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isPersonalDetailsRequired);
        writer.name("is_police_verification_required");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isPoliceVerificationRequired);
        writer.name("is_rent_agreement_creation_required");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isRentAgreementCreationRequired);
        writer.name("is_onboarding_steps_mandatory");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isOnboardingStepsMandatory);
        writer.name("is_custom_details_required");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isCustomDetailsRequired);
        writer.name("is_custom_document_required");
        this.booleanAdapter.toJson(writer, tenantOnboardingCheckListFlags.isCustomDocumentRequired);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 52 equals the length of "GeneratedJsonAdapter(TenantOnboardingCheckListFlags)":
        // 20 plus 2 plus 30.
        StringBuilder builder = new StringBuilder(52);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("TenantOnboardingCheckListFlags");
        builder.append(')');
        return builder.toString();
    }
}
