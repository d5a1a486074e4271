/*
 * Reads and writes the two-key envelope {message, data} as an AgreementDetailsResponse. Both keys
 * are required and non-null: each is checked for JSON null as it is read and for absence once the
 * object closes, while unknown keys are skipped. The data value is delegated to the adapter Moshi
 * supplies for AgreementDetails, so that adapter's rules apply inside it.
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

public final class AgreementDetailsResponseJsonAdapter extends JsonAdapter<AgreementDetailsResponse> {
    public final JsonAdapter<AgreementDetails> dataAdapter;
    public final JsonAdapter<String> messageAdapter;
    public final Options options;

    public AgreementDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("message", "data");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        // Moshi is asked for the AgreementDetails adapter once, here, and every decode and encode
        // of data goes through it.
        this.dataAdapter = moshi.adapter(AgreementDetails.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final AgreementDetailsResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String message = null;
        AgreementDetails agreementDetails = null;
        while (jsonReader.hasNext()) {
            // By their order in options, index 0 is message and 1 is data. Any other key gives -1
            // and is skipped together with its value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        agreementDetails = this.dataAdapter.fromJson(jsonReader);
                        if (agreementDetails == null) {
                            // The error uses the property name data_ with the JSON key data,
                            // matching the field name in AgreementDetailsResponse.
                            throw Util.unexpectedNull("data_", "data", jsonReader);
                        }
                    }
                } else {
                    message = this.messageAdapter.fromJson(jsonReader);
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // message is checked first, so when both keys are missing the error names message.
        if (message == null) {
            throw Util.missingProperty("message", "message", jsonReader);
        } else if (agreementDetails != null) {
            return new AgreementDetailsResponse(message, agreementDetails);
        } else {
            throw Util.missingProperty("data_", "data", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AgreementDetailsResponse agreementDetailsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (agreementDetailsResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            // message is always written before data, whatever order the keys arrived in.
            this.messageAdapter.toJson(jsonWriter, agreementDetailsResponse.message);
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, agreementDetailsResponse.data_);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 46 is the length of the label text: 21 characters of prefix, 24 for the class name and 1
        // for the parenthesis.
        return StringUtil.buildString(46, "GeneratedJsonAdapter(AgreementDetailsResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
