/*
 * Converts ComplainFeedbackArgs to and from a JSON object with one required member,
 * tenantComplaintDetails. That member is handled by the adapter Moshi supplies for
 * TenantComplaintDetails. fromJson skips other names and rejects a null or absent member with
 * different errors. Only then does it call the constructor, which would also refuse null. toJson
 * writes that one member only.
 */
package com.quasaria.entity;

import com.quasaria.api.response.TenantComplaintDetails;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for [ComplainFeedbackArgs].
 */
public final class ComplainFeedbackArgsJsonAdapter extends JsonAdapter<ComplainFeedbackArgs> {
    public static final int $stable = 8;
    private final JsonAdapter tenantComplaintDetailsAdapter;

    public ComplainFeedbackArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Fetched once with no qualifier annotations and reused for every read and write.
        this.tenantComplaintDetailsAdapter = moshi.adapter(TenantComplaintDetails.class, EmptySet.INSTANCE, "tenantComplaintDetails");
    }

    @Override
    public ComplainFeedbackArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null until the member is read. The check after endObject uses this to detect absence.
        TenantComplaintDetails tenantComplaintDetails = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    tenantComplaintDetails = (TenantComplaintDetails) tenantComplaintDetailsAdapter.fromJson(reader);
                    // An explicit JSON null stops here as an unexpected null, giving a clearer
                    // error than the constructor's own null check.
                    if (tenantComplaintDetails == null) {
                        throw Util.unexpectedNull("tenantComplaintDetails", "tenantComplaintDetails", reader);
                    }
                    break;
                case -1:
                    // Unknown members, including any key member, are skipped with their values so
                    // the loop continues.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Reached only when the member never appeared. For example, {} fails here as a missing
        // property.
        if (tenantComplaintDetails == null) {
            throw Util.missingProperty("tenantComplaintDetails", "tenantComplaintDetails", reader);
        }
        return new ComplainFeedbackArgs(tenantComplaintDetails);
    }

    @Override
    public void toJson(JsonWriter writer, ComplainFeedbackArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object cannot be written, and the message points callers to nullSafe() for
        // nullable values.
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tenantComplaintDetails");
        tenantComplaintDetailsAdapter.toJson(writer, value_.getTenantComplaintDetails());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 42 is the exact label length: 21 for GeneratedJsonAdapter(, 20 for ComplainFeedbackArgs
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(ComplainFeedbackArgs)");
        return sb.toString();
    }

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("tenantComplaintDetails");
}
