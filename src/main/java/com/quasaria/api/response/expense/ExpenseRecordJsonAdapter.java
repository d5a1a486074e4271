/*
 * Maps a two-key JSON object with model and id to ExpenseRecord and back, using a String delegate
 * and a primitive long delegate taken from Moshi at construction. Parsing accepts the keys in any
 * order and ignores other keys, then requires both once the object ends. Writing always emits
 * model first, then id.
 */
package com.quasaria.api.response.expense;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import text.MapUtils;
import java.io.IOException;

public final class ExpenseRecordJsonAdapter extends JsonAdapter<ExpenseRecord> {
    /**
     * Index 0 is model and index 1 is id; fromJson handles index 0 in its final else branch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("model", "id");
    public final JsonAdapter<String> modelAdapter;
    public final JsonAdapter<Long> idAdapter;

    public ExpenseRecordJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.modelAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "model");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    /**
     * The branch for a selectName result other than -1 and 0 handles id, and the else branch
     * handles model. Both values must be non-null when present. After endObject model is checked
     * first, so {"id": 5} fails on model, and {} also fails on model rather than id.
     */
    @Override
    public ExpenseRecord fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String model = null;
        Long l = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    Long idValue = this.idAdapter.fromJson(jsonReader);
                    if (idValue != null) {
                        l = idValue;
                    } else {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                }
            } else {
                String modelValue = this.modelAdapter.fromJson(jsonReader);
                if (modelValue != null) {
                    model = modelValue;
                } else {
                    throw Util.unexpectedNull("model", "model", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (model == null) {
            throw Util.missingProperty("model", "model", jsonReader);
        } else if (l != null) {
            return new ExpenseRecord(model, l.longValue());
        } else {
            throw Util.missingProperty("id", "id", jsonReader);
        }
    }

    /**
     * The id is boxed with Long.valueOf because the delegate is typed on Long; a null record
     * throws instead of writing null.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, ExpenseRecord expenseRecord) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (expenseRecord != null) {
            jsonWriter.beginObject();
            jsonWriter.name("model");
            this.modelAdapter.toJson(jsonWriter, expenseRecord.model);
            jsonWriter.name("id");
            this.idAdapter.toJson(jsonWriter, Long.valueOf(expenseRecord.id));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(35, "GeneratedJsonAdapter(ExpenseRecord)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
