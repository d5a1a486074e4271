/*
 * Reads and writes CustomFieldDetailsRequest as a JSON object with two required long keys. Both
 * keys go through a single long adapter from Moshi. fromJson stores each key in a boxed local,
 * rejects an explicit null, and throws if either key is missing at the end. toJson writes
 * custom_field_id and then custom_field_option_id.
 */
package com.quasaria.api.Request.property;

import text.MapUtils;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class CustomFieldDetailsRequestJsonAdapter extends JsonAdapter<CustomFieldDetailsRequest> {

    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;

    public CustomFieldDetailsRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("custom_field_id", "custom_field_option_id");
        // One long adapter serves both fields; the name passed here labels it as customFieldId
        // even when it reads the option id.
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "customFieldId");
    }

    @Override
    public CustomFieldDetailsRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Null in these boxed locals means the key has not been seen yet.
        Long customFieldId = null;
        Long customFieldOptionId = null;

        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.options);

            if (selectedIndex != -1) {
                // Index 0 is custom_field_id and index 1 is custom_field_option_id, matching the
                // order in options.
                switch (selectedIndex) {
                    case 0:
                        Long value = this.longAdapter.fromJson(reader);

                        if (value == null) {
                            throw Util.unexpectedNull("customFieldId", "custom_field_id", reader);
                        }

                        customFieldId = value;
                        break;

                    case 1:
                        // The variable value from case 0 is reused here, since both cases share
                        // the scope of the switch block.
                        value = this.longAdapter.fromJson(reader);

                        if (value == null) {
                            throw Util.unexpectedNull("customFieldOptionId", "custom_field_option_id", reader);
                        }

                        customFieldOptionId = value;
                        break;
                }
            } else {
                // Unknown names are skipped with their values, so extra fields do not cause a
                // failure.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // When both keys are absent, the customFieldId error is reported because it is checked
        // first.
        if (customFieldId == null) {
            throw Util.missingProperty("customFieldId", "custom_field_id", reader);
        } else {
            long customFieldIdValue = customFieldId.longValue();

            if (customFieldOptionId == null) {
                throw Util.missingProperty("customFieldOptionId", "custom_field_option_id", reader);
            } else {
                long customFieldOptionIdValue = customFieldOptionId.longValue();

                return new CustomFieldDetailsRequest(customFieldIdValue, customFieldOptionIdValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomFieldDetailsRequest value) throws IOException {
        if (value == null) {
            // Null input throws; callers must wrap the adapter with nullSafe() to write JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("custom_field_id");
            this.longAdapter.toJson(writer, value.customFieldId);
            writer.name("custom_field_option_id");
            this.longAdapter.toJson(writer, value.customFieldOptionId);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return MapUtils.buildString(47, "GeneratedJsonAdapter(CustomFieldDetailsRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
