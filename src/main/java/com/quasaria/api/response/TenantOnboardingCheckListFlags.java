/*
 * Holds the onboarding checklist flags and works out a StepStatus for each of four steps from
 * them: KYC, details, house rules and rent agreement. In the getters, a TRUE flag counts as that
 * item being done, FALSE as not yet done, and null as the item not being part of the flow. This is
 * why a null flag yields HIDDEN. The steps form a chain in which each one looks at the status of
 * the step before it. When that step is hidden, a later step looks further back for its gate.
 * Because the fields are final and the getters only read them, repeated or nested calls always
 * give the same answer.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import onboarding.StepStatus;

@JsonClass(generateAdapter = true)
public final class TenantOnboardingCheckListFlags {
    /**
     * Each flag is a nullable Boolean, and the getters treat null as a third state distinct from
     * FALSE.
     */
    public final Boolean isAdharOtpVerificationRequired;
    public final Boolean isHouseRulesAcceptanceRequired;
    public final Boolean isKycUploadProofRequired;
    public final Boolean isMedicalDetailsRequired;
    public final Boolean isEducationalDetailsRequired;
    public final Boolean isEmploymentDetailsRequired;
    public final Boolean isParentDetailsRequired;
    public final Boolean isPersonalDetailsRequired;
    public final Boolean isPoliceVerificationRequired;
    public final Boolean isRentAgreementCreationRequired;
    public final Boolean isOnboardingStepsMandatory;
    public final Boolean isCustomDetailsRequired;
    public final Boolean isCustomDocumentRequired;
    public TenantOnboardingCheckListFlags(final @Json(name = "is_adhar_otp_verification_required") Boolean isAdharOtpVerificationRequired, final @Json(name = "is_house_rules_acceptance_required") Boolean isHouseRulesAcceptanceRequired, final @Json(name = "is_kyc_upload_proof_required") Boolean isKycUploadProofRequired, final @Json(name = "is_medical_details_required") Boolean isMedicalDetailsRequired, final @Json(name = "is_educational_details_required") Boolean isEducationalDetailsRequired, final @Json(name = "is_employment_details_required") Boolean isEmploymentDetailsRequired, final @Json(name = "is_parent_details_required") Boolean isParentDetailsRequired, final @Json(name = "is_personal_details_required") Boolean isPersonalDetailsRequired, final @Json(name = "is_police_verification_required") Boolean isPoliceVerificationRequired, final @Json(name = "is_rent_agreement_creation_required") Boolean isRentAgreementCreationRequired, final @Json(name = "is_onboarding_steps_mandatory") Boolean isOnboardingStepsMandatory, final @Json(name = "is_custom_details_required") Boolean isCustomDetailsRequired, final @Json(name = "is_custom_document_required") Boolean isCustomDocumentRequired) {
        this.isAdharOtpVerificationRequired = isAdharOtpVerificationRequired;
        this.isHouseRulesAcceptanceRequired = isHouseRulesAcceptanceRequired;
        this.isKycUploadProofRequired = isKycUploadProofRequired;
        this.isMedicalDetailsRequired = isMedicalDetailsRequired;
        this.isEducationalDetailsRequired = isEducationalDetailsRequired;
        this.isEmploymentDetailsRequired = isEmploymentDetailsRequired;
        this.isParentDetailsRequired = isParentDetailsRequired;
        this.isPersonalDetailsRequired = isPersonalDetailsRequired;
        this.isPoliceVerificationRequired = isPoliceVerificationRequired;
        this.isRentAgreementCreationRequired = isRentAgreementCreationRequired;
        this.isOnboardingStepsMandatory = isOnboardingStepsMandatory;
        this.isCustomDetailsRequired = isCustomDetailsRequired;
        this.isCustomDocumentRequired = isCustomDocumentRequired;
    }

    // Details step: hidden when no detail flag is sent, locked until KYC is no longer pending.
    public final StepStatus getDetailsStatus() {
        final Boolean isCustomDocumentRequired = this.isCustomDocumentRequired;
        final Boolean isCustomDetailsRequired = this.isCustomDetailsRequired;
        final Boolean isMedicalDetailsRequired = this.isMedicalDetailsRequired;
        final Boolean isParentDetailsRequired = this.isParentDetailsRequired;
        final Boolean isPersonalDetailsRequired = this.isPersonalDetailsRequired;
        // The five flags tested here are the only ones that decide the details step.
        if (isPersonalDetailsRequired == null && isParentDetailsRequired == null && isMedicalDetailsRequired == null && isCustomDetailsRequired == null && isCustomDocumentRequired == null) {
            return StepStatus.HIDDEN;
        }
        // Only a PENDING KYC step blocks this step. A HIDDEN KYC step does not, so the details
        // step is not held back when KYC is not part of the flow.
        if (this.getKycStatus() == StepStatus.PENDING) {
            return StepStatus.DISABLED;
        }
        final Boolean value = Boolean.TRUE;
        // The step is PENDING as soon as any of the five flags is FALSE. Null flags are ignored,
        // so it is COMPLETED when every non-null flag is TRUE. For example, personal TRUE, medical
        // FALSE and the rest null gives PENDING.
        if ((!Intrinsics.areEqual(isPersonalDetailsRequired, value) && isPersonalDetailsRequired != null) || (!Intrinsics.areEqual(isMedicalDetailsRequired, value) && isMedicalDetailsRequired != null) || (!Intrinsics.areEqual(isParentDetailsRequired, value) && isParentDetailsRequired != null) || (!Intrinsics.areEqual(isCustomDetailsRequired, value) && isCustomDetailsRequired != null) || (!Intrinsics.areEqual(isCustomDocumentRequired, value) && isCustomDocumentRequired != null)) {
            return StepStatus.PENDING;
        }
        return StepStatus.COMPLETED;
    }

    // House rules step: locked while the details step is locked or still pending.
    public final StepStatus getHouseRulesStatus() {
        final Boolean isHouseRulesAcceptanceRequired = this.isHouseRulesAcceptanceRequired;
        if (isHouseRulesAcceptanceRequired == null) {
            return StepStatus.HIDDEN;
        }
        // Being already accepted does not show as COMPLETED while the details step is DISABLED or
        // PENDING. For example, with house rules TRUE and details PENDING, the result is DISABLED.
        if (this.getDetailsStatus() != StepStatus.DISABLED && this.getDetailsStatus() != StepStatus.PENDING) {
            if (Intrinsics.areEqual(isHouseRulesAcceptanceRequired, Boolean.TRUE)) {
                return StepStatus.COMPLETED;
            }
            // A FALSE flag is reached here only when details is COMPLETED or HIDDEN. If details is
            // HIDDEN, the gate falls back to KYC. For example, details HIDDEN with KYC PENDING
            // skips both returns and ends as DISABLED, while details HIDDEN with KYC COMPLETED
            // gives PENDING.
            if (this.getDetailsStatus() != StepStatus.HIDDEN || this.getKycStatus() == StepStatus.HIDDEN || this.getKycStatus() == StepStatus.COMPLETED) {
                return StepStatus.PENDING;
            }
        }
        return StepStatus.DISABLED;
    }

    // KYC step: completed once the proof is uploaded and the Aadhaar OTP check is done or not asked for.
    public final StepStatus getKycStatus() {
        final Boolean isKycUploadProofRequired = this.isKycUploadProofRequired;
        if (isKycUploadProofRequired == null) {
            return StepStatus.HIDDEN;
        }
        final Boolean value = Boolean.TRUE;
        // This step never returns DISABLED, because it has no earlier step to wait for.
        if (Intrinsics.areEqual(isKycUploadProofRequired, value)) {
            final Boolean isAdharOtpVerificationRequired = this.isAdharOtpVerificationRequired;
            // A null Aadhaar flag counts as satisfied here. For example, KYC TRUE with Aadhaar
            // null gives COMPLETED, whereas KYC TRUE with Aadhaar FALSE gives PENDING.
            if (Intrinsics.areEqual(isAdharOtpVerificationRequired, value) || isAdharOtpVerificationRequired == null) {
                return StepStatus.COMPLETED;
            }
        }
        return StepStatus.PENDING;
    }

    // Rent agreement step: locked while the house rules step is locked or still pending.
    public final StepStatus getRentAgreementStatus() {
        final Boolean isRentAgreementCreationRequired = this.isRentAgreementCreationRequired;
        if (isRentAgreementCreationRequired == null) {
            return StepStatus.HIDDEN;
        }
        // As with house rules, a TRUE rent agreement flag is reported as DISABLED while the house
        // rules step is DISABLED or PENDING.
        if (this.getHouseRulesStatus() != StepStatus.DISABLED && this.getHouseRulesStatus() != StepStatus.PENDING) {
            if (Intrinsics.areEqual(isRentAgreementCreationRequired, Boolean.TRUE)) {
                return StepStatus.COMPLETED;
            }
            // A FALSE flag gets here only when house rules is COMPLETED or HIDDEN. When it is
            // COMPLETED, this step becomes PENDING.
            if (this.getHouseRulesStatus() != StepStatus.HIDDEN) {
                return StepStatus.PENDING;
            }
            // When house rules is HIDDEN, the gate moves back one step at a time. If details is
            // also HIDDEN, KYC decides, and only a HIDDEN or COMPLETED KYC allows PENDING.
            // Otherwise details has to be COMPLETED. In every other case the result is DISABLED.
            if (this.getDetailsStatus() == StepStatus.HIDDEN) {
                if (this.getKycStatus() == StepStatus.HIDDEN || this.getKycStatus() == StepStatus.COMPLETED) {
                    return StepStatus.PENDING;
                }
            }
            else {
                if (this.getDetailsStatus() == StepStatus.COMPLETED) {
                    return StepStatus.PENDING;
                }
                this.getDetailsStatus();
            }
        }
        return StepStatus.DISABLED;
    }
}
