/*
 * Maps JSON objects with total, present and absent keys to AttendanceCount and back. One Long
 * adapter from Moshi handles all three fields. fromJson gathers boxed values while it iterates
 * over the keys and unboxes them into the constructor only once all three are known to be
 * non-null. toJson boxes each field and writes the keys in that same order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class AttendanceCountJsonAdapter extends JsonAdapter<AttendanceCount> {
    /**
     * fromJson uses these indexes: total is 0, present 1 and absent 2.
     */
    public final JsonReader.Options options = JsonReader.Options.of("total", "present", "absent");
    public final JsonAdapter<Long> longAdapter;

    public AttendanceCountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "total");
    }

    @Override
    public AttendanceCount fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long total = null;
        Long present = null;
        Long absent = null;
        while (jsonReader.hasNext()) {
            // -1 marks a key that is not in options; its name and value are skipped so the loop
            // can go on to the next key.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                total = this.longAdapter.fromJson(jsonReader);
                // An explicit null for a known key is rejected at once, because the long fields
                // are primitive and cannot hold it.
                if (total == null) {
                    throw Util.unexpectedNull("total", "total", jsonReader);
                }
            } else if (index == 1) {
                present = this.longAdapter.fromJson(jsonReader);
                if (present == null) {
                    throw Util.unexpectedNull("present", "present", jsonReader);
                }
            } else if (index == 2 && (absent = this.longAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("absent", "absent", jsonReader);
            }
        }
        jsonReader.endObject();
        // All three keys are mandatory, and the first missing one in the order total, present,
        // absent is reported; for example, {"total":5} fails on present.
        if (total == null) {
            throw Util.missingProperty("total", "total", jsonReader);
        } else if (present == null) {
            throw Util.missingProperty("present", "present", jsonReader);
        } else if (absent != null) {
            // Unboxing cannot throw here, because the checks above ruled out null in each local.
            return new AttendanceCount(total.longValue(), present.longValue(), absent.longValue());
        } else {
            throw Util.missingProperty("absent", "absent", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AttendanceCount attendanceCount) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (attendanceCount != null) {
            jsonWriter.beginObject();
            jsonWriter.name("total");
            // Each field is boxed to match the Long adapter's type before it is written.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(attendanceCount.total));
            jsonWriter.name("present");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(attendanceCount.present));
            jsonWriter.name("absent");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(attendanceCount.absent));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(37, "GeneratedJsonAdapter(AttendanceCount)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
