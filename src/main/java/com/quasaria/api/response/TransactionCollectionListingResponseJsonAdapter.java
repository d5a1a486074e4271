/*
 * Decodes and encodes TransactionCollectionListingResponse as a JSON object with a single data
 * key. The nested page goes to the TransactionCollectionResponse adapter taken from Moshi.
 * fromJson keeps the last data value seen, skips unknown keys with their values, and builds the
 * envelope only after the object closes. toJson writes data through the same delegate.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class TransactionCollectionListingResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * Shared by both directions, so the paging adapter, not this class, defines the nested page
     * format.
     */
    public final JsonAdapter<TransactionCollectionResponse> responseAdapter;

    public TransactionCollectionListingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("data");
        this.responseAdapter = moshi.adapter(TransactionCollectionResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        TransactionCollectionResponse transactionCollectionResponse = null;
        while (true) {
            Options jsonReaderOptions = this.options;
            // End of object: a data key must have been read, or missingProperty is thrown naming
            // data_ and data.
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                if (transactionCollectionResponse != null) {
                    return new TransactionCollectionListingResponse(transactionCollectionResponse);
                }
                throw Util.missingProperty("data_", "data", jsonReader);
            }
            int selectName = jsonReader.selectName(jsonReaderOptions);
            // Keys other than data are skipped along with their values.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                transactionCollectionResponse = this.responseAdapter.fromJson(jsonReader);
                // A null from the delegate fails at once, so the constructor never receives null.
                if (transactionCollectionResponse == null) {
                    throw Util.unexpectedNull("data_", "data", jsonReader);
                }
            }
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TransactionCollectionListingResponse transactionCollectionListingResponse = (TransactionCollectionListingResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Refuses a null envelope; wrap the adapter with nullSafe() to allow JSON null.
        if (transactionCollectionListingResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.responseAdapter.toJson(jsonWriter, transactionCollectionListingResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.describe(58, "GeneratedJsonAdapter(TransactionCollectionListingResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
