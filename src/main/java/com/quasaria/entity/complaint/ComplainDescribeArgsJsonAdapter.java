/*
 * Maps ComplainDescribeArgs to and from a JSON object with six required properties. fromJson
 * collects each value into a local while reading names in any order, then checks them in
 * declaration order and calls the public constructor. toJson writes the same six names in a fixed
 * order, using one shared adapter per value type. The key field is neither read nor written, since
 * the constructor sets it.
 */
package com.quasaria.entity.complaint;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class ComplainDescribeArgsJsonAdapter extends JsonAdapter<ComplainDescribeArgs> {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public ComplainDescribeArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each name here is the case number in fromJson's switch: 0 complainType, 1
        // complainIcon, 2 id, 3 isInputField, 4 complainSubType, 5 problem. Reordering this list
        // means changing the cases too.
        this.options = JsonReader.Options.of("complainType", "complainIcon", "id", "isInputField", "complainSubType", "problem");
        // One String adapter serves all four text properties, so its complainType name argument
        // does not tie it to that property.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "complainType");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isInputField");
    }

    @Override
    public ComplainDescribeArgs fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The locals map to properties as str complainType, str2 complainIcon, str3
        // complainSubType and str4 problem. Each stays null until its name is read, and a repeated
        // name keeps the last value.
        String str = null;
        Long l = null;
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Names not in options are skipped together with their values, so unknown
                // properties never fail the parse.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    String fromJson = this.stringAdapter.fromJson(jsonReader);
                    // A value that is present but null is rejected here with a JsonDataException,
                    // which differs from the missing-property error raised after the loop.
                    if (fromJson != null) {
                        str = fromJson;
                        break;
                    } else {
                        throw Util.unexpectedNull("complainType", "complainType", jsonReader);
                    }
                case 1:
                    String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        str2 = fromJson2;
                        break;
                    } else {
                        throw Util.unexpectedNull("complainIcon", "complainIcon", jsonReader);
                    }
                case 2:
                    l = this.longAdapter.fromJson(jsonReader);
                    if (l != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                case 3:
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    if (bool != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("isInputField", "isInputField", jsonReader);
                    }
                case 4:
                    String fromJson3 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson3 != null) {
                        str3 = fromJson3;
                        break;
                    } else {
                        throw Util.unexpectedNull("complainSubType", "complainSubType", jsonReader);
                    }
                case 5:
                    String fromJson4 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson4 != null) {
                        str4 = fromJson4;
                        break;
                    } else {
                        throw Util.unexpectedNull("problem", "problem", jsonReader);
                    }
            }
        }
        // Missing properties are checked in declaration order, so only the first absent one is
        // reported; for example, an object with only complainType and id fails on complainIcon.
        jsonReader.endObject();
        if (str == null) {
            throw Util.missingProperty("complainType", "complainType", jsonReader);
        } else if (str2 == null) {
            throw Util.missingProperty("complainIcon", "complainIcon", jsonReader);
        } else if (l == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else {
            long longValue = l.longValue();
            if (bool == null) {
                throw Util.missingProperty("isInputField", "isInputField", jsonReader);
            } else if (str3 == null) {
                throw Util.missingProperty("complainSubType", "complainSubType", jsonReader);
            } else if (str4 != null) {
                // Example:
                // {"complainType":"A","complainIcon":"i","id":7,"isInputField":true,"complainSubType":"s","problem":"p"}
                // becomes new ComplainDescribeArgs("A", "i", 7, true, "s", "p").
                return new ComplainDescribeArgs(str, str2, longValue, bool.booleanValue(), str3, str4);
            } else {
                throw Util.missingProperty("problem", "problem", jsonReader);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ComplainDescribeArgs complainDescribeArgs) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException instead of writing JSON null; wrap the adapter
        // with nullSafe() when nulls must be written.
        if (complainDescribeArgs != null) {
            jsonWriter.beginObject();
            jsonWriter.name("complainType");
            this.stringAdapter.toJson(jsonWriter, complainDescribeArgs.getComplainType());
            jsonWriter.name("complainIcon");
            this.stringAdapter.toJson(jsonWriter, complainDescribeArgs.getComplainIcon());
            jsonWriter.name("id");
            // id and isInputField are boxed here so they can pass through the shared Long and
            // Boolean adapters.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(complainDescribeArgs.getId()));
            jsonWriter.name("isInputField");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(complainDescribeArgs.isInputField()));
            jsonWriter.name("complainSubType");
            this.stringAdapter.toJson(jsonWriter, complainDescribeArgs.getComplainSubType());
            jsonWriter.name("problem");
            this.stringAdapter.toJson(jsonWriter, complainDescribeArgs.getProblem());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(42, "GeneratedJsonAdapter(ComplainDescribeArgs)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
