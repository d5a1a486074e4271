/*
 * Converts between JSON objects with a single "data" key and TransactionSettlementListingResponse,
 * and hands the nested value to the adapter Moshi supplies for TransactionSettlementResponse. The
 * constructor resolves that delegate once, and fromJson and toJson reuse it along with the options
 * table. The key in the table and the branch index in fromJson must stay in step.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TransactionSettlementListingResponseJsonAdapter extends JsonAdapter {

    /**
     * Holds one entry, "data", at index 0; selectName returns that index for a match and -1 for
     * any other key.
     */
    public final Options options;
    public final JsonAdapter responseAdapter;

    public TransactionSettlementListingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("data");
        // The last argument is the property name Moshi uses when it reports errors, not the JSON
        // key.
        this.responseAdapter = moshi.adapter(TransactionSettlementResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        TransactionSettlementResponse dataObjTmp = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Keys other than "data" are consumed and ignored, so extra fields in the payload
            // never fail the parse.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                Object fromJson = this.responseAdapter.fromJson(reader);
                TransactionSettlementResponse it = (TransactionSettlementResponse) fromJson;
                // A "data" key that is present but null fails here with a JsonDataException naming
                // both the property and the key. If "data" appears twice, the later value replaces
                // the earlier one.
                if (fromJson == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
                dataObjTmp = it;
            }
        }
        reader.endObject();
        // Reached only when no "data" key was seen, for example on {} or {"other":1}.
        if (dataObjTmp == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new TransactionSettlementListingResponse(dataObjTmp);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TransactionSettlementListingResponse response = (TransactionSettlementListingResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above lets null through, so a null value fails here instead; callers that need
        // to write null must wrap the adapter with nullSafe().
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.responseAdapter.toJson(writer, response.settlementResponse);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.format(58, "GeneratedJsonAdapter(TransactionSettlementListingResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
