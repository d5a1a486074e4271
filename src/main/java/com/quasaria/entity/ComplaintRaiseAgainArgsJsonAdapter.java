/*
 * Reads and writes ComplaintRaiseAgainArgs as a JSON object with a single key,
 * tenantComplaintDetails, which holds a nested TenantComplaintDetails. The nested value is handled
 * by the adapter Moshi supplies for that type. That adapter is obtained once in the constructor
 * and reused by both fromJson and toJson.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;
import com.quasaria.api.response.TenantComplaintDetails;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import text.MapUtils;
import java.io.IOException;

public final class ComplaintRaiseAgainArgsJsonAdapter extends JsonAdapter<ComplaintRaiseAgainArgs> {

    private final JsonReader.Options options = JsonReader.Options.of("tenantComplaintDetails");

    private final JsonAdapter<TenantComplaintDetails> tenantComplaintDetailsAdapter;

    public ComplaintRaiseAgainArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        tenantComplaintDetailsAdapter = moshi.adapter(TenantComplaintDetails.class, EmptySet.INSTANCE, "tenantComplaintDetails");
    }

    @Override
    public ComplaintRaiseAgainArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        TenantComplaintDetails tenantComplaintDetails = null;
        while (reader.hasNext()) {
            // Index 0 is the only known key, since options holds one name. -1 means an unknown
            // name, which is skipped along with its value; no other index can come back.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    tenantComplaintDetails = tenantComplaintDetailsAdapter.fromJson(reader);
                    // An explicit null value is rejected here. An absent key is rejected after the
                    // loop with a missing-property error instead.
                    if (tenantComplaintDetails == null) {
                        throw Util.unexpectedNull("tenantComplaintDetails", "tenantComplaintDetails", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object must contain the key at least once; when it appears more than once, the last
        // value read is used.
        if (tenantComplaintDetails != null) {
            return new ComplaintRaiseAgainArgs(tenantComplaintDetails);
        }
        throw Util.missingProperty("tenantComplaintDetails", "tenantComplaintDetails", reader);
    }

    public void toJson(JsonWriter writer, ComplaintRaiseAgainArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; wrap the adapter with nullSafe to allow null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tenantComplaintDetails");
        tenantComplaintDetailsAdapter.toJson(writer, value_.getTenantComplaintDetails());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The number passed first matches the length of the label, 45 characters.
        return MapUtils.buildString(45, "GeneratedJsonAdapter(ComplaintRaiseAgainArgs)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
