/*
 * Holds one tenant document record read from JSON. It has twelve fields, each assigned once by the
 * constructor, and each field's JSON key is given by the matching @Json annotation. Nothing is
 * null-checked, so any field may be null. TenantDocumentDetailsJsonAdapter builds instances by
 * passing values in constructor order. copy, equals, hashCode and toString each cover all twelve
 * fields, so two records with equal field values are equal and hash alike.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenantDocumentDetails {

    public final String documentId;
    public final String name;
    public final String type;
    /**
     * Filled from the key rental_agreement_url; the constructor parameter that supplies it is
     * named rentalAgreement.
     */
    public final String rentalAgreementUrl;
    public final DocumentImage documentImage;
    public final String houseRulesPdf;
    public final String rentAgreementPdf;
    /**
     * Boxed Boolean, so null (key absent or never set) stays distinct from false; the same holds
     * for isAadharOtpVerificationCompleted.
     */
    public final Boolean isVerifiedDoc;
    public final String policeVerificationUrl;
    public final Boolean isAadharOtpVerificationCompleted;
    public final CheckListAdditionalInformationFormDetail customData;
    /**
     * Calendar is mutable, so changing this object after construction also changes what equals and
     * hashCode return for the record holding it.
     */
    public final Calendar agreementRevisedAt;

    /**
     * Stores each argument as given, with no null checks. copy and the adapter's fromJson both
     * pass values positionally in this order, so reordering parameters means changing all three
     * call sites.
     */
    public TenantDocumentDetails(@Json(name = "document_id") String documentId, @Json(name = "name") String name, @Json(name = "type") String type, @Json(name = "rental_agreement_url") String rentalAgreement, @Json(name = "images") DocumentImage documentImage, @Json(name = "house_rules_pdf") String houseRulesPdf, @Json(name = "rent_agreement_pdf") String rentAgreementPdf, @Json(name = "is_verified_doc") Boolean isVerifiedDoc, @Json(name = "police_verification_url") String policeVerificationUrl, @Json(name = "is_adhar_otp_verification_completed") Boolean isAadharOtpVerificationCompleted,@Json(name = "custom_data") CheckListAdditionalInformationFormDetail customData, @Json(name = "agreement_revised_at") Calendar agreementRevisedAt) {
        this.documentId = documentId;
        this.name = name;
        this.type = type;
        this.rentalAgreementUrl = rentalAgreement;
        this.documentImage = documentImage;
        this.houseRulesPdf = houseRulesPdf;
        this.rentAgreementPdf = rentAgreementPdf;
        this.isVerifiedDoc = isVerifiedDoc;
        this.policeVerificationUrl = policeVerificationUrl;
        this.isAadharOtpVerificationCompleted = isAadharOtpVerificationCompleted;
        this.customData = customData;
        this.agreementRevisedAt = agreementRevisedAt;
    }

    /**
     * Builds a new instance from all twelve arguments; there are no defaults, so fields meant to
     * stay the same must be passed back in, e.g. x.copy(x.documentId, "New", x.type, …) changes
     * only name.
     */
    public final TenantDocumentDetails copy(@Json(name = "document_id") String documentId, @Json(name = "name") String name, @Json(name = "type") String type, @Json(name = "rental_agreement_url") String rentalAgreement, @Json(name = "images") DocumentImage documentImage, @Json(name = "house_rules_pdf") String houseRulesPdf, @Json(name = "rent_agreement_pdf") String rentAgreementPdf, @Json(name = "is_verified_doc") Boolean isVerifiedDoc, @Json(name = "police_verification_url") String policeVerificationUrl, @Json(name = "is_adhar_otp_verification_completed") Boolean isAadharOtpVerificationCompleted, @Json(name = "custom_data") CheckListAdditionalInformationFormDetail customData, @Json(name = "agreement_revised_at") Calendar agreementRevisedAt) {
        return new TenantDocumentDetails(documentId, name, type, rentalAgreement, documentImage, houseRulesPdf, rentAgreementPdf, isVerifiedDoc, policeVerificationUrl, isAadharOtpVerificationCompleted, customData, agreementRevisedAt);
    }

    /**
     * Compares the twelve fields in declaration order with Intrinsics.areEqual, which counts two
     * nulls as equal and otherwise calls equals on the first value. The first mismatch returns
     * false, so cheap String fields are checked before documentImage and customData.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TenantDocumentDetails)) {
            return false;
        } else {
            TenantDocumentDetails other = (TenantDocumentDetails) obj;
            if (!Intrinsics.areEqual(this.documentId, other.documentId)) {
                return false;
            } else if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(type, other.type)) {
                return false;
            } else if (!Intrinsics.areEqual(rentalAgreementUrl, other.rentalAgreementUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(documentImage, other.documentImage)) {
                return false;
            } else if (!Intrinsics.areEqual(houseRulesPdf, other.houseRulesPdf)) {
                return false;
            } else if (!Intrinsics.areEqual(rentAgreementPdf, other.rentAgreementPdf)) {
                return false;
            } else if (!Intrinsics.areEqual(isVerifiedDoc, other.isVerifiedDoc)) {
                return false;
            } else if (!Intrinsics.areEqual(policeVerificationUrl, other.policeVerificationUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(isAadharOtpVerificationCompleted, other.isAadharOtpVerificationCompleted)) {
                return false;
            } else if (!Intrinsics.areEqual(customData, other.customData)) {
                return false;
            } else if (!Intrinsics.areEqual(agreementRevisedAt, other.agreementRevisedAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the fields in the same order as equals using the multiply-by-31 scheme, with a null
     * field adding 0, so records that are equal hash alike. Arithmetic wraps silently on int
     * overflow. With every field null the result is 0. With only agreementRevisedAt set it is
     * exactly that Calendar's hashCode, since no further step multiplies it.
     */
    @Override
    public int hashCode() {
        // Starting at 0 means the first multiplication adds nothing, so documentId's hash enters
        // unscaled and is then scaled by 31 eleven times.
        int result = 0;
        result = (result * 31) + (this.documentId != null ? this.documentId.hashCode() : 0);
        result = (result * 31) + (this.name != null ? this.name.hashCode() : 0);
        result = (result * 31) + (this.type != null ? this.type.hashCode() : 0);
        result = (result * 31) + (this.rentalAgreementUrl != null ? this.rentalAgreementUrl.hashCode() : 0);
        result = (result * 31) + (this.documentImage != null ? this.documentImage.hashCode() : 0);
        result = (result * 31) + (this.houseRulesPdf != null ? this.houseRulesPdf.hashCode() : 0);
        result = (result * 31) + (this.rentAgreementPdf != null ? this.rentAgreementPdf.hashCode() : 0);
        result = (result * 31) + (this.isVerifiedDoc != null ? this.isVerifiedDoc.hashCode() : 0);
        result = (result * 31) + (this.policeVerificationUrl != null ? this.policeVerificationUrl.hashCode() : 0);
        result = (result * 31) + (this.isAadharOtpVerificationCompleted != null ? this.isAadharOtpVerificationCompleted.hashCode() : 0);
        result = (result * 31) + (this.customData != null ? this.customData.hashCode() : 0);
        result = (result * 31) + (this.agreementRevisedAt != null ? this.agreementRevisedAt.hashCode() : 0);
        return result;
    }

    /**
     * Builds the text by String concatenation, so null fields print as the word null rather than
     * throwing.
     */
    @Override
    public String toString() {
        return "TenantDocumentDetails(documentId=" + this.documentId + ", name=" + this.name + ", type=" + this.type + ", rentalAgreement=" + this.rentalAgreementUrl + ", documentImage=" + this.documentImage + ", houseRulesPdf=" + this.houseRulesPdf + ", rentAgreementPdf=" + this.rentAgreementPdf + ", isVerifiedDoc=" + this.isVerifiedDoc + ", policeVerificationUrl=" + this.policeVerificationUrl + ", isAadharOtpVerificationCompleted=" + this.isAadharOtpVerificationCompleted + ", customData=" + this.customData + ", agreementRevisedAt=" + this.agreementRevisedAt + ")";
    }
}
