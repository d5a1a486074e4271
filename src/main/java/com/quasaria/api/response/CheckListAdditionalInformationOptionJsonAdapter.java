/*
 * Converts JSON objects with id and title keys to and from CheckListAdditionalInformationOption.
 * Both keys are required and must be non-null, and any other key is skipped. The option is built
 * only after the reader has finished the JSON object.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CheckListAdditionalInformationOptionJsonAdapter extends JsonAdapter {

    public final Options options;

    /**
     * One string adapter serves both keys; the null checks in fromJson are what make each one
     * required.
     */
    public final JsonAdapter stringAdapter;

    public CheckListAdditionalInformationOptionJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "title");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each stays null until its key is read, so null after the loop means the key was absent;
        // repeated keys keep the last value.
        String id = null;
        String title = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For example, in {"id":"a","title":"B","extra":1}, extra lands here and is
                // skipped.
                case -1:
                    // Unknown name: skip the name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        // "id": null fails here with an unexpected-null error naming id, before
                        // any later keys are read.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checked in order, so an empty object {} reports id rather than title.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        return new CheckListAdditionalInformationOption(id, title);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CheckListAdditionalInformationOption checkListAdditionalInformationOption = (CheckListAdditionalInformationOption) obj;
        // A null option is rejected with NullPointerException rather than written as JSON null.
        if (checkListAdditionalInformationOption != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationOption.id);
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationOption.title);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Capacity 58 equals the appended text's length: a 21-character prefix, a 36-character
        // class name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(58);
        sb.append("GeneratedJsonAdapter(CheckListAdditionalInformationOption)");
        return sb.toString();
    }
}
