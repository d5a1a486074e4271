/*
 * Converts between JSON and TenantJoinOnBoardingRequestSubResponse. The constructor gets three
 * adapters from Moshi: an int adapter for count, a nullable string adapter shared by next and
 * previous, and a list adapter for results. fromJson fills locals from the matched keys and then
 * requires count and results. toJson writes the four keys in the same order as options.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TenantJoinOnBoardingRequestSubResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> intAdapter;
    public final Options options;
    public final JsonAdapter<List<TenantJoinOnBoardingRequestDetails>> listOfTenantJoinOnBoardingRequestDetailsAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public TenantJoinOnBoardingRequestSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is count and index 3 is results, matching the if chain in fromJson, so the order
        // of this list must not change on its own.
        this.options = Options.of("count", "next", "previous", "results");
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        this.nullableStringAdapter = adapter2;
        // Moshi resolves the results adapter from the type that
        // FragmentNavigation.newParameterizedType returns for List and
        // TenantJoinOnBoardingRequestDetails.
        JsonAdapter<List<TenantJoinOnBoardingRequestDetails>> adapter3 = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, TenantJoinOnBoardingRequestDetails.class), EmptySet.INSTANCE, "results");
        this.listOfTenantJoinOnBoardingRequestDetailsAdapter = adapter3;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // count is boxed so that null can mark an absent key until the checks after the loop.
        Integer count = null;
        String next = null;
        String previous = null;
        List<TenantJoinOnBoardingRequestDetails> results = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unmatched keys are skipped together with their values.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                count = this.intAdapter.fromJson(jsonReader);
                // A JSON null for count or results fails at once, while next and previous accept
                // null.
                if (count == null) {
                    throw Util.unexpectedNull("count", "count", jsonReader);
                }
            } else if (selectName == 1) {
                next = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                previous = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                results = (List) this.listOfTenantJoinOnBoardingRequestDetailsAdapter.fromJson(jsonReader);
                if (results == null) {
                    throw Util.unexpectedNull("results", "results", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // count is checked before results, so {"next": null} reports count as missing. An empty
        // results array passes, because only null is rejected.
        if (count == null) {
            throw Util.missingProperty("count", "count", jsonReader);
        } else if (results != null) {
            return new TenantJoinOnBoardingRequestSubResponse(count.intValue(), next, previous, results);
        } else {
            throw Util.missingProperty("results", "results", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        TenantJoinOnBoardingRequestSubResponse tenantJoinOnBoardingRequestSubResponse = (TenantJoinOnBoardingRequestSubResponse) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is refused; wrapping the adapter with nullSafe() is the way to write JSON
        // null.
        if (tenantJoinOnBoardingRequestSubResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("count");
        // count is boxed for the int adapter. next and previous go out as they are, null included.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(tenantJoinOnBoardingRequestSubResponse.count));
        jsonWriter.name("next");
        this.nullableStringAdapter.toJson(jsonWriter, tenantJoinOnBoardingRequestSubResponse.next);
        jsonWriter.name("previous");
        this.nullableStringAdapter.toJson(jsonWriter, tenantJoinOnBoardingRequestSubResponse.previous);
        jsonWriter.name("results");
        this.listOfTenantJoinOnBoardingRequestDetailsAdapter.toJson(jsonWriter, tenantJoinOnBoardingRequestSubResponse.results);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(60, "GeneratedJsonAdapter(TenantJoinOnBoardingRequestSubResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
