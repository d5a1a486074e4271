/*
 * Converts PaidToDetailRequest to and from a JSON object with the keys id and type. The
 * constructor takes a long adapter and a string adapter from Moshi. fromJson gathers the two
 * values into boxed locals while skipping other keys. It then requires id and type, in that order,
 * before building the object. toJson writes id followed by type, and writing a null object throws.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class PaidToDetailRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter longAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PaidToDetailRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "type");
        EmptySet annotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, annotations, "id");
        this.stringAdapter = moshi.adapter(String.class, annotations, "type");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long id = null;
        // Stays null until the type key is read; a repeated key replaces the earlier value.
        String type = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        type = (String) this.stringAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                    }
                } else {
                    // A JSON null id is rejected here rather than turned into 0.
                    id = (Long) this.longAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                }
            } else {
                // Unknown keys are skipped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"type":"X","id":3} builds id 3 and type "X" despite the reversed input
        // order, while {"id":3} fails on type.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (type != null) {
            return new PaidToDetailRequest(id.longValue(), type);
        } else {
            throw Util.missingProperty("type", "type", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PaidToDetailRequest paidToDetailRequest = (PaidToDetailRequest) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paidToDetailRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(paidToDetailRequest.id));
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, paidToDetailRequest.type);
            jsonWriter.endObject();
            return;
        }
        // A null object is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(41, "GeneratedJsonAdapter(PaidToDetailRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
