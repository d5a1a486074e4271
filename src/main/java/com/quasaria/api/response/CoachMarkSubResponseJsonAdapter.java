/*
 * Converts a CoachMarkSubResponse to and from a JSON object with the keys "coachmark_data" and
 * "bypass_max_count". The constructor gets a map adapter and a primitive boolean adapter from
 * Moshi once, and both fromJson and toJson reuse them. Reading collects each known key into a
 * nullable local, skips unknown keys, and after the object closes throws a JsonDataException if
 * either key was missing. An explicit null for either key fails while it is being read. Writing
 * always emits both keys in the same order and refuses a null value.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import java.util.Map;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentNavigation;

public final class CoachMarkSubResponseJsonAdapter extends JsonAdapter<CoachMarkSubResponse> {
    public final JsonAdapter<Map<String, String>> mapAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * The index of each key matches a switch case in fromJson: 0 is "coachmark_data" and 1 is
     * "bypass_max_count".
     */
    public final JsonReader.Options options = JsonReader.Options.of("coachmark_data", "bypass_max_count");
    public CoachMarkSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Requests the adapter for the type that FragmentNavigation.newParameterizedType builds
        // from Map, String and String, which is the declared type of coachMarkData.
        this.mapAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(Map.class, String.class, String.class), SetsKt.emptySet(), "coachMarkData");
        // Boolean.TYPE is the primitive boolean class, matching the primitive field.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "bypassMaxCount");
    }
    @Override
    public CoachMarkSubResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Boolean bypassMaxCountTemp;
        Map<String, String> coachMarkDataTemp;
        String nameInJson;
        String nameInJson2;
        reader.beginObject();
        // A boxed Boolean is used so that null can mean "key not seen yet", which a primitive
        // false could not express.
        Boolean bypassMaxCount = null;
        Map<String, String> coachMarkData = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unmatched key is left unconsumed by selectName, so skipName comes first and
                // skipValue then discards its value, even when that value is a nested object.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    coachMarkDataTemp = this.mapAdapter.fromJson(reader);
                    // The error names both the property "coachMarkData" and the JSON key
                    // "coachmark_data", so a message points to the exact field.
                    if (coachMarkDataTemp == null) {
                        nameInJson = "coachmark_data";
                        throw Util.unexpectedNull("coachMarkData", nameInJson, reader);
                    } else {
                        coachMarkData = coachMarkDataTemp;
                    }
                    break;
                case 1:
                    // If "bypass_max_count" appears twice, the later value wins.
                    bypassMaxCountTemp = this.booleanAdapter.fromJson(reader);
                    if (bypassMaxCountTemp == null) {
                        nameInJson2 = "bypass_max_count";
                        throw Util.unexpectedNull("bypassMaxCount", nameInJson2, reader);
                    } else {
                        bypassMaxCount = bypassMaxCountTemp;
                    }
                    break;
            }
        }
        reader.endObject();
        // The map is checked first, so an object with neither key reports "coachmark_data" as
        // missing.
        if (coachMarkData == null) {
            nameInJson2 = "coachmark_data";
            throw Util.missingProperty("coachMarkData", nameInJson2, reader);
        }
        if (bypassMaxCount == null) {
            nameInJson2 = "bypass_max_count";
            throw Util.missingProperty("bypassMaxCount", nameInJson2, reader);
        }
        // Unboxing is safe here because the null check above has already thrown for a missing
        // flag.
        return new CoachMarkSubResponse(coachMarkData, bypassMaxCount.booleanValue());
    }
    @Override
    public void toJson(JsonWriter writer, CoachMarkSubResponse coachMarkSubResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (coachMarkSubResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("coachmark_data");
            this.mapAdapter.toJson(writer, coachMarkSubResponse.coachMarkData);
            writer.name("bypass_max_count");
            // The primitive field is autoboxed to a Boolean for the adapter.
            this.booleanAdapter.toJson(writer, coachMarkSubResponse.bypassMaxCount);
            writer.endObject();
        }
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GeneratedJsonAdapter(");
        stringBuilder.append("CoachMarkSubResponse");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
