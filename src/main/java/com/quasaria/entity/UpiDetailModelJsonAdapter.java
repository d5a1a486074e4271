/*
 * Converts between JSON and UpiDetailModel. The constructor resolves long, String and UpiDetail
 * delegates. fromJson maps the keys "id", "type" and "upi_details" by their index in options and
 * rejects an explicit null or an absent key for all three. It then calls the three-argument
 * constructor. toJson writes the same three keys in the same order.
 */
package com.quasaria.entity;

import com.quasaria.api.response.UpiDetail;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class UpiDetailModelJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter longAdapter;
    /**
     * The positions 0, 1 and 2 in this list are what fromJson branches on.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "type", "upi_details");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter upiDetailAdapter;

    public UpiDetailModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        // "upiDetail" is the property name used in error messages; the JSON key is "upi_details",
        // as the errors in fromJson show.
        this.upiDetailAdapter = moshi.adapter(UpiDetail.class, EmptySet.INSTANCE, "upiDetail");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (UpiDetailModel) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(36, "GeneratedJsonAdapter(UpiDetailModel)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public UpiDetailModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed null stands for "not seen yet", so an absent id can be told apart from an id of 0.
        Long id = null;
        String type = null;
        UpiDetail upiDetail = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    // If a key repeats, the later value replaces the earlier one.
                    id = (Long) this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else if (selected == 1) {
                    type = (String) this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                } else if (selected == 2) {
                    upiDetail = (UpiDetail) this.upiDetailAdapter.fromJson(reader);
                    if (upiDetail == null) {
                        throw Util.unexpectedNull("upiDetail", "upi_details", reader);
                    }
                }
            } else {
                // Unknown keys are skipped whole, so extra fields in the payload are ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order id, type, upiDetail, and only the first failure is reported. For
        // example, {"type":"upi"} fails on id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = id.longValue();
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (upiDetail != null) {
            return new UpiDetailModel(longValue, type, upiDetail);
        } else {
            throw Util.missingProperty("upiDetail", "upi_details", reader);
        }
    }

    /**
     * Writes a non-null model with every key. A null model throws before anything is emitted.
     */
    public void toJson(JsonWriter writer, UpiDetailModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, Long.valueOf(value_.getId()));
            writer.name("type");
            this.stringAdapter.toJson(writer, value_.getType());
            writer.name("upi_details");
            this.upiDetailAdapter.toJson(writer, value_.getUpiDetail());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
