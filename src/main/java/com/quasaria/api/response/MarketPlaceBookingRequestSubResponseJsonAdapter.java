/*
 * Converts a JSON object with keys count, next, previous and results to and from
 * MarketPlaceBookingRequestSubResponse. count and results are required and must not be null, while
 * next and previous may be null or absent. The results array is decoded by a list adapter
 * requested from Moshi for a type built from List and the element class.
 */
package com.quasaria.api.response;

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

public final class MarketPlaceBookingRequestSubResponseJsonAdapter extends JsonAdapter<MarketPlaceBookingRequestSubResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<MarketPlaceBookingRequestResults>> listAdapter;

    public MarketPlaceBookingRequestSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position in this table is the selectName result: count 0, next 1, previous 2,
        // results 3.
        this.options = JsonReader.Options.of("count", "next", "previous", "results");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        // The type passed here is assembled from List and the element class, so the adapter reads
        // the whole results array.
        this.listAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, MarketPlaceBookingRequestResults.class), EmptySet.INSTANCE, "results");
    }

    /**
     * Unknown keys are skipped and repeated keys keep their last value. After endObject, count is
     * checked before results, so an object lacking both reports count; an empty object {}
     * therefore fails with missingProperty for count.
     */
    @Override
    public final MarketPlaceBookingRequestSubResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<MarketPlaceBookingRequestResults> results = null;
        String next = null;
        String previous = null;
        Integer count = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    // No null check follows: an explicit null or an absent key leaves next, and
                    // likewise previous, null.
                    next = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    previous = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    results = this.listAdapter.fromJson(jsonReader);
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", jsonReader);
                    }
                }
            } else {
                count = this.intAdapter.fromJson(jsonReader);
                if (count == null) {
                    throw Util.unexpectedNull("count", "count", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (count == null) {
            throw Util.missingProperty("count", "count", jsonReader);
        }
        // Unboxing happens only after the null check above, so it cannot throw here.
        int intValue = count.intValue();
        if (results != null) {
            return new MarketPlaceBookingRequestSubResponse(intValue, next, previous, results);
        }
        throw Util.missingProperty("results", "results", jsonReader);
    }

    /**
     * Writes all four keys in a fixed order, with next and previous as JSON null when unset; a
     * null object is refused instead of written as null.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, MarketPlaceBookingRequestSubResponse marketPlaceBookingRequestSubResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (marketPlaceBookingRequestSubResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("count");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(marketPlaceBookingRequestSubResponse.count));
            jsonWriter.name("next");
            this.stringAdapter.toJson(jsonWriter, marketPlaceBookingRequestSubResponse.next);
            jsonWriter.name("previous");
            this.stringAdapter.toJson(jsonWriter, marketPlaceBookingRequestSubResponse.previous);
            jsonWriter.name("results");
            this.listAdapter.toJson(jsonWriter, marketPlaceBookingRequestSubResponse.results);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 58 = 21 for "GeneratedJsonAdapter(" + 36 for the class name + 1 for ")".
        StringBuilder sb = new StringBuilder(58);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MarketPlaceBookingRequestSubResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
