/*
 * Moshi adapter converting ComplaintTypeColors to and from a JSON object of six keys, all carrying
 * ComplaintColorInfo values. fromJson maps each key, through its position in options, to one
 * shared nested adapter and keeps the results in nullable locals. It builds the object only when
 * all six values are present and non-null. toJson emits the keys in the same fixed order, and
 * unknown keys skipped on read are never written back.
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

public final class ComplaintTypeColorsJsonAdapter extends JsonAdapter {
    /**
     * Positions give the case numbers in fromJson: type_1 is 0 through type_5 at 4, and
     * miscellaneous is 5. Reordering this list without changing the switch would store values in
     * the wrong fields.
     */
    public final Options options = Options.of("type_1", "type_2", "type_3", "type_4", "type_5", "miscellaneous");
    public final JsonAdapter complaintColorInfoAdapter;

    public ComplaintTypeColorsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single adapter is fetched once for ComplaintColorInfo and reused for every key,
        // because all six fields share that type.
        this.complaintColorInfoAdapter = moshi.adapter(ComplaintColorInfo.class, EmptySet.INSTANCE, "type1");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null means a key has not been read yet; the checks after the loop rely on that.
        ComplaintColorInfo type1 = null, type2 = null, type3 = null, type4 = null, type5 = null, miscellaneous = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    type1 = (ComplaintColorInfo) complaintColorInfoAdapter.fromJson(reader);
                    // An explicit JSON null under a known key throws unexpectedNull at once,
                    // naming both the Java field and the JSON key.
                    if (type1 == null) throw Util.unexpectedNull("type1", "type_1", reader);
                    break;
                case 1:
                    type2 = (ComplaintColorInfo) complaintColorInfoAdapter.fromJson(reader);
                    if (type2 == null) throw Util.unexpectedNull("type2", "type_2", reader);
                    break;
                case 2:
                    type3 = (ComplaintColorInfo) complaintColorInfoAdapter.fromJson(reader);
                    if (type3 == null) throw Util.unexpectedNull("type3", "type_3", reader);
                    break;
                case 3:
                    type4 = (ComplaintColorInfo) complaintColorInfoAdapter.fromJson(reader);
                    if (type4 == null) throw Util.unexpectedNull("type4", "type_4", reader);
                    break;
                case 4:
                    type5 = (ComplaintColorInfo) complaintColorInfoAdapter.fromJson(reader);
                    if (type5 == null) throw Util.unexpectedNull("type5", "type_5", reader);
                    break;
                case 5:
                    miscellaneous = (ComplaintColorInfo) complaintColorInfoAdapter.fromJson(reader);
                    if (miscellaneous == null) throw Util.unexpectedNull("miscellaneous", "miscellaneous", reader);
                    break;
            }
        }
        reader.endObject();
        // Absent keys are checked in this order and the first one throws missingProperty. If
        // type_3 and miscellaneous are both missing, only type_3 is reported.
        if (type1 == null) throw Util.missingProperty("type1", "type_1", reader);
        if (type2 == null) throw Util.missingProperty("type2", "type_2", reader);
        if (type3 == null) throw Util.missingProperty("type3", "type_3", reader);
        if (type4 == null) throw Util.missingProperty("type4", "type_4", reader);
        if (type5 == null) throw Util.missingProperty("type5", "type_5", reader);
        if (miscellaneous == null) throw Util.missingProperty("miscellaneous", "miscellaneous", reader);

        return new ComplaintTypeColors(type1, type2, type3, type4, type5, miscellaneous);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ComplaintTypeColors value_ = (ComplaintTypeColors) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null object is refused; callers that need JSON null must wrap the adapter with
        // nullSafe().
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        // All six key names are written every time, and the constructor's checks guarantee each
        // field holds a non-null value.
        writer.beginObject();
        writer.name("type_1");
        complaintColorInfoAdapter.toJson(writer, value_.type1);
        writer.name("type_2");
        complaintColorInfoAdapter.toJson(writer, value_.type2);
        writer.name("type_3");
        complaintColorInfoAdapter.toJson(writer, value_.type3);
        writer.name("type_4");
        complaintColorInfoAdapter.toJson(writer, value_.type4);
        writer.name("type_5");
        complaintColorInfoAdapter.toJson(writer, value_.type5);
        writer.name("miscellaneous");
        complaintColorInfoAdapter.toJson(writer, value_.miscellaneous);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The text comes from MapUtils.format given these three arguments.
        return MapUtils.format(41, "GeneratedJsonAdapter(ComplaintTypeColors)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
