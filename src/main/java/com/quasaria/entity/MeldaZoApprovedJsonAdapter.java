/*
 * Converts MeldaZoApproved to and from a JSON object keyed status, timestamp, approved_by,
 * relation and mobile. The constructor resolves one Moshi adapter per value type, plus a name
 * table whose order fixes the indices that fromJson switches on. fromJson gathers recognised
 * values into locals, skips unknown keys, and builds the model only after endObject. toJson writes
 * the five keys back in the same order.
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
 * Moshi adapter for MeldaZoApproved. status and timestamp must be present and non-null;
 * approved_by, relation and mobile may be absent or null.
 */
public final class MeldaZoApprovedJsonAdapter extends JsonAdapter<MeldaZoApproved> {

    /**
     * Positions 0 to 4 of this table are the case labels in fromJson, so reordering the names
     * without reordering the cases would send values to the wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Calendar> calendarAdapter;
    /**
     * Requested with the same type and annotations as stringAdapter; the only difference is that
     * fromJson accepts a null result from this one.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public MeldaZoApprovedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // An empty annotation set asks Moshi for the plain, unqualified adapter of each type.
        Set emptySet = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of(
                "status",
                "timestamp",
                "approved_by",
                "relation",
                "mobile");
        this.stringAdapter = moshi.adapter(
                String.class,
                emptySet,
                "status");
        this.calendarAdapter = moshi.adapter(
                Calendar.class,
                emptySet,
                "timestamp");
        this.nullableStringAdapter = moshi.adapter(
                String.class,
                emptySet,
                "approvedBy");
    }

    @Override
    public String toString() {
        // 37 is the length of the label string that follows.
        return MapUtils.buildString(37, "GeneratedJsonAdapter(MeldaZoApproved)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public MeldaZoApproved fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String mblIn = null;
        String relIn = null;
        String apprvByIn = null;
        Calendar tsIn = null;
        // All five start null, so a required local that is still null after the loop means its key
        // never appeared; a repeated key simply overwrites the earlier value.
        String statusStrIn = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a name outside the table; both the name and its whole
                // value must be consumed so the reader moves on to the next property.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A present key with a JSON null fails here with unexpectedNull, which is
                    // distinct from the missingProperty error raised after the loop when the key
                    // is absent.
                    statusStrIn = this.stringAdapter.fromJson(reader);
                    if (statusStrIn != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull(
                                "status",
                                "status",
                                reader);
                    }
                case 1:
                    tsIn = this.calendarAdapter.fromJson(reader);
                    if (tsIn != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull(
                                "timestamp",
                                "timestamp",
                                reader);
                    }
                case 2:
                    // Optional values are stored as read, so a JSON null and an absent key both
                    // leave the local null.
                    apprvByIn = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    relIn = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    mblIn = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        MeldaZoApproved resMeldaZoAppvd;

        // Status is checked before timestamp, so an object lacking both reports status as the
        // missing property.
        if (statusStrIn != null) {
            if (tsIn != null) {
                resMeldaZoAppvd = new MeldaZoApproved(
                        statusStrIn,
                        tsIn,
                        apprvByIn,
                        relIn,
                        mblIn);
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

        return resMeldaZoAppvd;
    }

    @Override
    public void toJson(JsonWriter writer, MeldaZoApproved value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ != null) {
            MeldaZoApproved nullChkMeldaZoAppvd = value_;

            writer.beginObject();
            writer.name("status");

            // One raw local is reassigned to each adapter in turn; being untyped, it can pass a
            // String, a Calendar and the nullable strings.
            JsonAdapter stringAdapter = this.stringAdapter;
            // getStatus and getTimestamp cannot return null because the model's constructor
            // rejects null, so the non-null adapters always receive a value.
            stringAdapter.toJson(writer, nullChkMeldaZoAppvd.getStatus());
            writer.name("timestamp");
            stringAdapter = this.calendarAdapter;

            stringAdapter.toJson(writer, nullChkMeldaZoAppvd.getTimestamp());
            writer.name("approved_by");
            stringAdapter = this.nullableStringAdapter;

            // The optional getters may return null, which is why the nullable adapter handles
            // these three.
            stringAdapter.toJson(writer, nullChkMeldaZoAppvd.getApprovedBy());
            writer.name("relation");
            stringAdapter = this.nullableStringAdapter;

            stringAdapter.toJson(writer, nullChkMeldaZoAppvd.getRelation());
            writer.name("mobile");
            stringAdapter = this.nullableStringAdapter;

            stringAdapter.toJson(writer, nullChkMeldaZoAppvd.getMobile());
            writer.endObject();
        } else {
            // A null top-level value is refused rather than written; the message points to Moshi's
            // nullSafe() wrapper, which handles null before this adapter is called.
            String strNullCb = "value_ was null! Wrap in .nullSafe() to write nullable values.";
            NullPointerException ptrNX = new NullPointerException(strNullCb);

            throw ptrNX;
        }
    }
}
