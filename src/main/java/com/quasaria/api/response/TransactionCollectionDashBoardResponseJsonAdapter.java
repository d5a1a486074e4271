/*
 * Reads and writes TransactionCollectionDashBoardResponse as a one-key JSON object and passes the
 * nested data value to the TransactionCollectionDashBoard adapter that Moshi supplies in the
 * constructor. fromJson loops over the object's keys, keeps the last data value seen and skips
 * everything else. It builds the response only after the closing brace. toJson writes data through
 * the same delegate, so both directions share that adapter's format.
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

public final class TransactionCollectionDashBoardResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * Taken from the Moshi instance, so the adapter Moshi returns for the dashboard type decides
     * the nested format.
     */
    public final JsonAdapter<TransactionCollectionDashBoard> dashBoardAdapter;

    public TransactionCollectionDashBoardResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("data");
        this.dashBoardAdapter = moshi.adapter(TransactionCollectionDashBoard.class, EmptySet.INSTANCE, "data");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        TransactionCollectionDashBoard transactionCollectionDashBoard = null;
        while (true) {
            Options jsonReaderOptions = this.options;
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                if (transactionCollectionDashBoard != null) {
                    return new TransactionCollectionDashBoardResponse(transactionCollectionDashBoard);
                }
                // Reached when the object closed without a data key; the exception names the
                // property data_ and the key data.
                throw Util.missingProperty("data_", "data", jsonReader);
            }
            int selectName = jsonReader.selectName(jsonReaderOptions);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                transactionCollectionDashBoard = this.dashBoardAdapter.fromJson(jsonReader);
                // A data value that decodes to null is rejected here, not at the end of the
                // object.
                if (transactionCollectionDashBoard == null) {
                    throw Util.unexpectedNull("data_", "data", jsonReader);
                }
            }
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TransactionCollectionDashBoardResponse transactionCollectionDashBoardResponse = (TransactionCollectionDashBoardResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is not written as JSON null; callers must wrap the adapter with
        // nullSafe() for that.
        if (transactionCollectionDashBoardResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.dashBoardAdapter.toJson(jsonWriter, transactionCollectionDashBoardResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.describe(60, "GeneratedJsonAdapter(TransactionCollectionDashBoardResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
