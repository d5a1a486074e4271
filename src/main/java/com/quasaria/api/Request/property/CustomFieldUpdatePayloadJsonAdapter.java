/*
 * Reads and writes CustomFieldUpdatePayload as a JSON object with one required array,
 * custom_field_details. The constructor resolves a list adapter for CustomFieldDetailsRequest
 * elements, and both directions use it. That adapter handles each element, so element rules come
 * from CustomFieldDetailsRequestJsonAdapter.
 */
package com.quasaria.api.Request.property;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class CustomFieldUpdatePayloadJsonAdapter extends JsonAdapter<CustomFieldUpdatePayload> {

    public final JsonReader.Options options;
    public final JsonAdapter<List<CustomFieldDetailsRequest>> listAdapter;

    public CustomFieldUpdatePayloadJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("custom_field_details");
        // The list adapter is created once here and reused for every read and write.
        this.listAdapter = moshi.adapter(
                FragmentNavigation.newParameterizedType(List.class, CustomFieldDetailsRequest.class),
                EmptySet.INSTANCE,
                "customFieldDetails"
        );
    }

    @Override
    public CustomFieldUpdatePayload fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        List<CustomFieldDetailsRequest> details = null;

        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.options);

            // Only index 0 is a known name; any other name gives -1 and is skipped together with
            // its value.
            if (selectedIndex != -1) {
                if (selectedIndex == 0) {
                    List<CustomFieldDetailsRequest> value = this.listAdapter.fromJson(reader);

                    // An explicit null array throws; an empty array is accepted and gives an empty
                    // list.
                    if (value == null) {
                        throw Util.unexpectedNull("customFieldDetails", "custom_field_details", reader);
                    } else {
                        details = value;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // A missing key is reported only after the closing brace has been read.
        if (details == null) {
            throw Util.missingProperty("customFieldDetails", "custom_field_details", reader);
        } else {
            return new CustomFieldUpdatePayload(details);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomFieldUpdatePayload value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("custom_field_details");
            this.listAdapter.toJson(writer, value.customFieldDetails);
            writer.endObject();
        } else {
            // Null payloads are rejected; nullSafe() is needed to write JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return MapUtils.buildString(46, "GeneratedJsonAdapter(CustomFieldUpdatePayload)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
