/*
 * Converts MyPropertyListingResponse to and from a JSON object whose only recognised key is data.
 * The nested value goes to the MyPropertyListing adapter that the Moshi instance resolves. data is
 * required and may not be null, and every other key is skipped.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class MyPropertyListingResponseJsonAdapter extends JsonAdapter<MyPropertyListingResponse> {

    public final JsonReader.Options options;
    public final JsonAdapter<MyPropertyListing> dataAdapter;

    public MyPropertyListingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");
        // Resolved through the Moshi instance, so the nested object uses whichever
        // MyPropertyListing adapter that instance supplies.
        this.dataAdapter = moshi.adapter(MyPropertyListing.class, EmptySet.INSTANCE, "data");
    }

    @Override // wk.JsonAdapter
    public MyPropertyListingResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        MyPropertyListing myPropertyListing = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The reader does not consume an unmatched key, so its name and value are both
            // skipped, which lets extra fields sit beside data.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                MyPropertyListing fromJson = this.dataAdapter.fromJson(reader);
                if (fromJson != null) {
                    myPropertyListing = fromJson;
                } else {
                    // A JSON null for data fails here with the reader path, instead of leaving the
                    // field unset.
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            }
        }
        reader.endObject();
        // An absent data key and an empty object {} both end in the missingProperty error below.
        if (myPropertyListing != null) {
            return new MyPropertyListingResponse(myPropertyListing);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MyPropertyListingResponse myPropertyListingResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (myPropertyListingResponse != null) {
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.toJson(writer, myPropertyListingResponse.data);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.describe(47, "GeneratedJsonAdapter(MyPropertyListingResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
