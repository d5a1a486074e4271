/*
 * Converts between AgreementStartDateChangesRequest and a JSON object with the keys
 * old_agreement_start_date and agreement_start_date. fromJson reads both strings through a single
 * String adapter, skips unknown keys, and requires both to be present and non-null. toJson writes
 * them back in the same order. The date text passes through untouched, with no parsing or format
 * check.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import stringutil.StringUtil;
import java.io.IOException;

public final class AgreementStartDateChangesRequestJsonAdapter extends JsonAdapter<AgreementStartDateChangesRequest> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public AgreementStartDateChangesRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("old_agreement_start_date", "agreement_start_date");
        // A single String adapter handles both keys; oldAgreementStartDate here only names the
        // property for the lookup.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "oldAgreementStartDate");
    }

    @Override
    public final AgreementStartDateChangesRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String oldAgreementStartDate = null;
        String agreementStartDate = null;
        while (jsonReader.hasNext()) {
            // Index 0 is the old date and 1 is the new one, following the order in options; -1
            // marks a key that is skipped.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // A JSON null for a required date fails on the spot, naming both the
                        // property and the key.
                        agreementStartDate = this.stringAdapter.fromJson(jsonReader);
                        if (agreementStartDate == null) {
                            throw Util.unexpectedNull("agreementStartDate", "agreement_start_date", jsonReader);
                        }
                    }
                } else {
                    oldAgreementStartDate = this.stringAdapter.fromJson(jsonReader);
                    if (oldAgreementStartDate == null) {
                        throw Util.unexpectedNull("oldAgreementStartDate", "old_agreement_start_date", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is checked after endObject, old date first. A body holding only
        // agreement_start_date therefore fails naming old_agreement_start_date.
        if (oldAgreementStartDate == null) {
            throw Util.missingProperty("oldAgreementStartDate", "old_agreement_start_date", jsonReader);
        } else if (agreementStartDate != null) {
            return new AgreementStartDateChangesRequest(oldAgreementStartDate, agreementStartDate);
        } else {
            throw Util.missingProperty("agreementStartDate", "agreement_start_date", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AgreementStartDateChangesRequest agreementStartDateChangesRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is not written as JSON null; it reaches the NullPointerException below.
        if (agreementStartDateChangesRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("old_agreement_start_date");
            this.stringAdapter.toJson(jsonWriter, agreementStartDateChangesRequest.oldAgreementStartDate);
            jsonWriter.name("agreement_start_date");
            this.stringAdapter.toJson(jsonWriter, agreementStartDateChangesRequest.agreementStartDate);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 54 is the length of the label text: 21 characters of prefix, 32 for the class name and 1
        // for the parenthesis.
        return StringUtil.buildString(54, "GeneratedJsonAdapter(AgreementStartDateChangesRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
