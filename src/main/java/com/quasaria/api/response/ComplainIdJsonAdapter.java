/*
 * Converts ComplainId to and from a JSON object with the single key id. The constructor asks Moshi
 * for a primitive int adapter and builds a one-entry Options table. fromJson keeps the value in a
 * boxed Integer so that a missing key can be told apart from a real 0. toJson boxes the int field
 * again to write it.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ComplainIdJsonAdapter extends JsonAdapter<ComplainId> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;

    public ComplainIdJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("id");
        this.options = readerOptions;
        // Integer.TYPE asks Moshi for the adapter for primitive int rather than for the boxed
        // Integer class.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.intAdapter = adapter;
    }

    @Override
    public ComplainId fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // num stays null until id is read. A null after the loop therefore means the key was
        // absent, while 0 is a real value.
        Integer num = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Any key other than id yields -1 and is skipped together with its value.
            if (selectName != -1) {
                if (selectName == 0) {
                    num = this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
                        throw unexpectedNull;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"id":7} gives ComplainId(7), while {} throws missingProperty for id.
        if (num != null) {
            return new ComplainId(num.intValue());
        }
        JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ComplainId complainId) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (complainId != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(complainId.id));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ComplainId");
        sb.append(')');
        return sb.toString();
    }
}
