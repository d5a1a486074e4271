/*
 * Converts between a JSON object with a single data key and
 * CheckListAdditionalInformationFormResponse. It hands the nested value to the adapter Moshi
 * returns for CheckListAdditionalInformationFormDetail. Other keys are skipped, and data must be
 * present and non-null for parsing to succeed.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CheckListAdditionalInformationFormResponseJsonAdapter extends JsonAdapter {

    public final Options options;

    /**
     * Resolved once per adapter instance; every nested read and write goes through whatever
     * adapter Moshi returns for the detail type.
     */
    public final JsonAdapter checkListAdditionalInformationFormDetailAdapter;

    public CheckListAdditionalInformationFormResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("data");
        this.checkListAdditionalInformationFormDetailAdapter = moshi.adapter(CheckListAdditionalInformationFormDetail.class, kotlin.collections.EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Stays null until the data key is read, which lets the check after endObject detect an
        // absent key.
        CheckListAdditionalInformationFormDetail data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip the name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = (CheckListAdditionalInformationFormDetail) this.checkListAdditionalInformationFormDetailAdapter.fromJson(reader);
                    if (data == null) {
                        // The property is reported as data_ while the JSON key is data; an
                        // explicit "data": null fails here rather than after the loop.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // For example, {"status":"ok"} skips status and reaches this line with data still null, so
        // the missing-property error is thrown.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new CheckListAdditionalInformationFormResponse(data);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CheckListAdditionalInformationFormResponse checkListAdditionalInformationFormResponse = (CheckListAdditionalInformationFormResponse) obj;
        // A null response throws NullPointerException rather than being written as JSON null.
        if (checkListAdditionalInformationFormResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.checkListAdditionalInformationFormDetailAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationFormResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Capacity 64 matches the appended text exactly: a 21-character prefix, a 42-character
        // class name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(64);
        sb.append("GeneratedJsonAdapter(CheckListAdditionalInformationFormResponse)");
        return sb.toString();
    }
}
