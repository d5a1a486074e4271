/*
 * Reads and writes CallersDetails as a JSON object with the keys caller_name and call_url. Neither
 * key is required and null is accepted for both, so an empty object {} yields an instance with two
 * null fields. Unknown keys are skipped, and toJson always writes both keys in that order.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

public final class CallersDetailsJsonAdapter extends JsonAdapter<CallersDetails> {

    public final JsonReader.Options fieldOptions = JsonReader.Options.of(
            "caller_name",
            "call_url"
    );

    /**
     * One String adapter is used for both keys; the "callerName" label only appears in error
     * messages.
     */
    public final JsonAdapter<String> stringAdapter;

    public CallersDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "callerName");
    }

    @Override
    public CallersDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        String callerName = null;
        String callUrl = null;

        while (reader.hasNext()) {
            int option = reader.selectName(fieldOptions);

            switch (option) {
                case 0:
                    // There is no null check, so JSON null and a missing key both leave callerName
                    // as null; the same holds for callUrl.
                    callerName = stringAdapter.fromJson(reader);
                    break;

                case 1:
                    callUrl = stringAdapter.fromJson(reader);
                    break;

                // An unknown key: its name and then its value are skipped so the reader stays on
                // key boundaries.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                default:
                    // ignore
                    break;
            }
        }

        reader.endObject();

        // Built directly without any missing-key checks, since both values are allowed to be null.
        return new CallersDetails(callerName, callUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CallersDetails value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("caller_name");
        stringAdapter.toJson(writer, value.callerName);

        writer.name("call_url");
        stringAdapter.toJson(writer, value.callUrl);

        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 36 is 21 characters for "GeneratedJsonAdapter(", 14 for "CallersDetails"
        // and 1 for ")".
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CallersDetails");
        sb.append(')');
        return sb.toString();
    }
}
