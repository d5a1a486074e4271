/*
 * Turns CustomRentalAgreementField into a JSON object with required string members "id" and
 * "display", and back. One String adapter from Moshi serves both members. fromJson dispatches on
 * the option index of each name and skips unknown members. After endObject it checks that both
 * members were present, and it tests id first. toJson writes id and then display.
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

public final class CustomRentalAgreementFieldJsonAdapter extends JsonAdapter<CustomRentalAgreementField> {
    /**
     * selectName yields 0 for "id", 1 for "display" and -1 for anything else; the nested ifs below
     * branch on these indices.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "display");
    public final JsonAdapter<String> stringAdapter;

    public CustomRentalAgreementFieldJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter is enough because both fields are non-null Strings with no qualifier
        // annotations; "id" is only the field name passed with this lookup.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public CustomRentalAgreementField fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String display = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // Index 0 falls to the else branch that reads id; index 1 reaches the display
                // read.
                if (selectName != 0) {
                    if (selectName == 1) {
                        display = this.stringAdapter.fromJson(jsonReader);
                        // A display that is present but null fails at once, apart from the
                        // missing-key error raised after the loop.
                        if (display == null) {
                            throw Util.unexpectedNull("display", "display", jsonReader);
                        }
                    }
                } else {
                    id = this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks for missing members run in order, so {} fails on "id" and {"id":"a"} fails on
        // "display".
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (display != null) {
            return new CustomRentalAgreementField(id, display);
        } else {
            throw Util.missingProperty("display", "display", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomRentalAgreementField customRentalAgreementField) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null values are refused; wrap the adapter with nullSafe() to emit JSON null.
        Objects.requireNonNull(customRentalAgreementField, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, customRentalAgreementField.id);
        jsonWriter.name("display");
        this.stringAdapter.toJson(jsonWriter, customRentalAgreementField.display);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CustomRentalAgreementField");
        sb.append(')');
        return sb.toString();
    }
}
