/*
 * Moshi adapter that reads {"total": n, "new": m} into EarningsBookingEnquiryDetail and writes it
 * back. A single int adapter built in the constructor handles both counts. fromJson keeps the
 * values boxed until endObject so that a missing key can be reported, then unboxes them into the
 * constructor.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class EarningsBookingEnquiryDetailJsonAdapter extends JsonAdapter<EarningsBookingEnquiryDetail> {
    public final JsonAdapter totalAdapter;
    public final JsonReader.Options options;

    public EarningsBookingEnquiryDetailJsonAdapter(Moshi moshi) {
        super();
        // The JSON key new becomes newCount; its position 1 is the matching case label below.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"total", "new"});
        this.options = readerOptions;
        // Integer.TYPE gives the primitive int adapter, which is reused for both counts.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "total");
        this.totalAdapter = adapter;
    }

    @Override
    public final EarningsBookingEnquiryDetail fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer total = null;
        Integer newCount = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    total = (Integer) this.totalAdapter.fromJson(reader);
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader);
                    }
                    break;
                case 1:
                    // A repeated new key overwrites the earlier count; for example, "new": 3
                    // followed by "new": 5 leaves 5.
                    newCount = (Integer) this.totalAdapter.fromJson(reader);
                    if (newCount == null) {
                        throw Util.unexpectedNull("new", "new", reader);
                    }
            }
        }

        reader.endObject();
        // For example, {"total": 12} passes this check but then fails on new, while {} reports
        // total first.
        if (total == null) {
            throw Util.missingProperty("total", "total", reader);
        } else {
            int totalValue = total;
            if (newCount == null) {
                throw Util.missingProperty("new", "new", reader);
            } else {
                int newValue = newCount;
                return new EarningsBookingEnquiryDetail(totalValue, newValue);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, EarningsBookingEnquiryDetail detail) throws IOException {
        // Only non-null values can be written; wrap the adapter in nullSafe() otherwise.
        if (detail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("total");
            // The int fields are boxed here so they can pass through the generic adapter.
            this.totalAdapter.toJson(writer, detail.total);
            writer.name("new");
            this.totalAdapter.toJson(writer, detail.newCount);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 50 matches the length of "GeneratedJsonAdapter(EarningsBookingEnquiryDetail)".
        StringBuilder builder = new StringBuilder(50);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("EarningsBookingEnquiryDetail");
        builder.append(')');
        return builder.toString();
    }
}
