/*
 * Converts TenantOnboardingCheckListDocuments to and from JSON using a single String delegate for
 * both keys. fromJson has no required fields: keys that are absent or null simply leave their
 * value as null, and unknown keys are skipped. toJson always writes both keys in a fixed order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TenantOnboardingCheckListDocumentsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("house_rules_pdf", "rent_agreement_pdf");
    public final JsonAdapter stringAdapter;
    public TenantOnboardingCheckListDocumentsJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String delegate is fetched here and serves both house_rules_pdf and
        // rent_agreement_pdf, in both directions.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "houseRulesPdf");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String rentAgreementPdf;
        // Both holders start as null, and that null becomes the field value whenever a key is
        // absent from the JSON.
        String houseRulesPdf = rentAgreementPdf = null;
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    // There is no null check after either read, so an explicit JSON null is stored
                    // just as readily as a string. If a key is repeated, the last value read wins.
                    rentAgreementPdf = (String)this.stringAdapter.fromJson(reader);
                }
                else {
                    houseRulesPdf = (String)this.stringAdapter.fromJson(reader);
                }
            }
            else {
                // Skipping both the name and the value of an unrecognised key keeps the reader
                // positioned for the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new TenantOnboardingCheckListDocuments(houseRulesPdf, rentAgreementPdf);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object value) throws IOException {
        final TenantOnboardingCheckListDocuments tenantOnboardingCheckListDocuments = (TenantOnboardingCheckListDocuments) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Both fields are passed to the delegate even when null. Only a null top-level object is
        // rejected.
        if (tenantOnboardingCheckListDocuments != null) {
            jsonWriter.beginObject();
            jsonWriter.name("house_rules_pdf");
            this.stringAdapter.toJson(jsonWriter, (Object)tenantOnboardingCheckListDocuments.houseRulesPdf);
            jsonWriter.name("rent_agreement_pdf");
            this.stringAdapter.toJson(jsonWriter, (Object)tenantOnboardingCheckListDocuments.rentAgreementPdf);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 56 matches the text length: 21, plus 34 for the class name, plus 1.
        final StringBuilder sb = new StringBuilder(56);
        sb.append("GeneratedJsonAdapter(TenantOnboardingCheckListDocuments)");
        return sb.toString();
    }
}
