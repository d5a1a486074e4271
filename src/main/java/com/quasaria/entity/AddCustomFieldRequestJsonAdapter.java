/*
 * Converts AddCustomFieldRequest to and from JSON, mapping id to "custom_field_id" and
 * customFieldOptions to "custom_field_options" while name and description keep their names. The
 * constructor prepares a nullable Long adapter, two String adapters and a List adapter for the
 * option requests. fromJson collects values in any key order, skips unknown keys and validates
 * after the closing brace; toJson writes all four keys in a fixed order.
 */
package com.quasaria.entity;

import app.navigation.FragmentNavigation;
import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class AddCustomFieldRequestJsonAdapter extends JsonAdapter<AddCustomFieldRequest> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<List<AddCustomFieldOptionRequest>> listOfAddCustomFieldOptionRequestAdapter;
    /**
     * Comes from the same String lookup as stringAdapter; the two differ only in how fromJson
     * treats a null result, which name rejects and description keeps.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public AddCustomFieldRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("custom_field_id", "name", "description", "custom_field_options");
        kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "description");
        // The field is typed for List<AddCustomFieldOptionRequest>; its Type argument comes from
        // FragmentNavigation.parameterizedType called with List and the element class.
        this.listOfAddCustomFieldOptionRequestAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, AddCustomFieldOptionRequest.class), noAnnotations, "customFieldOptions");
    }

    @Override
    public AddCustomFieldRequest fromJson(JsonReader json) throws IOException {
        Intrinsics.checkNotNullParameter(json, "reader");
        json.beginObject();
        String name = null;
        List<AddCustomFieldOptionRequest> list = null;
        String description = null;
        Long id = null;
        while (json.hasNext()) {
            int index = json.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        name = this.stringAdapter.fromJson(json);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", json);
                        }
                    } else if (index == 2) {
                        // description may be absent or JSON null; both leave it null without an
                        // error.
                        description = this.nullableStringAdapter.fromJson(json);
                    } else if (index == 3) {
                        // A JSON null for the list throws and names both "customFieldOptions" and
                        // "custom_field_options", so the error points at the JSON key; an empty
                        // array [] is accepted.
                        list = (List) this.listOfAddCustomFieldOptionRequestAdapter.fromJson(json);
                        if (list == null) {
                            throw Util.unexpectedNull("customFieldOptions", "custom_field_options", json);
                        }
                    }
                } else {
                    // Index 0 is "custom_field_id"; a JSON null keeps id null.
                    id = this.nullableLongAdapter.fromJson(json);
                }
            } else {
                json.skipName();
                json.skipValue();
            }
        }
        json.endObject();
        // name is checked before the list, so {"custom_field_id": 3} reports name; with name
        // present but no options, the error names customFieldOptions.
        if (name == null) {
            throw Util.missingProperty("name", "name", json);
        }
        if (list != null) {
            return new AddCustomFieldRequest(id, name, description, list);
        }
        throw Util.missingProperty("customFieldOptions", "custom_field_options", json);
    }

    @Override
    public void toJson(JsonWriter writer, AddCustomFieldRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected before anything is written.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("custom_field_id");
        this.nullableLongAdapter.toJson(writer, value.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value.getDescription());
        writer.name("custom_field_options");
        this.listOfAddCustomFieldOptionRequestAdapter.toJson(writer, value.getCustomFieldOptions());
        writer.endObject();
    }

    public String toString() {
        return MapUtils.buildString(43, "GeneratedJsonAdapter(AddCustomFieldRequest)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
