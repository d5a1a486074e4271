/*
 * Maps PaidToDetails to and from a JSON object with the keys id, name and type. One long adapter
 * handles id, and a single string adapter handles both name and type. fromJson collects the three
 * values, skipping unknown keys, and checks them in the order id, name, type before construction.
 * toJson writes them in that same order.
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

public final class PaidToDetailsJsonAdapter extends JsonAdapter {
    public final JsonAdapter longAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PaidToDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "name", "type");
        EmptySet annotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, annotations, "id");
        // Serves both name and type; the property name given here only feeds its error text.
        this.stringAdapter = moshi.adapter(String.class, annotations, "name");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long id = null;
        String name = null;
        String type = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // Index 1 is name and 2 is type. For example, the key "type" matches position
                    // 2 and is read with the same string adapter as name.
                    if (index == 1) {
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                    } else if (index == 2) {
                        type = (String) this.stringAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                    }
                } else {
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
        // For example, {"id":1,"type":"T"} fails on name, and {"id":1,"name":"N","type":"T"}
        // builds the object.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (type != null) {
            return new PaidToDetails(id.longValue(), name, type);
        } else {
            throw Util.missingProperty("type", "type", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PaidToDetails paidToDetails = (PaidToDetails) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paidToDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(paidToDetails.id));
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, paidToDetails.name);
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, paidToDetails.type);
            jsonWriter.endObject();
            return;
        }
        // A null object is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(35, "GeneratedJsonAdapter(PaidToDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
