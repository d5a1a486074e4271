/*
 * Reads and writes TransactionSettlementDashBoardResponse as an object whose single key, data,
 * holds the dashboard totals. Those totals are parsed by the Moshi adapter for
 * TransactionSettlementDashBoard, and any other key is skipped. data is required: an explicit null
 * fails during the loop, and an absent key fails after the object ends. As a result, the
 * constructor, which checks nothing itself, receives only non-null values from here.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class TransactionSettlementDashBoardResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("data");
    public final JsonAdapter<TransactionSettlementDashBoard> dataAdapter;

    public TransactionSettlementDashBoardResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.dataAdapter = moshi.adapter(TransactionSettlementDashBoard.class, EmptySet.INSTANCE, "data");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        TransactionSettlementDashBoard transactionSettlementDashBoard = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (transactionSettlementDashBoard = this.dataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // A document such as {} ends here with a missing-property error naming data_ and key data.
        if (transactionSettlementDashBoard != null) {
            return new TransactionSettlementDashBoardResponse(transactionSettlementDashBoard);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TransactionSettlementDashBoardResponse transactionSettlementDashBoardResponse = (TransactionSettlementDashBoardResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (transactionSettlementDashBoardResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, transactionSettlementDashBoardResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 60 is the length of GeneratedJsonAdapter(TransactionSettlementDashBoardResponse).
        return MapUtils.buildString(60, "GeneratedJsonAdapter(TransactionSettlementDashBoardResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
