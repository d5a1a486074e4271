/*
 * Reads and writes the envelope object whose only recognised key is data, delegating the inner
 * object to the ExpensePersonalAccountListData adapter obtained from Moshi. fromJson scans every
 * key, keeps data and skips the rest; toJson writes just the data key. The response is only built
 * when data was seen with a non-null value.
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

public final class ExpensePersonalAccountListingResponseJsonAdapter extends JsonAdapter<ExpensePersonalAccountListingResponse> {
    /**
     * A single option, so selectName yields 0 for data and -1 for every other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data");
    public final JsonAdapter<ExpensePersonalAccountListData> dataAdapter;

    public ExpensePersonalAccountListingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.dataAdapter = moshi.adapter(ExpensePersonalAccountListData.class, EmptySet.INSTANCE, "data");
    }

    /**
     * Any other key is skipped together with its value, so extra fields in the envelope do not
     * fail parsing. A data key holding null throws at once; if data never appears, the
     * missing-property error is raised only after endObject. A repeated data key replaces the
     * earlier value.
     */
    @Override
    public ExpensePersonalAccountListingResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        ExpensePersonalAccountListData expensePersonalAccountListData = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    ExpensePersonalAccountListData dataValue = this.dataAdapter.fromJson(jsonReader);
                    if (dataValue != null) {
                        expensePersonalAccountListData = dataValue;
                    } else {
                        throw Util.unexpectedNull("data_", "data", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (expensePersonalAccountListData != null) {
            return new ExpensePersonalAccountListingResponse(expensePersonalAccountListData);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    /**
     * Throws for a null response instead of writing a JSON null; otherwise emits an object with
     * exactly one key.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, ExpensePersonalAccountListingResponse expensePersonalAccountListingResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (expensePersonalAccountListingResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, expensePersonalAccountListingResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(59, "GeneratedJsonAdapter(ExpensePersonalAccountListingResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
