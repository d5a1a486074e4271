/*
 * Moshi adapter between ComplaintSubType and its JSON object of subtype_list, icon and
 * is_input_field. The constructor looks up one adapter for each field type. fromJson reads the
 * keys in any order into nullable locals, rejects explicit nulls and missing keys, and unboxes the
 * flag for the constructor. toJson writes the three keys in a fixed order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class ComplaintSubTypeJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("subtype_list", "icon", "is_input_field");
    public final JsonAdapter subtypeListAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public ComplaintSubTypeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The list adapter is requested for the type that FragmentNavigation.newParameterizedType
        // builds from List.class and SubtypeListItem.class.
        this.subtypeListAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, SubtypeListItem.class), EmptySet.INSTANCE, "subtypeList");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "icon");
        // Boolean.TYPE asks Moshi for the adapter of the primitive boolean type.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isInputField");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List subtypeList = null;
        String icon = null;
        // The flag is held boxed so that null can mean not yet seen, which a primitive boolean
        // could not express.
        Boolean isInputField = null;

        while (reader.hasNext()) {
            // selectName gives the index of the matching name in options, or -1 for any other
            // name.
            int selection = reader.selectName(options);
            switch (selection) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    subtypeList = (List) subtypeListAdapter.fromJson(reader);
                    // A JSON null for any of the three keys fails at once with unexpectedNull; a
                    // repeated key keeps its last value.
                    if (subtypeList == null) throw Util.unexpectedNull("subtypeList", "subtype_list", reader);
                    break;
                case 1:
                    icon = (String) stringAdapter.fromJson(reader);
                    if (icon == null) throw Util.unexpectedNull("icon", "icon", reader);
                    break;
                case 2:
                    isInputField = (Boolean) booleanAdapter.fromJson(reader);
                    if (isInputField == null) throw Util.unexpectedNull("isInputField", "is_input_field", reader);
                    break;
            }
        }

        reader.endObject();
        // Missing keys are checked in declaration order, so an object with both icon and
        // is_input_field absent gets an error that names icon.
        if (subtypeList == null) throw Util.missingProperty("subtypeList", "subtype_list", reader);
        if (icon == null) throw Util.missingProperty("icon", "icon", reader);
        if (isInputField == null) throw Util.missingProperty("isInputField", "is_input_field", reader);

        // isInputField is non-null here because of the check above, so booleanValue() cannot
        // throw.
        return new ComplaintSubType(subtypeList, icon, isInputField.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ComplaintSubType value_ = (ComplaintSubType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("subtype_list");
        subtypeListAdapter.toJson(writer, value_.subtypeList);
        writer.name("icon");
        stringAdapter.toJson(writer, value_.icon);
        writer.name("is_input_field");
        // The primitive flag is boxed to fit the generic adapter call.
        booleanAdapter.toJson(writer, Boolean.valueOf(value_.isInputField));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.format(38, "GeneratedJsonAdapter(ComplaintSubType)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
