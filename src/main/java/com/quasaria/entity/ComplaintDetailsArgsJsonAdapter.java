/*
 * Converts ComplaintDetailsArgs to and from a JSON object with the keys complaintId and
 * complaintType, using Moshi. The constructor gets a long adapter and a string adapter from the
 * given Moshi. fromJson collects both values in one pass over the object's keys and builds the
 * args only after the object is closed. toJson writes both keys in a fixed order. Both values are
 * required and must be non-null.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import text.MapUtils;
import java.io.IOException;

public final class ComplaintDetailsArgsJsonAdapter extends JsonAdapter<ComplaintDetailsArgs> {

    /**
     * The order of names here sets the indices that selectName returns: 0 is complaintId and 1 is
     * complaintType. If the order changes, the switch in fromJson must change with it.
     */
    private final JsonReader.Options options = JsonReader.Options.of("complaintId", "complaintType");

    private final JsonAdapter<Long> longAdapter;

    private final JsonAdapter<String> stringAdapter;

    public ComplaintDetailsArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "complaintId");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "complaintType");
    }

    @Override
    public ComplaintDetailsArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long complaintId = null;
        String complaintType = null;
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. -1
            // marks a name not in options; both its name and its value are skipped so the reader
            // moves on to the next key.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    complaintId = longAdapter.fromJson(reader);
                    // A key that is present with a null value fails here. A key that is absent
                    // fails after the loop instead.
                    if (complaintId == null) {
                        throw Util.unexpectedNull("complaintId", "complaintId", reader);
                    }
                    break;
                case 1:
                    complaintType = stringAdapter.fromJson(reader);
                    if (complaintType == null) {
                        throw Util.unexpectedNull("complaintType", "complaintType", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // complaintId is checked before complaintType, so an object missing both reports only
        // complaintId.
        if (complaintId == null) {
            throw Util.missingProperty("complaintId", "complaintId", reader);
        }
        // The unboxing happens only after the null check above, so it cannot throw.
        long longValue = complaintId.longValue();
        if (complaintType != null) {
            return new ComplaintDetailsArgs(longValue, complaintType);
        }
        throw Util.missingProperty("complaintType", "complaintType", reader);
    }

    public void toJson(JsonWriter writer, ComplaintDetailsArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; the message points callers to
        // nullSafe when they need to write nullable values.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("complaintId");
        longAdapter.toJson(writer, value_.getComplaintId());
        writer.name("complaintType");
        stringAdapter.toJson(writer, value_.getComplaintType());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The number passed first matches the length of the label, 42 characters.
        return MapUtils.buildString(42, "GeneratedJsonAdapter(ComplaintDetailsArgs)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
