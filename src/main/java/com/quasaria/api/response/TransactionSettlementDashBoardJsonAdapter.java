/*
 * Converts TransactionSettlementDashBoard to and from a JSON object with three required numeric
 * keys. One Double adapter, obtained for the primitive double type, reads and writes all three
 * values. fromJson collects boxed Doubles so that an absent key can be told apart from zero. It
 * unboxes them into the constructor only once every key has been seen. toJson writes the keys in
 * option order, with the in-progress value passed through a JsonWriterUtil helper.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import payment.dashboard.JsonWriterUtil;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class TransactionSettlementDashBoardJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("net_collection_in_decimal", "in_progress_in_decimal", "settled_in_decimal");
    public final JsonAdapter<Double> doubleAdapter;

    public TransactionSettlementDashBoardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The same adapter instance is used for in_progress_in_decimal and settled_in_decimal as
        // well.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "netCollection");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals let null mean "not yet read", which a primitive 0.0 could not express.
        // {"net_collection_in_decimal":0} still counts as present.
        Double netCollection = null;
        Double inProgress = null;
        Double settled = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                JsonAdapter<Double> jsonAdapter = this.doubleAdapter;
                if (index == 1) {
                    inProgress = jsonAdapter.fromJson(reader);
                    if (inProgress == null) {
                        throw Util.unexpectedNull("inProgress", "in_progress_in_decimal", reader);
                    }
                } else if (index == 2 && (settled = jsonAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("settled", "settled_in_decimal", reader);
                }
            } else {
                netCollection = this.doubleAdapter.fromJson(reader);
                if (netCollection == null) {
                    throw Util.unexpectedNull("netCollection", "net_collection_in_decimal", reader);
                }
            }
        }
        reader.endObject();
        // Checks run in option order, so {"net_collection_in_decimal":10.5,"settled_in_decimal":4}
        // fails on in_progress_in_decimal.
        if (netCollection == null) {
            throw Util.missingProperty("netCollection", "net_collection_in_decimal", reader);
        } else if (inProgress == null) {
            throw Util.missingProperty("inProgress", "in_progress_in_decimal", reader);
        } else if (settled != null) {
            return new TransactionSettlementDashBoard(netCollection.doubleValue(), inProgress.doubleValue(), settled.doubleValue());
        } else {
            throw Util.missingProperty("settled", "settled_in_decimal", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TransactionSettlementDashBoard transactionSettlementDashBoard = (TransactionSettlementDashBoard) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (transactionSettlementDashBoard != null) {
            jsonWriter.beginObject();
            jsonWriter.name("net_collection_in_decimal");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(transactionSettlementDashBoard.netCollectionInDecimal));
            jsonWriter.name("in_progress_in_decimal");
            // The next line writes the settled value without a name call of its own. It therefore
            // relies on this call having written the in-progress value and then set the
            // settled_in_decimal name.
            JsonWriterUtil.writeDoubleThenName(transactionSettlementDashBoard.inProgressInDecimal, this.doubleAdapter, jsonWriter, "settled_in_decimal");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(transactionSettlementDashBoard.settledInDecimal));
            jsonWriter.endObject();
            return;
        }
        // A null dashboard is never written as JSON null; the method throws instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 52 is the length of GeneratedJsonAdapter(TransactionSettlementDashBoard).
        return MapUtils.buildString(52, "GeneratedJsonAdapter(TransactionSettlementDashBoard)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
