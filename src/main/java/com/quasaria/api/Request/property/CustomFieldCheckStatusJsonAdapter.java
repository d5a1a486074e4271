/*
 * Reads and writes CustomFieldCheckStatus as a JSON object with the keys custom_field_id and
 * is_active. The constructor resolves a long adapter and a boolean adapter from Moshi. fromJson
 * collects each key into a boxed local, so an unseen key stays null, and then unboxes both to
 * build the object. toJson writes both keys in a fixed order through the same two adapters.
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

public final class CustomFieldCheckStatusJsonAdapter extends JsonAdapter<CustomFieldCheckStatus> {

    public final JsonReader.Options options;
    public final JsonAdapter<Long> customFieldIdAdapter;
    public final JsonAdapter<Boolean> isActiveAdapter;

    public CustomFieldCheckStatusJsonAdapter(Moshi moshi) {
        // Index 0 is custom_field_id and index 1 is is_active; the branches in fromJson depend on
        // this order.
        JsonReader.Options options = JsonReader.Options.of("custom_field_id", "is_active");
        this.options = options;
        JsonAdapter<Long> customFieldIdAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "customFieldId");
        this.customFieldIdAdapter = customFieldIdAdapter;
        JsonAdapter<Boolean> isActiveAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isActive");
        this.isActiveAdapter = isActiveAdapter;
    }

    @Override
    public CustomFieldCheckStatus fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Boxed types let null mean "key not seen yet", which a primitive long or boolean could
        // not show.
        Long customFieldId = null;
        Boolean isActive = null;

        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.options);

            // Unknown names give -1 and are skipped together with their values; a repeated known
            // key keeps its last value.
            if (selectedIndex != -1) {
                if (selectedIndex != 0) {
                    if (selectedIndex == 1) {
                        Boolean value = this.isActiveAdapter.fromJson(reader);

                        // A JSON null for is_active throws instead of leaving the field unset.
                        if (value == null) {
                            throw Util.unexpectedNull("isActive", "is_active", reader);
                        }

                        isActive = value;
                    }
                } else {
                    Long value = this.customFieldIdAdapter.fromJson(reader);

                    if (value == null) {
                        throw Util.unexpectedNull("customFieldId", "custom_field_id", reader);
                    }

                    customFieldId = value;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // When both keys are missing, the customFieldId error is thrown first because it is
        // checked first.
        if (customFieldId == null) {
            throw Util.missingProperty("customFieldId", "custom_field_id", reader);
        } else {
            long customFieldIdValue = customFieldId.longValue();
            // The id is unboxed before is_active is checked, so a missing flag is reported only
            // after the id is known to be present.
            if (isActive == null) {
                throw Util.missingProperty("isActive", "is_active", reader);
            } else {
                boolean isActiveValue = isActive.booleanValue();
                return new CustomFieldCheckStatus(customFieldIdValue, isActiveValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomFieldCheckStatus value) throws IOException {
        if (value == null) {
            // Null is rejected rather than written; callers must use nullSafe() for nullable
            // values.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("custom_field_id");
            this.customFieldIdAdapter.toJson(writer, value.customFieldId);
            writer.name("is_active");
            this.isActiveAdapter.toJson(writer, value.isActive);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return MapUtils.buildString(44, "GeneratedJsonAdapter(CustomFieldCheckStatus)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
