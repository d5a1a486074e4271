/*
 * Converts PropertyServices to and from a two-key JSON object using one String adapter. Both keys
 * are required. fromJson throws during the pass if either key holds null, and after the pass if
 * either key is absent. toJson writes "label" and then "icon".
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class PropertyServicesJsonAdapter extends JsonAdapter<PropertyServices> {
    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    public PropertyServicesJsonAdapter(Moshi moshi) {
        // empty set: no qualifier annotations
        kotlin.collections.EmptySet emptySet = EmptySet.INSTANCE;
        // Index 0 is label and index 1 is icon in the branches of fromJson.
        Options of = Options.of("label", "icon");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "label");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 38 is 21 prefix characters, 16 for the class name and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PropertyServices");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public PropertyServices fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // The assignment sits inside the test, so the null check runs only for a
                    // recognised key. For example, {"icon": null} throws here with an exception
                    // naming icon.
                    if (selectName == 1 && (str2 = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("icon", "icon", jsonReader);
                    }
                } else if ((str = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("label", "label", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // label is checked first, so {} reports label as missing, and {"label": "x"} reports icon
        // as missing.
        if (str == null) {
            throw Util.missingProperty("label", "label", jsonReader);
        } else if (str2 != null) {
            return new PropertyServices(str, str2);
        } else {
            throw Util.missingProperty("icon", "icon", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PropertyServices propertyServices) throws IOException {
        if (propertyServices != null) {
            jsonWriter.beginObject();
            jsonWriter.name("label");
            this.stringAdapter.toJson(jsonWriter, propertyServices.getLabel());
            jsonWriter.name("icon");
            this.stringAdapter.toJson(jsonWriter, propertyServices.getIcon());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
