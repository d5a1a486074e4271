/*
 * Reads and writes a CustomRentAgreementFieldResponse as a JSON object with one "data" key, whose
 * string value becomes rentalAgreementSigningUrl. fromJson walks the object's members and matches
 * each name against options. It skips any other member and builds the response only after the
 * object is closed and the URL has been seen. toJson writes the same one-member shape. Both
 * directions hand the string itself to the adapter that the constructor gets from Moshi, so that
 * adapter must exist before any call.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CustomRentAgreementFieldResponseJsonAdapter extends JsonAdapter<CustomRentAgreementFieldResponse> {
    /**
     * Index 0 of these options is "data"; selectName returns -1 for any other name, which sends
     * control to the skip branch below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data");
    public final JsonAdapter<String> signingUrlAdapter;

    public CustomRentAgreementFieldResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The empty annotation set asks Moshi for the plain String adapter;
        // "rentalAgreementSigningUrl" is the field name passed along with this lookup.
        this.signingUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "rentalAgreementSigningUrl");
    }

    @Override
    public CustomRentAgreementFieldResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null until a "data" member is read, so a null after the loop means the key never
        // appeared.
        String signingUrl = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    signingUrl = this.signingUrlAdapter.fromJson(jsonReader);
                    // A "data" member that is present but holds JSON null fails here at once,
                    // apart from the missing-key error raised after the loop.
                    if (signingUrl == null) {
                        throw Util.unexpectedNull("rentalAgreementSigningUrl", "data", jsonReader);
                    }
                }
            } else {
                // The name and then the value of an unknown member are both consumed, so the
                // reader is left at the next member.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Repeated "data" keys are allowed and the last value read wins; for {"x":1,"data":"u"}
        // the x member is skipped and the result holds "u".
        if (signingUrl != null) {
            return new CustomRentAgreementFieldResponse(signingUrl);
        }
        throw Util.missingProperty("rentalAgreementSigningUrl", "data", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomRentAgreementFieldResponse customRentAgreementFieldResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused here; a caller that needs JSON null output must wrap this
        // adapter with nullSafe().
        Objects.requireNonNull(customRentAgreementFieldResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.signingUrlAdapter.toJson(jsonWriter, customRentAgreementFieldResponse.rentalAgreementSigningUrl);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity argument only presizes the buffer; the result is
        // GeneratedJsonAdapter(CustomRentAgreementFieldResponse).
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CustomRentAgreementFieldResponse");
        sb.append(')');
        return sb.toString();
    }
}
