/*
 * Converts LocalityListSubResponse to and from a JSON object that holds two arrays of locality
 * entries under "all" and "popular". A single list adapter, built for a List of LocalityListData,
 * reads and writes both keys. Unknown keys are skipped. If either key is null or absent, the read
 * fails instead of producing an object.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class LocalityListSubResponseJsonAdapter extends JsonAdapter<LocalityListSubResponse> {

    public final JsonAdapter<List<LocalityListData>> listOfLocalityListDataAdapter;

    public final JsonReader.Options options;

    public LocalityListSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("all", "popular");
        // One adapter serves both keys because they share the element type. The "all" name passed
        // in only labels Moshi's error messages.
        this.listOfLocalityListDataAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, LocalityListData.class), EmptySet.INSTANCE, "all");
    }

    @Override
    public final LocalityListSubResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both start null and stay null until their key is read; that is how a missing key is
        // detected after endObject.
        List<LocalityListData> all = null;
        List<LocalityListData> popular = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                all = this.listOfLocalityListDataAdapter.fromJson(reader);
                if (all == null) {
                    throw Util.unexpectedNull("all", "all", reader);
                }
            } else if (index == 1 && (popular = this.listOfLocalityListDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("popular", "popular", reader);
            }
        }
        reader.endObject();
        // all is checked first, so when both keys are missing the error names "all".
        if (all == null) {
            throw Util.missingProperty("all", "all", reader);
        }
        if (popular != null) {
            return new LocalityListSubResponse(all, popular);
        }
        throw Util.missingProperty("popular", "popular", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, LocalityListSubResponse localityListSubResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (localityListSubResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("all");
        this.listOfLocalityListDataAdapter.toJson(writer, localityListSubResponse.all);
        writer.name("popular");
        // Both lists go through the same adapter, in the fixed order all and then popular.
        this.listOfLocalityListDataAdapter.toJson(writer, localityListSubResponse.popular);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(45, "GeneratedJsonAdapter(LocalityListSubResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
