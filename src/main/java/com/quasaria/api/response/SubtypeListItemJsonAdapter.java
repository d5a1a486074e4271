/*
 * Turns a JSON object into a SubtypeListItem and back, using one Moshi adapter per field type,
 * looked up once in the constructor and reused on every call. Reading takes the object's keys in
 * any order and matches each against the options table. It checks each required value for JSON
 * null as it arrives, and after the object ends it checks that every required key was seen.
 * Writing emits all five keys in a fixed order.
 */
package com.quasaria.api.response;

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

/**
 * Moshi adapter for SubtypeListItem; sub_type_icon may be null, the other keys are required.
 */
public final class SubtypeListItemJsonAdapter extends JsonAdapter {
    /**
     * Each name's position is the case number that selectName returns in fromJson, so reordering
     * this list means reordering the switch.
     */
    public final Options options = Options.of("id", "sub_type", "sub_type_icon", "is_input_field", "sub_problem");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter listOfStringAdapter;

    public SubtypeListItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "subType");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "subTypeIcon");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isInputField");
        // The list adapter is looked up for the type that FragmentNavigation.newParameterizedType
        // builds from List and String; this class does not check the list's elements itself.
        this.listOfStringAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "subProblem");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The boxed locals start as null, so after the loop a null means the key never appeared. A
        // repeated key simply overwrites the earlier value.
        Long id = null;
        String subType = null;
        String subTypeIcon = null;
        Boolean isInputField = null;
        List subProblem = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName gives -1 for a key not in options. The name and its whole value are
                // skipped, so extra fields in the JSON do not fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Long) longAdapter.fromJson(reader);
                    if (id == null) throw Util.unexpectedNull("id", "id", reader);
                    break;
                case 1:
                    subType = (String) stringAdapter.fromJson(reader);
                    if (subType == null) throw Util.unexpectedNull("subType", "sub_type", reader);
                    break;
                case 2:
                    // sub_type_icon is the only key that may be null or missing; in either case it
                    // stays null.
                    subTypeIcon = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    isInputField = (Boolean) booleanAdapter.fromJson(reader);
                    if (isInputField == null) throw Util.unexpectedNull("isInputField", "is_input_field", reader);
                    break;
                case 4:
                    subProblem = (List) listOfStringAdapter.fromJson(reader);
                    if (subProblem == null) throw Util.unexpectedNull("subProblem", "sub_problem", reader);
                    break;
            }
        }

        reader.endObject();
        // Reached only after the object is closed: a required key that was absent throws here,
        // while one present with JSON null already threw inside the loop. For example,
        // {"id":3,"sub_type":"Tap","is_input_field":false} passes the id, sub_type and
        // is_input_field checks but fails at sub_problem.
        if (id == null) throw Util.missingProperty("id", "id", reader);
        if (subType == null) throw Util.missingProperty("subType", "sub_type", reader);
        if (isInputField == null) throw Util.missingProperty("isInputField", "is_input_field", reader);
        if (subProblem == null) throw Util.missingProperty("subProblem", "sub_problem", reader);
        return new SubtypeListItem(id.longValue(), subType, subTypeIcon, isInputField.booleanValue(), subProblem);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SubtypeListItem item = (SubtypeListItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item is refused rather than written as JSON null; as the message says, the
        // adapter must be wrapped with nullSafe to write one.
        if (item == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, Long.valueOf(item.id));
        writer.name("sub_type");
        stringAdapter.toJson(writer, item.subType);
        writer.name("sub_type_icon");
        nullableStringAdapter.toJson(writer, item.subTypeIcon);
        writer.name("is_input_field");
        booleanAdapter.toJson(writer, Boolean.valueOf(item.isInputField));
        writer.name("sub_problem");
        listOfStringAdapter.toJson(writer, item.subProblem);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SubtypeListItem)";
    }
}
