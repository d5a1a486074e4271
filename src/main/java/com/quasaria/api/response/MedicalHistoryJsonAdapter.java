/*
 * Reads and writes MedicalHistory JSON objects with the optional keys blood_group and condition,
 * using one String adapter for both. Missing or null values cause no error: reading builds a
 * MedicalHistory with null for whatever was absent.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalHistoryJsonAdapter extends JsonAdapter<MedicalHistory> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public MedicalHistoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position in this list is the selectName result: blood_group 0, condition 1.
        this.options = JsonReader.Options.of("blood_group", "condition");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bloodGroup");
    }

    /**
     * Unknown keys are skipped with their values, and a repeated key keeps its last value. An
     * empty object {} yields MedicalHistory(bloodGroup=null, condition=null).
     */
    @Override
    public final MedicalHistory fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String bloodGroup = null;
        String condition = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                bloodGroup = this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                condition = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new MedicalHistory(bloodGroup, condition);
    }

    /**
     * Both keys are always written, as JSON null when the field is null; a null object itself is
     * refused.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, MedicalHistory medicalHistory) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (medicalHistory != null) {
            jsonWriter.beginObject();
            jsonWriter.name("blood_group");
            this.stringAdapter.toJson(jsonWriter, medicalHistory.bloodGroup);
            jsonWriter.name("condition");
            this.stringAdapter.toJson(jsonWriter, medicalHistory.condition);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 36 = 21 for "GeneratedJsonAdapter(" + 14 for "MedicalHistory" + 1 for ")".
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MedicalHistory");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
