/*
 * Converts a CollegeCourseSubResponse to and from a JSON object with the keys "count", "next",
 * "previous" and "results". The constructor gets an int adapter, one String adapter shared by
 * "next" and "previous", and a list adapter for the results from Moshi once. Reading requires
 * "count" and "results", rejecting an explicit null for either during the loop and an absent key
 * after endObject, while "next" and "previous" may be absent or null. Unknown keys are skipped.
 * Writing always emits all four keys in a fixed order and refuses a null value.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentNavigation;

public final class CollegeCourseSubResponseJsonAdapter extends JsonAdapter<CollegeCourseSubResponse> {
    public final JsonAdapter<List<Name>> listAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * The order here sets the indexes 0 to 3 that the switch in fromJson matches on.
     */
    public final JsonReader.Options options = JsonReader.Options.of("count", "next", "previous", "results");
    public CollegeCourseSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE is the primitive int class, matching the primitive count field.
        this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "count");
        // The same adapter serves both "next" and "previous", since both are String fields.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "next");
        // Requests the adapter for the type FragmentNavigation.newParameterizedType builds from
        // List and Name, which is the declared type of results.
        this.listAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, Name.class), SetsKt.emptySet(), "results");
    }
    @Override
    public CollegeCourseSubResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Integer countTemp;
        List<Name> resultsTemp;
        reader.beginObject();
        // count is a boxed Integer so that null can mean "not seen yet"; a primitive would default
        // to 0 and hide a missing key.
        Integer count = null;
        List<Name> results = null;
        String previous = null;
        String next = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName does not consume an unmatched name, so it is skipped before its
                    // value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    countTemp = this.intAdapter.fromJson(reader);
                    if (countTemp == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    } else {
                        count = countTemp;
                    }
                    break;
                // No null check here: a JSON null or a missing key both leave next null, and a
                // repeated key lets a later null overwrite an earlier string.
                case 1:
                    next = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    previous = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    resultsTemp = this.listAdapter.fromJson(reader);
                    // An explicit null list fails at once; an empty array passes and gives an
                    // empty list.
                    if (resultsTemp == null) {
                        throw Util.unexpectedNull("results", "results", reader);
                    } else {
                        results = resultsTemp;
                    }
                    break;
            }
        }
        reader.endObject();
        // count is checked before results, so an object with neither key reports "count" as
        // missing.
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        }
        if (results == null) {
            throw Util.missingProperty("results", "results", reader);
        }
        // intValue is safe because count was checked for null just above.
        return new CollegeCourseSubResponse(count.intValue(), next, previous, results);
    }
    @Override
    public void toJson(JsonWriter writer, CollegeCourseSubResponse collegeCourseSubResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (collegeCourseSubResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("count");
            // The primitive count is autoboxed to an Integer for the adapter.
            this.intAdapter.toJson(writer, collegeCourseSubResponse.count);
            writer.name("next");
            this.stringAdapter.toJson(writer, collegeCourseSubResponse.next);
            writer.name("previous");
            this.stringAdapter.toJson(writer, collegeCourseSubResponse.previous);
            writer.name("results");
            this.listAdapter.toJson(writer, collegeCourseSubResponse.results);
            writer.endObject();
        }
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GeneratedJsonAdapter(");
        stringBuilder.append("CollegeCourseSubResponse");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
