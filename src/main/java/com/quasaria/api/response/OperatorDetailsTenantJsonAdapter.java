/*
 * Reads and writes OperatorDetailsTenant as a JSON object. fromJson walks the keys in any order,
 * keeps the last value seen for each and skips unknown keys. It then requires name and
 * phone_number, while profile_picture_url may be absent or null. toJson always writes the three
 * keys in the order name, phone_number, profile_picture_url. Two String adapters from the same
 * Moshi instance are kept, one for the required fields and one for the optional URL. The null
 * checks that make a field required are done here, not by the adapters.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import text.MapUtils;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorDetailsTenantJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;

    public OperatorDetailsTenantJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0, 1 or 2 by position in this list, or -1 for a key not in it.
        this.options = JsonReader.Options.of("name", "phone_number", "profile_picture_url");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "profilePictureUrl");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String s = null;
        String s2 = null;
        String s3 = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                final JsonAdapter stringAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        }
                        // There is no null check here, so an explicit null leaves s3 null and the
                        // tenant is built with no picture URL.
                        s3 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    }
                    else {
                        final String s4 = (String) stringAdapter.fromJson(jsonReader);
                        if ((s2 = s4) == null) {
                            // The first argument is the Java property name and the second is the
                            // JSON key, so the error mentions both phoneNumber and phone_number.
                            throw Util.unexpectedNull("phoneNumber", "phone_number", jsonReader);
                        }
                        continue;
                    }
                }
                else {
                    final String s5 = (String) stringAdapter.fromJson(jsonReader);
                    if ((s = s5) == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    continue;
                }
            }
            else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The missing-field checks run after endObject, so the whole object is consumed first.
        // When both required keys are absent, name is the one reported.
        if (s != null) {
            if (s2 != null) {
                return new OperatorDetailsTenant(s, s2, s3);
            }
            throw Util.missingProperty("phoneNumber", "phone_number", jsonReader);
        }
        else {
            throw Util.missingProperty("name", "name", jsonReader);
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) throws IOException {
        final OperatorDetailsTenant operatorDetailsTenant = (OperatorDetailsTenant)o;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (operatorDetailsTenant != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            final JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(jsonWriter, (Object)operatorDetailsTenant.name);
            jsonWriter.name("phone_number");
            stringAdapter.toJson(jsonWriter, (Object)operatorDetailsTenant.phoneNumber);
            jsonWriter.name("profile_picture_url");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)operatorDetailsTenant.profilePictureUrl);
            jsonWriter.endObject();
            return;
        }
        // A null tenant is rejected, not written as JSON null; a caller that needs nulls wraps
        // this adapter with nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.resolveString(43, "GeneratedJsonAdapter(OperatorDetailsTenant)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
