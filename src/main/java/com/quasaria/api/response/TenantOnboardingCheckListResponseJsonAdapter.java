/*
 * Converts TenantOnboardingCheckListResponse to and from JSON, handing the single "data" key to
 * the adapter Moshi supplies for TenantOnboardingCheckListSubResponse. The key is required: a null
 * value throws during the loop, and an absent one throws after the closing brace.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TenantOnboardingCheckListResponseJsonAdapter extends JsonAdapter {

    /**
     * Obtained once in the constructor and reused for both reading and writing the nested object.
     */
    public final JsonAdapter<TenantOnboardingCheckListSubResponse> subResponseAdapter;

    public final Options options;

    public TenantOnboardingCheckListResponseJsonAdapter(Moshi moshi) {
        Options readerOptions = Options.of("data");
        this.options = readerOptions;
        this.subResponseAdapter = moshi.adapter(TenantOnboardingCheckListSubResponse.class, EmptySet.INSTANCE, "data");
    }

    /**
     * Other keys in the object are skipped, so only "data" affects the result; if it repeats, the
     * last non-null value wins.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        TenantOnboardingCheckListSubResponse tenantOnboardingCheckListSubResponse = null;
        while (reader.hasNext()) {
            // Only index 0 ("data") or -1 can come back, since the table holds one key.
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown key: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                tenantOnboardingCheckListSubResponse = this.subResponseAdapter.fromJson(reader);
                if (tenantOnboardingCheckListSubResponse == null) {
                    // Names the property data_ while the JSON key stays "data".
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            }
        }
        reader.endObject();
        // A non-null local here means "data" appeared with a non-null value, since nulls were
        // already rejected in the loop.
        if (tenantOnboardingCheckListSubResponse != null) {
            return new TenantOnboardingCheckListResponse(tenantOnboardingCheckListSubResponse);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TenantOnboardingCheckListResponse tenantOnboardingCheckListResponse = (TenantOnboardingCheckListResponse) value;
        // Null input throws instead of writing a JSON null.
        if (tenantOnboardingCheckListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.subResponseAdapter.toJson(writer, tenantOnboardingCheckListResponse.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 55 is 20 plus 2 plus the 33 characters of TenantOnboardingCheckListResponse.
        StringBuilder builder = new StringBuilder(55);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("TenantOnboardingCheckListResponse");
        builder.append(')');
        return builder.toString();
    }
}
