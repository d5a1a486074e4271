/*
 * Converts ComplainFeedbackSuccessArgs to and from a JSON object with one required string member,
 * feedback. fromJson ignores unknown members and reports a null value and a missing value with
 * separate errors. It then builds the instance, and the constructor sets the key. toJson writes
 * feedback only.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for [ComplainFeedbackSuccessArgs].
 */
public final class ComplainFeedbackSuccessArgsJsonAdapter extends JsonAdapter<ComplainFeedbackSuccessArgs> {
    public static final int $stable = 8;
    private final JsonAdapter stringAdapter;

    public ComplainFeedbackSuccessArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Moshi's String adapter, looked up with no qualifier annotations.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "feedback");
    }

    @Override
    public ComplainFeedbackSuccessArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null until feedback is read, so the check after the loop can tell an absent member.
        String feedback = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    feedback = (String) stringAdapter.fromJson(reader);
                    // A JSON null for feedback fails here as unexpected, before the constructor
                    // would reject it.
                    if (feedback == null) {
                        throw Util.unexpectedNull("feedback", "feedback", reader);
                    }
                    break;
                case -1:
                    // Skipping both name and value leaves the reader at the next member, so extra
                    // fields do no harm.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // For {} the loop never assigns feedback, so this raises a missing-property error.
        if (feedback == null) {
            throw Util.missingProperty("feedback", "feedback", reader);
        }
        return new ComplainFeedbackSuccessArgs(feedback);
    }

    @Override
    public void toJson(JsonWriter writer, ComplainFeedbackSuccessArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null object is refused. Wrapping with nullSafe() is the suggested way to allow
        // null.
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("feedback");
        stringAdapter.toJson(writer, value_.getFeedback());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 49 is the exact label length: 21 for GeneratedJsonAdapter(, 27 for
        // ComplainFeedbackSuccessArgs and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter(ComplainFeedbackSuccessArgs)");
        return sb.toString();
    }

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("feedback");
}
