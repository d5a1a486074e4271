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
 * Converts JSON objects with the keys holder_name, upi_id and is_active into UpiDetail and back.
 * Each of the three keys is required and must be non-null. fromJson gathers them into boxed locals
 * and then checks them in a fixed order before building the result. toJson writes the keys in the
 * same order as the options table.
 */
public final class UpiDetailJsonAdapter extends JsonAdapter {

    /**
     * Index order is holder_name=0, upi_id=1, is_active=2, which the branches in fromJson follow.
     */
    public final Options options;
    public final JsonAdapter booleanAdapter;
    /**
     * Shared by holder_name and upi_id.
     */
    public final JsonAdapter stringAdapter;

    public UpiDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("holder_name", "upi_id", "is_active");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "holderName");
        // Boolean.TYPE gives the primitive boolean adapter.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isActive");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String holderName = null;
        String upiId = null;
        // Boxed so that a missing is_active can be told apart from false.
        Boolean isActive = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                Object fromJson = this.stringAdapter.fromJson(reader);
                String holderNameValue = (String) fromJson;
                // A JSON null for any of the three keys fails right away with a JsonDataException,
                // before the rest of the object is read.
                if (fromJson == null) {
                    throw Util.unexpectedNull("holderName", "holder_name", reader);
                }
                holderName = holderNameValue;
            } else if (selectName == 1) {
                Object fromJson = this.stringAdapter.fromJson(reader);
                String upiIdValue = (String) fromJson;
                if (fromJson == null) {
                    throw Util.unexpectedNull("upiId", "upi_id", reader);
                }
                upiId = upiIdValue;
            } else if (selectName == 2) {
                Object fromJson = this.booleanAdapter.fromJson(reader);
                Boolean isActiveValue = (Boolean) fromJson;
                if (fromJson == null) {
                    throw Util.unexpectedNull("isActive", "is_active", reader);
                }
                isActive = isActiveValue;
            }
        }
        reader.endObject();
        // Missing keys are reported in the order holder_name, upi_id, is_active; for example,
        // {"is_active":true} reports holder_name.
        if (holderName == null) {
            throw Util.missingProperty("holderName", "holder_name", reader);
        } else if (upiId == null) {
            throw Util.missingProperty("upiId", "upi_id", reader);
        } else if (isActive != null) {
            // Only reached with all three values present, so the constructor's null checks cannot
            // fire here.
            return new UpiDetail(holderName, upiId, isActive.booleanValue());
        } else {
            throw Util.missingProperty("isActive", "is_active", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        UpiDetail detail = (UpiDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws; callers that need null must use nullSafe().
        if (detail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("holder_name");
        this.stringAdapter.toJson(writer, detail.holderName);
        writer.name("upi_id");
        this.stringAdapter.toJson(writer, detail.upiId);
        writer.name("is_active");
        // The primitive flag is boxed for the Object-typed delegate.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(detail.isActive));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.format(31, "GeneratedJsonAdapter(UpiDetail)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
