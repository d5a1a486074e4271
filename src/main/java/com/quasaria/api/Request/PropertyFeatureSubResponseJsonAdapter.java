/*
 * Converts PropertyFeatureSubResponse to and from a JSON object holding a list key and an object
 * key. The constructor asks Moshi for a List<PropertyFeatureType> adapter and a
 * PropertyFeatureTypeTime adapter, so decoding of the elements and the nested object is whatever
 * those adapters do. fromJson collects both values, skipping unknown keys, and builds the response
 * only when both were seen. toJson writes the two keys back in the same order.
 */
package com.quasaria.api.Request;

import text.MapUtils;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class PropertyFeatureSubResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("boolean_flag_list", "time_flag_list");
    public final JsonAdapter listAdapter;
    public final JsonAdapter timeAdapter;

    public PropertyFeatureSubResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType builds the List<PropertyFeatureType> type, so Moshi supplies
        // a list adapter that decodes each element as PropertyFeatureType.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyFeatureType.class), EmptySet.INSTANCE, "booleanFlagList");
        this.timeAdapter = moshi.adapter(PropertyFeatureTypeTime.class, EmptySet.INSTANCE, "timeFlagList");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        PropertyFeatureTypeTime propertyFeatureTypeTime = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // selectName gives 0 for boolean_flag_list, 1 for time_flag_list and -1 for any other
            // key, which the else branch skips.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        propertyFeatureTypeTime = (PropertyFeatureTypeTime) this.timeAdapter.fromJson(reader);
                        // A JSON null for either key throws unexpectedNull at once, and a repeated
                        // key overwrites the earlier value.
                        if (propertyFeatureTypeTime == null) {
                            throw Util.unexpectedNull("timeFlagList", "time_flag_list", reader);
                        }
                    }
                } else {
                    list = (List) this.listAdapter.fromJson(reader);
                    // An empty array is accepted, since only a null result is rejected.
                    if (list == null) {
                        throw Util.unexpectedNull("booleanFlagList", "boolean_flag_list", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The list is checked first, so input with neither key reports boolean_flag_list.
        if (list == null) {
            throw Util.missingProperty("booleanFlagList", "boolean_flag_list", reader);
        } else if (propertyFeatureTypeTime != null) {
            return new PropertyFeatureSubResponse(list, propertyFeatureTypeTime);
        } else {
            throw Util.missingProperty("timeFlagList", "time_flag_list", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PropertyFeatureSubResponse propertyFeatureSubResponse = (PropertyFeatureSubResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused before any output is written.
        Objects.requireNonNull(propertyFeatureSubResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("boolean_flag_list");
        this.listAdapter.toJson(writer, propertyFeatureSubResponse.booleanFlagList);
        writer.name("time_flag_list");
        this.timeAdapter.toJson(writer, propertyFeatureSubResponse.timeFlagList);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 48 is the label's length: 21 characters for GeneratedJsonAdapter( plus 26 for the class
        // name plus the closing parenthesis.
        return MapUtils.buildString(48, "GeneratedJsonAdapter(PropertyFeatureSubResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
