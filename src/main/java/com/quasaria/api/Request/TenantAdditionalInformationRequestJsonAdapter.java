/*
 * Converts a JSON object with one required "answers" array to and from
 * TenantAdditionalInformationRequest using Moshi's streaming reader and writer. The constructor
 * builds a name table and a list adapter from the given Moshi instance. fromJson walks the
 * object's names, passes the array to that list adapter, and checks that the field was present and
 * not null. toJson writes the same field back through the same list adapter.
 */
package com.quasaria.api.Request;

import app.navigation.FragmentNavigation;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import text.MapUtils;

import com.squareup.moshi.internal.Util;

public final class TenantAdditionalInformationRequestJsonAdapter
        extends JsonAdapter<TenantAdditionalInformationRequest> {

    public final JsonReader.Options options;
    public final JsonAdapter<List<TenantAdditionalInformation>> answersAdapter;

    public TenantAdditionalInformationRequestJsonAdapter(Moshi moshi) {
        // selectName returns 0 for "answers" because it is the only entry here; any other name
        // gives -1.
        this.options = JsonReader.Options.of("answers");
        // The list adapter is resolved once and reused by both fromJson and toJson.
        this.answersAdapter = moshi.adapter(
                FragmentNavigation.newParameterizedType(List.class, TenantAdditionalInformation.class),
                EmptySet.INSTANCE,
                "answers"
        );
    }

    @Override
    public TenantAdditionalInformationRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        List<TenantAdditionalInformation> answers = null;

        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.options);

            // A name not in the table returns -1, and both the name and its value are skipped, so
            // extra fields are ignored.
            if (selectedIndex != -1) {
                if (selectedIndex == 0) {
                    List<TenantAdditionalInformation> value = this.answersAdapter.fromJson(reader);

                    // An explicit JSON null for answers throws instead of being stored.
                    if (value == null) {
                        throw Util.unexpectedNull("answers", "answers", reader);
                    } else {
                        answers = value;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // Presence is checked only after the whole object has been read; if "answers" appears
        // twice, the later value wins.
        if (answers == null) {
            throw Util.missingProperty("answers", "answers", reader);
        } else {
            return new TenantAdditionalInformationRequest(answers);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TenantAdditionalInformationRequest value) throws IOException {
        if (value != null) {
            // Write JSON object
            writer.beginObject();

            writer.name("answers");
            this.answersAdapter.toJson(writer, value.answers);

            writer.endObject();
        } else {
            // A null request is never written as JSON null; callers must wrap this adapter with
            // nullSafe() to allow it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return MapUtils.buildString(56, "GeneratedJsonAdapter(TenantAdditionalInformationRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
