/*
 * Converts CommunityMasterFeedSubResponse to and from JSON with the keys next, previous, results
 * and is_write_access. The constructor builds an Options table plus delegates for strings,
 * booleans and a parameterized List<BasePostModel>, and the string delegate serves both next and
 * previous. fromJson collects each matched value into a local and builds the object after
 * endObject. It fails if results was never seen or was null. toJson writes all four keys in a
 * fixed order.
 */
package com.quasaria.api.response;

import com.quasaria.entity.BasePostModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityMasterFeedSubResponseJsonAdapter extends JsonAdapter<CommunityMasterFeedSubResponse> {
    /**
     * Positions in this table are the selectName results: 0 is next, 1 is previous, 2 is results
     * and 3 is is_write_access.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<? extends BasePostModel>> listOfBasePostModelAdapter;

    public CommunityMasterFeedSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("next", "previous", "results", "is_write_access");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        this.nullableStringAdapter = stringAdapter;
        // Types.newParameterizedType builds the List<BasePostModel> type, so Moshi supplies a list
        // adapter whose elements go through the BasePostModel adapter.
        JsonAdapter<List<? extends BasePostModel>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, BasePostModel.class), EmptySet.INSTANCE, "results");
        this.listOfBasePostModelAdapter = listAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isWriteAccess");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public CommunityMasterFeedSubResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String next = null;
        String previous = null;
        // Declared as a raw List. Its value comes only from the typed list delegate, so the
        // elements are whatever that delegate produces.
        List list = null;
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            // A result of -1 means the key is not in options. The key and its value are skipped,
            // so unknown fields are ignored.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                            }
                        } else {
                            List results = this.listOfBasePostModelAdapter.fromJson(jsonReader);
                            // A JSON null for results fails immediately. An empty array passes and
                            // gives an empty list.
                            if (results != null) {
                                list = results;
                            } else {
                                JsonDataException unexpectedNull = Util.unexpectedNull("results", "results", jsonReader);
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        previous = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    // next and previous accept a null value or an absent key, and in both cases
                    // they stay null.
                    next = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Reaching here with list still null means the results key never appeared. For example,
        // {"next":null} fails with missingProperty for results.
        if (list != null) {
            return new CommunityMasterFeedSubResponse(next, previous, list, bool);
        }
        JsonDataException missingProperty = Util.missingProperty("results", "results", jsonReader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CommunityMasterFeedSubResponse communityMasterFeedSubResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response throws. The nested list is written through its delegate, which handles
        // each element.
        if (communityMasterFeedSubResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("next");
            this.nullableStringAdapter.toJson(jsonWriter, communityMasterFeedSubResponse.next);
            jsonWriter.name("previous");
            this.nullableStringAdapter.toJson(jsonWriter, communityMasterFeedSubResponse.previous);
            jsonWriter.name("results");
            this.listOfBasePostModelAdapter.toJson(jsonWriter, communityMasterFeedSubResponse.results);
            jsonWriter.name("is_write_access");
            this.nullableBooleanAdapter.toJson(jsonWriter, communityMasterFeedSubResponse.isWriteAccess);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The returned text is GeneratedJsonAdapter(CommunityMasterFeedSubResponse). 52 is only
        // the initial capacity.
        StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CommunityMasterFeedSubResponse");
        sb.append(')');
        return sb.toString();
    }
}
