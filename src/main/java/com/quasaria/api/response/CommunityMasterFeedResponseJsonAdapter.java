/*
 * Converts CommunityMasterFeedResponse to and from a JSON object with the keys message and data.
 * The constructor prepares an Options table and two delegate adapters from Moshi. fromJson walks
 * the object key by key, sends each value to its delegate, and builds the response only after
 * endObject. data must be present and non-null, while message may be absent or null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityMasterFeedResponseJsonAdapter extends JsonAdapter<CommunityMasterFeedResponse> {
    /**
     * Index 0 is message and index 1 is data. The selectName results in fromJson refer to these
     * positions.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<CommunityMasterFeedSubResponse> communityMasterFeedSubResponseAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public CommunityMasterFeedResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("message", "data");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<CommunityMasterFeedSubResponse> subResponseAdapter = moshi.adapter(CommunityMasterFeedSubResponse.class, EmptySet.INSTANCE, "data");
        this.communityMasterFeedSubResponseAdapter = subResponseAdapter;
    }

    @Override
    public CommunityMasterFeedResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String message = null;
        CommunityMasterFeedSubResponse communityMasterFeedSubResponse = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        communityMasterFeedSubResponse = this.communityMasterFeedSubResponseAdapter.fromJson(jsonReader);
                        // An explicit JSON null for data fails at once through unexpectedNull,
                        // which reports the property data_ and the JSON name data.
                        if (communityMasterFeedSubResponse == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("data_", "data", jsonReader);
                            throw unexpectedNull;
                        }
                    }
                } else {
                    message = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Keys not in options return -1 and are skipped together with their value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A null here can only mean the key never appeared, because a null value has already
        // thrown. For example, {"message":"ok"} fails with missingProperty.
        if (communityMasterFeedSubResponse != null) {
            return new CommunityMasterFeedResponse(message, communityMasterFeedSubResponse);
        }
        JsonDataException missingProperty = Util.missingProperty("data_", "data", jsonReader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CommunityMasterFeedResponse communityMasterFeedResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null top-level value throws. message is written even when it is null, through the
        // nullable string delegate.
        if (communityMasterFeedResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            this.nullableStringAdapter.toJson(jsonWriter, communityMasterFeedResponse.message);
            jsonWriter.name("data");
            this.communityMasterFeedSubResponseAdapter.toJson(jsonWriter, communityMasterFeedResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The returned text is GeneratedJsonAdapter(CommunityMasterFeedResponse). 49 is only the
        // initial capacity.
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CommunityMasterFeedResponse");
        sb.append(')');
        return sb.toString();
    }
}
