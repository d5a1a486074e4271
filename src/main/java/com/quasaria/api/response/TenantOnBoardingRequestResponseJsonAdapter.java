/*
 * Reads and writes the TenantOnBoardingRequestResponse envelope. The JSON key "data" is decoded
 * with the details adapter into the details field, and any other top-level keys are skipped. The
 * data key must appear and must not be null. An explicit null throws while it is being read, and
 * an absent key throws after the object closes. Both errors use "data_" as the property name.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TenantOnBoardingRequestResponseJsonAdapter extends JsonAdapter {
    /**
     * "data" is the only key recognised, so selectName returns either 0 or -1 for every key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data");
    public final JsonAdapter detailsAdapter;
    public TenantOnBoardingRequestResponseJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Delegating to the details adapter means every required-field rule in
        // TenantOnBoardingRequestDetailsJsonAdapter also applies inside the "data" value.
        this.detailsAdapter = moshi.adapter(TenantOnBoardingRequestDetails.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        TenantOnBoardingRequestDetails details = null;
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                details = (TenantOnBoardingRequestDetails) this.detailsAdapter.fromJson(reader);
                if (details != null) {
                    continue;
                }
                throw Util.unexpectedNull("data_", "data", reader);
            }
            else {
                // Unknown keys must have both name and value consumed to keep the reader aligned
                // on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check is what guarantees the envelope's details field is non-null, because the
        // TenantOnBoardingRequestResponse constructor does not check it.
        if (details != null) {
            return new TenantOnBoardingRequestResponse(details);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object value) throws IOException {
        final TenantOnBoardingRequestResponse tenantOnBoardingRequestResponse = (TenantOnBoardingRequestResponse) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // On the write side, a null envelope throws, and a non-null one is written as a single
        // object with one key, "data".
        if (tenantOnBoardingRequestResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.detailsAdapter.toJson(jsonWriter, (Object)tenantOnBoardingRequestResponse.details);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 53 is the exact length of the text: 21 characters, plus 31 for the class name, plus 1.
        final StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(TenantOnBoardingRequestResponse)");
        return sb.toString();
    }
}
