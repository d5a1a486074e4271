/*
 * Converts a CollegeCourseResponse to and from a JSON object whose only known key is "data". The
 * constructor gets the CollegeCourseSubResponse adapter from Moshi once and both directions reuse
 * it. Reading skips every other key and throws a JsonDataException when "data" is absent or null,
 * so any object it returns has data set. Writing emits exactly one key and throws on a null value.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollegeCourseResponseJsonAdapter extends JsonAdapter<CollegeCourseResponse> {
    public final JsonAdapter<CollegeCourseSubResponse> collegeCourseSubResponseAdapter;
    /**
     * With one option, selectName returns 0 for "data" and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data");
    public CollegeCourseResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.collegeCourseSubResponseAdapter = moshi.adapter(CollegeCourseSubResponse.class, SetsKt.emptySet(), "data");
    }
    @Override
    public CollegeCourseResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        CollegeCourseSubResponse data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // The unmatched name must be skipped before its value, because selectName does not
                // consume it.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The value goes straight into data, so a JSON null is caught at once by the
                    // check below, not later as a missing key.
                    data = this.collegeCourseSubResponseAdapter.fromJson(reader);
                    if (data == null) {
                        // The error names the property "data_" and the JSON key "data".
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Only reached with data still null when the key never appeared; an empty object {} fails
        // here.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new CollegeCourseResponse(data);
    }
    @Override
    public void toJson(JsonWriter writer, CollegeCourseResponse collegeCourseResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written, and the message points to nullSafe() as the way to
        // allow it.
        if (collegeCourseResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.collegeCourseSubResponseAdapter.toJson(writer, collegeCourseResponse.data);
            writer.endObject();
        }
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GeneratedJsonAdapter(");
        stringBuilder.append("CollegeCourseResponse");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
