/*
 * Converts between JSON objects with the keys count, next, previous and results and
 * MyOnBoardingRequestsSubResponse values. fromJson reads the keys in any order and requires count
 * and results to be present and non-null. It lets next and previous stay null when they are absent
 * or null, and toJson writes all four keys in a fixed order. One String adapter serves both next
 * and previous.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import app.navigation.FragmentNavigation;

import kotlin.collections.EmptySet;

public final class MyOnBoardingRequestsSubResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> countAdapter;
    /**
     * selectName maps count, next, previous and results to 0 to 3, in this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<MyOnBoardingRequests>> resultsAdapter;

    public MyOnBoardingRequestsSubResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("count", "next", "previous", "results");
        this.countAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
        // The trailing name is the first field each adapter is requested for; stringAdapter,
        // requested for next, also reads and writes previous.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        // The type handed to Moshi comes from FragmentNavigation.parameterizedType with List and
        // MyOnBoardingRequests; fromJson casts what this adapter returns to List.
        this.resultsAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, MyOnBoardingRequests.class), EmptySet.INSTANCE, "results");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Locals start null, so null means the key has not been seen yet; count stays boxed until
        // construction for the same reason.
        Integer count = null;
        List list = null;
        String next = null;
        String previous = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                JsonAdapter<String> jsonAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1) {
                        // next and previous have no null check, so a JSON null or a missing key
                        // leaves them null without error.
                        next = jsonAdapter.fromJson(jsonReader);
                    } else if (index == 2) {
                        previous = jsonAdapter.fromJson(jsonReader);
                    } else if (index == 3 && (list = (List) this.resultsAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("results", "results", jsonReader);
                    }
                } else if ((count = this.countAdapter.fromJson(jsonReader)) == null) {
                    // A JSON null for count throws here, naming the property and the key, rather
                    // than surfacing later as a missing property.
                    throw Util.unexpectedNull("count", "count", jsonReader);
                }
            } else {
                // Unknown key: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // When both required keys are absent, the error names count first; input
        // {"count":2,"results":[]} passes and yields count 2, next and previous null, and an empty
        // list.
        if (count == null) {
            throw Util.missingProperty("count", "count", jsonReader);
        } else if (list != null) {
            return new MyOnBoardingRequestsSubResponse(count.intValue(), next, previous, list);
        } else {
            throw Util.missingProperty("results", "results", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // A value of another type makes this cast throw ClassCastException before anything is
        // written.
        MyOnBoardingRequestsSubResponse myOnBoardingRequestsSubResponse = (MyOnBoardingRequestsSubResponse) obj;
        if (myOnBoardingRequestsSubResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("count");
            this.countAdapter.toJson(jsonWriter, Integer.valueOf(myOnBoardingRequestsSubResponse.count));
            jsonWriter.name("next");
            this.stringAdapter.toJson(jsonWriter, myOnBoardingRequestsSubResponse.next);
            jsonWriter.name("previous");
            this.stringAdapter.toJson(jsonWriter, myOnBoardingRequestsSubResponse.previous);
            jsonWriter.name("results");
            this.resultsAdapter.toJson(jsonWriter, myOnBoardingRequestsSubResponse.results);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity 53 fits the result exactly: 21 characters of GeneratedJsonAdapter(, 31 of
        // MyOnBoardingRequestsSubResponse and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MyOnBoardingRequestsSubResponse");
        sb.append(')');
        return sb.toString();
    }
}
