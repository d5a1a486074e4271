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

/**
 * Converts JSON objects with the keys upi_id and upi_holder_name into UpiDetails and back. Both
 * keys are required and must be non-null. fromJson reads them into locals and checks them after
 * the object closes. toJson writes them in the order upi_id, upi_holder_name.
 */
public final class UpiDetailsJsonAdapter extends JsonAdapter {

    /**
     * Index order is upi_id=0, upi_holder_name=1; the order of the constructor arguments in
     * fromJson matches this.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;

    public UpiDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("upi_id", "upi_holder_name");
        // One adapter reads both fields; "upiId" appears only as the property name in its error
        // messages.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "upiId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String upiId = null;
        String upiHolderName = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                Object fromJson = this.stringAdapter.fromJson(reader);
                String upiIdValue = (String) fromJson;
                // A JSON null fails at once with a JsonDataException naming the property and the
                // key.
                if (fromJson == null) {
                    throw Util.unexpectedNull("upiId", "upi_id", reader);
                }
                upiId = upiIdValue;
            } else if (selectName == 1) {
                Object fromJson = this.stringAdapter.fromJson(reader);
                String upiHolderNameValue = (String) fromJson;
                // If a key repeats, the last non-null value wins.
                if (fromJson == null) {
                    throw Util.unexpectedNull("upiHolderName", "upi_holder_name", reader);
                }
                upiHolderName = upiHolderNameValue;
            }
        }
        reader.endObject();
        // upi_id is checked first, so an input of {} reports upi_id as missing.
        if (upiId == null) {
            throw Util.missingProperty("upiId", "upi_id", reader);
        } else if (upiHolderName != null) {
            // Both values are non-null here, which satisfies the constructor's checks.
            return new UpiDetails(upiId, upiHolderName);
        } else {
            throw Util.missingProperty("upiHolderName", "upi_holder_name", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        UpiDetails details = (UpiDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast lets null through, and a null value throws here.
        if (details == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("upi_id");
        // The keys are written in the same order as the options table.
        this.stringAdapter.toJson(writer, details.upiId);
        writer.name("upi_holder_name");
        this.stringAdapter.toJson(writer, details.upiHolderName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.format(32, "GeneratedJsonAdapter(UpiDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
