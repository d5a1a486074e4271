/*
 * Maps ComplainSubTypeArgs to and from a JSON object with four required properties, one of them an
 * array of SubtypeListItem. fromJson reads names in any order into locals, checks all four after
 * the object closes and calls the public constructor; toJson writes them back in a fixed order.
 * The three adapters are resolved once in the constructor and shared by both directions, and the
 * key field is not part of the JSON.
 */
package com.quasaria.entity.complaint;

import com.quasaria.api.response.SubtypeListItem;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentNavigation;

import text.MapUtils;

public final class ComplainSubTypeArgsJsonAdapter extends JsonAdapter<ComplainSubTypeArgs> {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<SubtypeListItem>> listOfSubtypeListItemAdapter;

    public ComplainSubTypeArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position in this list is the value selectName returns: 0 complainType, 1 complainIcon, 2
        // isInputField, 3 complainSubType. The nested checks in fromJson depend on these numbers.
        this.options = JsonReader.Options.of("complainType", "complainIcon", "isInputField", "complainSubType");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "complainType");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isInputField");
        // The list adapter comes from Moshi for the type built here; fromJson checks only that the
        // list itself is not null, not its elements.
        this.listOfSubtypeListItemAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, SubtypeListItem.class), EmptySet.INSTANCE, "complainSubType");
    }

    @Override
    public ComplainSubTypeArgs fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        Boolean bool = null;
        List<SubtypeListItem> list = null;
        while (jsonReader.hasNext()) {
            // The nested ifs dispatch on the option index, and -1, a name not in options, skips
            // both the name and its value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                // A JSON null for the array throws a JsonDataException here
                                // instead of being treated as missing.
                                list = this.listOfSubtypeListItemAdapter.fromJson(jsonReader);
                                if (list == null) {
                                    throw Util.unexpectedNull("complainSubType", "complainSubType", jsonReader);
                                }
                            }
                        } else {
                            bool = this.booleanAdapter.fromJson(jsonReader);
                            if (bool == null) {
                                throw Util.unexpectedNull("isInputField", "isInputField", jsonReader);
                            }
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("complainIcon", "complainIcon", jsonReader);
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("complainType", "complainType", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checks run in declaration order, so when both complainType and complainSubType are
        // absent only complainType is reported.
        if (str == null) {
            throw Util.missingProperty("complainType", "complainType", jsonReader);
        } else if (str2 == null) {
            throw Util.missingProperty("complainIcon", "complainIcon", jsonReader);
        } else if (bool == null) {
            throw Util.missingProperty("isInputField", "isInputField", jsonReader);
        } else if (list != null) {
            // Example:
            // {"complainType":"T","complainIcon":"i","isInputField":false,"complainSubType":[]}
            // gives new ComplainSubTypeArgs("T", "i", false, list), with list as the list adapter
            // returned it.
            return new ComplainSubTypeArgs(str, str2, bool.booleanValue(), list);
        } else {
            throw Util.missingProperty("complainSubType", "complainSubType", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ComplainSubTypeArgs complainSubTypeArgs) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Passing null throws NullPointerException; use nullSafe() on this adapter to write JSON
        // null instead.
        if (complainSubTypeArgs != null) {
            jsonWriter.beginObject();
            jsonWriter.name("complainType");
            this.stringAdapter.toJson(jsonWriter, complainSubTypeArgs.getComplainType());
            jsonWriter.name("complainIcon");
            this.stringAdapter.toJson(jsonWriter, complainSubTypeArgs.getComplainIcon());
            jsonWriter.name("isInputField");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(complainSubTypeArgs.isInputField()));
            jsonWriter.name("complainSubType");
            this.listOfSubtypeListItemAdapter.toJson(jsonWriter, complainSubTypeArgs.getComplainSubType());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(41, "GeneratedJsonAdapter(ComplainSubTypeArgs)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
