/*
 * Maps Country to and from a JSON object. Two keys are snake_case where the Java properties are
 * camelCase: isd_code is isdCode and flag_icon is flagIcon, while code and name are the same on
 * both sides. One string adapter, obtained in the constructor, reads and writes all four values.
 * Every value is required and must be non-null, so fromJson builds a Country only after all four
 * keys have been seen with non-null values.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import text.MapUtils;
import java.io.IOException;

public final class CountryJsonAdapter extends JsonAdapter<Country> {

    /**
     * The indices 0 to 3 set here are what the if-chain in fromJson tests against; toJson writes
     * the keys in the same order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("isd_code", "code", "name", "flag_icon");

    private final JsonAdapter<String> stringAdapter;

    public CountryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "isdCode");
    }

    @Override
    public Country fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String isdCode = null;
        String code = null;
        String name = null;
        String flagIcon = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // -1 means a key outside the four; it is skipped together with its value. A repeated
            // key keeps its last value.
            if (index != -1) {
                if (index == 0) {
                    isdCode = stringAdapter.fromJson(reader);
                    if (isdCode == null) {
                        // Error reports give both the Java property and its JSON key, so a failure
                        // on isd_code also names isdCode.
                        throw Util.unexpectedNull("isdCode", "isd_code", reader);
                    }
                } else if (index == 1) {
                    code = stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                } else if (index == 2) {
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else if (index == 3) {
                    flagIcon = stringAdapter.fromJson(reader);
                    if (flagIcon == null) {
                        throw Util.unexpectedNull("flagIcon", "flag_icon", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are reported in the fixed order isd_code, code, name, flag_icon, and only
        // the first missing one is reported. Example: an object holding only code and name fails
        // naming isdCode.
        if (isdCode == null) {
            throw Util.missingProperty("isdCode", "isd_code", reader);
        } else if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (flagIcon != null) {
            return new Country(isdCode, code, name, flagIcon);
        } else {
            throw Util.missingProperty("flagIcon", "flag_icon", reader);
        }
    }

    public void toJson(JsonWriter writer, Country value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // toJson writes the JSON names rather than the property names, so its output reads back
        // through fromJson.
        writer.name("isd_code");
        stringAdapter.toJson(writer, value_.getIsdCode());
        writer.name("code");
        stringAdapter.toJson(writer, value_.getCode());
        writer.name("name");
        stringAdapter.toJson(writer, value_.getName());
        writer.name("flag_icon");
        stringAdapter.toJson(writer, value_.getFlagIcon());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The number passed first matches the length of the label, 29 characters.
        return MapUtils.buildString(29, "GeneratedJsonAdapter(Country)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
