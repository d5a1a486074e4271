/*
 * Converts the dashboard totals object between JSON and TransactionCollectionDashBoard using three
 * decimal keys: net_collection_in_decimal, received_in_decimal and paid_in_decimal. The
 * constructor builds the key Options table and one Double adapter from the given Moshi. fromJson
 * and toJson both reuse them, so the adapter keeps no per-call state. fromJson collects values
 * into locals in whatever order the keys arrive and builds the object only after the closing
 * brace. toJson writes the keys in table order.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import payment.dashboard.JsonWriterUtil;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import text.MapUtils;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class TransactionCollectionDashBoardJsonAdapter extends JsonAdapter {
    /**
     * Key table whose positions are the indices selectName returns: 0 is net collection, 1 is
     * received and 2 is paid. Reordering it changes which branch of fromJson each key reaches.
     */
    public final Options options;
    /**
     * One adapter serves all three amounts, for reading and for writing.
     */
    public final JsonAdapter<Double> doubleAdapter;

    public TransactionCollectionDashBoardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("net_collection_in_decimal", "received_in_decimal", "paid_in_decimal");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "netCollection");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each slot stays null until its key is read, so null at the end means the key never
        // appeared. A repeated key overwrites the earlier value.
        Double netCollection = null;
        Double received = null;
        Double paid = null;
        while (true) {
            Options jsonReaderOptions = this.options;
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                // Required keys are checked in a fixed order, and the first absent one is
                // reported: an object with only net_collection_in_decimal fails on received, not
                // on paid.
                if (netCollection == null) {
                    throw Util.missingProperty("netCollection", "net_collection_in_decimal", jsonReader);
                }
                double netCollectionValue = netCollection.doubleValue();
                if (received == null) {
                    throw Util.missingProperty("received", "received_in_decimal", jsonReader);
                }
                double receivedValue = received.doubleValue();
                if (paid != null) {
                    return new TransactionCollectionDashBoard(netCollectionValue, receivedValue, paid.doubleValue());
                }
                throw Util.missingProperty("paid", "paid_in_decimal", jsonReader);
            }
            int selectName = jsonReader.selectName(jsonReaderOptions);
            if (selectName != -1) {
                JsonAdapter<Double> jsonAdapter = this.doubleAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        } else {
                            paid = jsonAdapter.fromJson(jsonReader);
                            // A null result is rejected at once, and the error names both the
                            // property and its JSON key.
                            if (paid == null) {
                                throw Util.unexpectedNull("paid", "paid_in_decimal", jsonReader);
                            }
                        }
                    } else {
                        received = jsonAdapter.fromJson(jsonReader);
                        if (received == null) {
                            throw Util.unexpectedNull("received", "received_in_decimal", jsonReader);
                        }
                    }
                } else {
                    netCollection = jsonAdapter.fromJson(jsonReader);
                    if (netCollection == null) {
                        throw Util.unexpectedNull("netCollection", "net_collection_in_decimal", jsonReader);
                    }
                }
            } else {
                // A name outside the table is skipped along with its whole value, so extra server
                // fields don't stop parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TransactionCollectionDashBoard transactionCollectionDashBoard = (TransactionCollectionDashBoard) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused rather than written as JSON null; the message points callers to
        // nullSafe().
        if (transactionCollectionDashBoard != null) {
            jsonWriter.beginObject();
            jsonWriter.name("net_collection_in_decimal");
            Double netCollection = transactionCollectionDashBoard.netCollection;
            JsonAdapter<Double> jsonAdapter = this.doubleAdapter;
            jsonAdapter.toJson(jsonWriter, netCollection);
            jsonWriter.name("received_in_decimal");
            // writes the received value, then the "paid_in_decimal" name
            JsonWriterUtil.writeField(transactionCollectionDashBoard.received, jsonAdapter, jsonWriter, "paid_in_decimal");
            // Completes the paid_in_decimal entry whose name writeField just opened, because
            // JsonWriter expects a value directly after a name.
            jsonAdapter.toJson(jsonWriter, Double.valueOf(transactionCollectionDashBoard.paid));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.describe(52, "GeneratedJsonAdapter(TransactionCollectionDashBoard)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
