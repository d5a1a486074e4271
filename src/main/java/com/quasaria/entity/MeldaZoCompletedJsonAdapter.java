/*
 * Reads and writes MeldaZoCompleted as a JSON object with two recognised keys, status and
 * timestamp. The constructor prepares the name table and one adapter per type. fromJson gathers
 * the two values into locals, ignoring other keys, and constructs the model after endObject.
 * toJson writes the same two keys in the same order.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Calendar;
import java.util.Set;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter for MeldaZoCompleted. Both properties are required and non-null.
 */
public final class MeldaZoCompletedJsonAdapter extends JsonAdapter<MeldaZoCompleted> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Calendar> calendarAdapter;

    public MeldaZoCompletedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        Set emptySet = EmptySet.INSTANCE;
        // The position of each name is the case label fromJson uses: 0 for status, 1 for
        // timestamp.
        this.options = JsonReader.Options.of("status", "timestamp");
        this.stringAdapter = moshi.adapter(
                String.class,
                emptySet,
                "status");
        this.calendarAdapter = moshi.adapter(
                Calendar.class,
                emptySet,
                "timestamp");
    }

    @Override
    public String toString() {
        // 38 matches the length of the label string passed next.
        return MapUtils.buildString(38, "GeneratedJsonAdapter(MeldaZoCompleted)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public MeldaZoCompleted fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        Calendar tsCal = null;
        // Holds the status value despite its name; if it is still null after the loop, the key was
        // absent. A later duplicate overwrites an earlier one.
        String jsonMsgStr = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, whatever their shape, so
                // extra fields in the payload do not stop parsing.
                case -1:
                     reader.skipName();
                     reader.skipValue();
                     break;
                case 0:
                     jsonMsgStr = this.stringAdapter.fromJson(reader);
                     if (jsonMsgStr != null) {
                         break;
                     } else {
                         // The key is present but its value is JSON null, so this is reported as
                         // an unexpected null rather than as a missing property.
                         throw Util.unexpectedNull(
                                 "status",
                                 "status",
                                 reader);
                     }
                case 1:
                    tsCal = this.calendarAdapter.fromJson(reader);
                    if (tsCal != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull(
                                "timestamp",
                                "timestamp",
                                reader);
                    }
            }
        }
        reader.endObject();

        // Status is checked before timestamp, so {} fails naming status and {"status":"x"} fails
        // naming timestamp.
        if (jsonMsgStr != null) {
            if (tsCal != null) {
                MeldaZoCompleted resMeldaZoComplt = new MeldaZoCompleted(jsonMsgStr, tsCal);

                return resMeldaZoComplt;
            } else {
                throw Util.missingProperty(
                        "timestamp",
                        "timestamp",
                        reader);
            }
        } else {
            throw Util.missingProperty(
                    "status",
                    "status",
                    reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MeldaZoCompleted value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ != null) {
            MeldaZoCompleted nullChkMeldaZoComplt = value_;

            writer.beginObject();
            writer.name("status");

            // A raw JsonAdapter local serves both adapters; it is switched to calendarAdapter
            // before the timestamp is written.
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, nullChkMeldaZoComplt.getStatus());
            writer.name("timestamp");
            stringAdapter = this.calendarAdapter;

            stringAdapter.toJson(writer, nullChkMeldaZoComplt.getTimestamp());
            writer.endObject();
        } else {
            // Null input is refused; wrapping this adapter with nullSafe() lets a null be written
            // as JSON null.
            String strNullCb = "value_ was null! Wrap in .nullSafe() to write nullable values.";
            NullPointerException ptrNX = new NullPointerException(strNullCb);

            throw ptrNX;
        }
    }
}
