/*
 * Converts a CommunityChannelListingSubResponse to and from a JSON object with the keys "count",
 * "next", "previous" and "results". The constructor gets a long adapter, one String adapter shared
 * by "next" and "previous", and a list adapter for the Channel results from Moshi once. Reading
 * requires "count" and "results", throwing a JsonDataException for an explicit null during the
 * loop or for an absent key after endObject, while "next" and "previous" may be null or absent.
 * Unknown keys are skipped. Writing emits all four keys in a fixed order and refuses a null value.
 */
package com.quasaria.api.response;

import java.io.IOException;

import java.util.List;

import com.quasaria.entity.Channel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentNavigation;

public final class CommunityChannelListingSubResponseJsonAdapter extends JsonAdapter<CommunityChannelListingSubResponse> {
    public final JsonAdapter<List<Channel>> listAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * These positions give the indexes 0 to 3 that fromJson switches on.
     */
    public final JsonReader.Options options = JsonReader.Options.of("count", "next", "previous", "results");
    public CommunityChannelListingSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Long.TYPE is the primitive long class, matching the primitive count field.
        this.longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "count");
        // The same adapter reads and writes both "next" and "previous".
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "next");
        // Requests the adapter for the type FragmentNavigation.newParameterizedType builds from
        // List and Channel, which is the declared type of results.
        this.listAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, Channel.class), SetsKt.emptySet(), "results");
    }
    @Override
    public CommunityChannelListingSubResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Long countTemp;
        List<Channel> resultsTemp;
        reader.beginObject();
        // A boxed Long lets null mean "not seen yet"; a primitive would default to 0 and hide a
        // missing count.
        Long count = null;
        List<Channel> results = null;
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
                    countTemp = this.longAdapter.fromJson(reader);
                    if (countTemp == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    } else {
                        count = countTemp;
                    }
                    break;
                // Neither "next" nor "previous" is checked, so each may end up null, and a
                // repeated key lets a later null replace an earlier string.
                case 1:
                    next = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    previous = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    resultsTemp = this.listAdapter.fromJson(reader);
                    // An explicit null list fails at once; an empty array gives an empty list and
                    // passes.
                    if (resultsTemp == null) {
                        throw Util.unexpectedNull("results", "results", reader);
                    } else {
                        results = resultsTemp;
                    }
                    break;
            }
        }
        reader.endObject();
        // count is checked before results, so an object missing both keys reports "count".
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        }
        if (results == null) {
            throw Util.missingProperty("results", "results", reader);
        }
        // longValue is safe because a null count has already thrown above.
        return new CommunityChannelListingSubResponse(count.longValue(), next, previous, results);
    }
    @Override
    public void toJson(JsonWriter writer, CommunityChannelListingSubResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("count");
            // The primitive count is autoboxed to a Long for the adapter.
            this.longAdapter.toJson(writer, value.count);
            writer.name("next");
            this.stringAdapter.toJson(writer, value.next);
            writer.name("previous");
            this.stringAdapter.toJson(writer, value.previous);
            writer.name("results");
            this.listAdapter.toJson(writer, value.results);
            writer.endObject();
        }
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GeneratedJsonAdapter(");
        stringBuilder.append("CommunityChannelListingSubResponse");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
