/*
 * Converts the agreement form's envelope between JSON and TenantAgreementDetailsResponse. The
 * message is read with a String adapter, and data is handed to the Moshi adapter for
 * TenantAgreementDetails, so the inner form follows that adapter's defaults. Both keys are checked
 * twice: a JSON null throws during the loop, and an absent key throws after the object is closed.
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

import java.io.IOException;

/**
 * Adapter for the agreement form's envelope; rejects a missing or null message or data.
 */
public final class TenantAgreementDetailsResponseJsonAdapter extends JsonAdapter<TenantAgreementDetailsResponse> {
    public final JsonAdapter<TenantAgreementDetails> dataAdapter;
    public final JsonAdapter<String> messageAdapter;
    public final Options options;

    public TenantAgreementDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is message and 1 is data, matching the branches in fromJson.
        this.options = Options.of("message", "data");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        // Whichever adapter the Moshi instance returns for TenantAgreementDetails does the nested
        // reading and writing; this class never looks inside data.
        this.dataAdapter = moshi.adapter(TenantAgreementDetails.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final TenantAgreementDetailsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        // Both start as null, so after the loop a null can only mean the key was absent. A
        // repeated key keeps its last value.
        TenantAgreementDetails data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    message = this.messageAdapter.fromJson(reader);
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
                case 1:
                    data = this.dataAdapter.fromJson(reader);
                    if (data == null) {
                        throw Util.unexpectedNull("data", "data", reader);
                    }
                    break;
                default:
                    // A key not in options is skipped with its value.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"message":"ok"} gets past this message check, then fails at the data check
        // below with a missing-property error.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        }
        if (data == null) {
            throw Util.missingProperty("data", "data", reader);
        }
        // Both values are non-null by this point, so the constructor's own not-null checks always
        // pass.
        return new TenantAgreementDetailsResponse(message, data);
    }

    @Override
    public final void toJson(JsonWriter writer, TenantAgreementDetailsResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        this.messageAdapter.toJson(writer, value.message);
        writer.name("data");
        // data is written by the nested adapter, so the inner object's keys and their order come
        // from it.
        this.dataAdapter.toJson(writer, value.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TenantAgreementDetailsResponse)";
    }
}
