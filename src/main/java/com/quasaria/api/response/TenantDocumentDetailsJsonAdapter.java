/*
 * Converts between JSON objects and TenantDocumentDetails for Moshi. The constructor resolves one
 * adapter per field type and a precomputed list of the twelve JSON keys. fromJson walks the
 * object's keys, matches each one against that list and hands its value to the adapter for that
 * field's type, then builds the record. toJson writes the same twelve keys back in a fixed order.
 * No key is required: a key that never appears leaves its field null, and this code adds no null
 * checks of its own.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import e2.a_2;

import java.io.IOException;
import java.util.Calendar;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TenantDocumentDetailsJsonAdapter extends JsonAdapter {

    /**
     * Shared by all seven String fields, since they need the same conversion.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter documentImageAdapter;
    /**
     * The key order here fixes the index that selectName returns: 0 is document_id and 11 is
     * agreement_revised_at. The switch in fromJson depends on those indexes, so inserting a key
     * anywhere but the end shifts every later case.
     */
    public final JsonReader.Options options;
    /**
     * Resolved for the boxed Boolean.class rather than the primitive, matching the nullable
     * Boolean fields it fills.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter customDataAdapter;
    public final JsonAdapter agreementRevisedAtAdapter;

    /**
     * Resolves every adapter once, at construction, so each fromJson or toJson call reuses them
     * rather than looking them up again.
     */
    public TenantDocumentDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // An empty annotation set asks Moshi for the plain adapter of each type, with no qualifier
        // annotations.
        Set noAnnotations = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of("document_id", "name", "type", "rental_agreement_url", "images", "house_rules_pdf", "rent_agreement_pdf", "is_verified_doc", "police_verification_url", "is_adhar_otp_verification_completed", "custom_data", "agreement_revised_at");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "documentId");
        this.documentImageAdapter = moshi.adapter(DocumentImage.class, noAnnotations, "documentImage");
        this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "isVerifiedDoc");
        this.customDataAdapter = moshi.adapter(CheckListAdditionalInformationFormDetail.class, noAnnotations, "customData");
        this.agreementRevisedAtAdapter = moshi.adapter(Calendar.class, noAnnotations, "agreementRevisedAt");
    }

    /**
     * Reads one JSON object into twelve locals that start as null. A key repeated in the input
     * keeps its last value, and a key never seen leaves its field null in the record that is
     * returned.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String documentId = null;
        String name = null;
        String type = null;
        String rentalAgreement = null;
        DocumentImage documentImage = null;
        String houseRulesPdf = null;
        String rentAgreementPdf = null;
        Boolean isVerifiedDoc = null;
        String policeVerificationUrl = null;
        Boolean isAadharOtpVerificationCompleted = null;
        CheckListAdditionalInformationFormDetail customData = null;
        Calendar agreementRevisedAt = null;
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. Both the name and its whole value
            // are then skipped, so the reader lands on the next key even if the value is a nested
            // object or array.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    documentId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    type = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    rentalAgreement = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    documentImage = (DocumentImage) this.documentImageAdapter.fromJson(reader);
                    break;
                case 5:
                    houseRulesPdf = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    rentAgreementPdf = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    isVerifiedDoc = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 8:
                    policeVerificationUrl = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    isAadharOtpVerificationCompleted = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 10:
                    customData = (CheckListAdditionalInformationFormDetail) this.customDataAdapter.fromJson(reader);
                    break;
                case 11:
                    agreementRevisedAt = (Calendar) this.agreementRevisedAtAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace, so a caller's reader resumes after this object; skipping it
        // would leave the caller positioned inside the object.
        reader.endObject();
        return new TenantDocumentDetails(documentId, name, type, rentalAgreement, documentImage, houseRulesPdf, rentAgreementPdf, isVerifiedDoc, policeVerificationUrl, isAadharOtpVerificationCompleted, customData, agreementRevisedAt);
    }

    /**
     * Rejects a null root value with the message shown. Otherwise it writes all twelve names in
     * the options order, whatever each field holds.
     */
    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            TenantDocumentDetails it = (TenantDocumentDetails) value_;
            writer.beginObject();
            writer.name("document_id");
            this.stringAdapter.toJson(writer, it.documentId);
            writer.name("name");
            this.stringAdapter.toJson(writer, it.name);
            writer.name("type");
            this.stringAdapter.toJson(writer, it.type);
            writer.name("rental_agreement_url");
            this.stringAdapter.toJson(writer, it.rentalAgreementUrl);
            writer.name("images");
            this.documentImageAdapter.toJson(writer, it.documentImage);
            writer.name("house_rules_pdf");
            this.stringAdapter.toJson(writer, it.houseRulesPdf);
            writer.name("rent_agreement_pdf");
            this.stringAdapter.toJson(writer, it.rentAgreementPdf);
            writer.name("is_verified_doc");
            this.booleanAdapter.toJson(writer, it.isVerifiedDoc);
            writer.name("police_verification_url");
            this.stringAdapter.toJson(writer, it.policeVerificationUrl);
            writer.name("is_adhar_otp_verification_completed");
            this.booleanAdapter.toJson(writer, it.isAadharOtpVerificationCompleted);
            writer.name("custom_data");
            this.customDataAdapter.toJson(writer, it.customData);
            writer.name("agreement_revised_at");
            this.agreementRevisedAtAdapter.toJson(writer, it.agreementRevisedAt);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return a_2.s(43, "GeneratedJsonAdapter(TenantDocumentDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }


}
