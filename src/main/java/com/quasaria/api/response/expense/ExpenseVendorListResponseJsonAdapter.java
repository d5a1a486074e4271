/*
 * Reads and writes the outer response object that carries the vendor listing under one data key.
 * fromJson skips every other key and hands the data value to the listing adapter, which in turn
 * reads each vendor. toJson writes just that one key. An absent data key and a null one both end
 * in an exception, so no response is built without a listing.
 */
package com.quasaria.api.response.expense;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ExpenseVendorListResponseJsonAdapter extends JsonAdapter<ExpenseVendorListResponse> {

    public final JsonReader.Options options;
    public final JsonAdapter<ExpenseVendorListData> dataAdapter;


    public ExpenseVendorListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single option, selectName yields 0 for data and -1 for any other key.
        JsonReader.Options options = JsonReader.Options.of("data");
        this.options = options;
        Class dataType = ExpenseVendorListData.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<ExpenseVendorListData> adapter = moshi.adapter(dataType, noAnnotations, "data");
        this.dataAdapter = adapter;
    }

    @Override
    public ExpenseVendorListResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ExpenseVendorListData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = dataAdapter.fromJson(reader);
                    if (data == null) {
                        // The error names the property "data_" while the JSON key is data, and
                        // both are part of its message.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        // If data appeared more than once, the last value read is the one kept.
        reader.endObject();
        if (data != null) {
            return new ExpenseVendorListResponse(data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ExpenseVendorListResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, value_.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Only literal arguments are passed, none of this adapter's fields.
        return MapUtils.buildWithCapacity(47, "GeneratedJsonAdapter(ExpenseVendorListResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
