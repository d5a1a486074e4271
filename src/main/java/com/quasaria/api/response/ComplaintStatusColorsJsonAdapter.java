/*
 * Moshi adapter that converts ComplaintStatusColors to and from a JSON object with five keys.
 * fromJson walks the object once and sends each known key, by its index in options, to the shared
 * ComplaintColorInfo adapter. It then requires all five values to be present before it calls the
 * constructor. toJson writes the same five keys in a fixed order. The options list and the switch
 * cases must stay in the same order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class ComplaintStatusColorsJsonAdapter extends JsonAdapter {
    /**
     * Position here is what selectName returns: resolved is 0, in_progress is 1, and so on up to
     * yet_to_assigned at 4, matching the cases in fromJson.
     */
    public final Options options = Options.of("resolved", "in_progress", "assigned", "rejected", "yet_to_assigned");
    public final JsonAdapter complaintColorInfoAdapter;

    public ComplaintStatusColorsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter, looked up once here, serves all five fields because they share a type and
        // carry no qualifier annotations (EmptySet).
        this.complaintColorInfoAdapter = moshi.adapter(ComplaintColorInfo.class, EmptySet.INSTANCE, "resolved");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, which is how the checks after the loop tell
        // a missing key from a present one.
        ComplaintColorInfo resolved = null, inProgress = null, assigned = null, rejected = null, yetToAssigned = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    resolved = (ComplaintColorInfo) complaintColorInfoAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here with unexpectedNull, separately from
                    // an absent key; a key repeated in the input simply overwrites the earlier
                    // value.
                    if (resolved == null) throw Util.unexpectedNull("resolved", "resolved", reader);
                    break;
                case 1:
                    inProgress = (ComplaintColorInfo) complaintColorInfoAdapter.fromJson(reader);
                    if (inProgress == null) throw Util.unexpectedNull("inProgress", "in_progress", reader);
                    break;
                case 2:
                    assigned = (ComplaintColorInfo) complaintColorInfoAdapter.fromJson(reader);
                    if (assigned == null) throw Util.unexpectedNull("assigned", "assigned", reader);
                    break;
                case 3:
                    rejected = (ComplaintColorInfo) complaintColorInfoAdapter.fromJson(reader);
                    if (rejected == null) throw Util.unexpectedNull("rejected", "rejected", reader);
                    break;
                case 4:
                    yetToAssigned = (ComplaintColorInfo) complaintColorInfoAdapter.fromJson(reader);
                    if (yetToAssigned == null) throw Util.unexpectedNull("yetToAssigned", "yet_to_assigned", reader);
                    break;
            }
        }
        reader.endObject();
        // After endObject, any local that is still null means its key never appeared. Only the
        // first missing key in this order is reported; for example, an object lacking both
        // in_progress and rejected reports in_progress.
        if (resolved == null) throw Util.missingProperty("resolved", "resolved", reader);
        if (inProgress == null) throw Util.missingProperty("inProgress", "in_progress", reader);
        if (assigned == null) throw Util.missingProperty("assigned", "assigned", reader);
        if (rejected == null) throw Util.missingProperty("rejected", "rejected", reader);
        if (yetToAssigned == null) throw Util.missingProperty("yetToAssigned", "yet_to_assigned", reader);

        return new ComplaintStatusColors(resolved, inProgress, assigned, rejected, yetToAssigned);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ComplaintStatusColors value_ = (ComplaintStatusColors) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused rather than written as JSON null, and nothing reaches the writer
        // before the throw.
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("resolved");
        complaintColorInfoAdapter.toJson(writer, value_.resolved);
        writer.name("in_progress");
        complaintColorInfoAdapter.toJson(writer, value_.inProgress);
        writer.name("assigned");
        complaintColorInfoAdapter.toJson(writer, value_.assigned);
        writer.name("rejected");
        complaintColorInfoAdapter.toJson(writer, value_.rejected);
        writer.name("yet_to_assigned");
        complaintColorInfoAdapter.toJson(writer, value_.yetToAssigned);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The text comes from MapUtils.format given these three arguments.
        return MapUtils.format(43, "GeneratedJsonAdapter(ComplaintStatusColors)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
