/*
 * Maps BankDetailResponse to and from a JSON object whose only required key is data, passing the
 * nested value to the adapter Moshi provides for BaseBankDetailModel. Other keys are skipped when
 * reading, and either a null or an absent data fails.
 */
package com.quasaria.api.response;

import com.quasaria.entity.BaseBankDetailModel;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class BankDetailResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter dataAdapter;

    public BankDetailResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        JsonReader.Options of = JsonReader.Options.of("data");
        this.options = of;
        this.dataAdapter = moshi.adapter(BaseBankDetailModel.class, EmptySet.INSTANCE, "data");
    }

        
        

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        BaseBankDetailModel data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Any key other than data is skipped with its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = (BaseBankDetailModel) this.dataAdapter.fromJson(reader);
                    if (data == null) {
                        // The property name reported is data_ while the JSON key is data.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // A non-null data here means the key appeared with a non-null value; otherwise
        // missingProperty is thrown.
        if (data != null) {
            return new BankDetailResponse(data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

        
        

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        BankDetailResponse bankDetailResponse = (BankDetailResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (bankDetailResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.dataAdapter.toJson(jsonWriter, bankDetailResponse.data);
        jsonWriter.endObject();
    }

        
        

    @Override
    public final String toString() {
        // 40 is the length of the label string.
        return MapUtils.buildString(40, "GeneratedJsonAdapter(BankDetailResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
