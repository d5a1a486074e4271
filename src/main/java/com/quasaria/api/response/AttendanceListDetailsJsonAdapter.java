/*
 * Converts JSON attendance entries to AttendanceListDetails and back. The date goes through a
 * qualifier-specific Date adapter, while the marker and status use plain String and Boolean
 * adapters. fromJson loops over the keys filling locals and requires only the date before it
 * constructs the entry. toJson writes attendance_date, attendance_marked_by and attendance_status
 * in that order.
 */
package com.quasaria.api.response;

import kotlin.collections.SetsKt;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.quasaria.util.constants.DateStringInstance;

import java.io.IOException;
import java.util.Date;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class AttendanceListDetailsJsonAdapter extends JsonAdapter<AttendanceListDetails> {
    /**
     * selectName indexes: attendance_date is 0, attendance_marked_by 1 and attendance_status 2.
     */
    public final JsonReader.Options options = JsonReader.Options.of("attendance_date", "attendance_marked_by", "attendance_status");
    public final JsonAdapter<Date> dateAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;

    public AttendanceListDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The Date adapter is requested with a DateStringInstance annotation in its qualifier set,
        // so it resolves to the adapter the Moshi instance has registered for that qualifier; the
        // date's text format is decided there, not in this class.
        this.dateAdapter = moshi.adapter(Date.class, SetsKt.setOf(new DateStringInstance(0)), "attendanceDate");
        EmptySet annotationUtil = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotationUtil, "attendanceMarkedBy");
        this.booleanAdapter = moshi.adapter(Boolean.class, annotationUtil, "attendanceStatus");
    }

    @Override
    public AttendanceListDetails fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Date date = null;
        String attendanceMarkedBy = null;
        Boolean attendanceStatus = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // The status and the marker are stored without null checks, so a JSON null
                        // or a missing key leaves them null.
                        if (index == 2) {
                            attendanceStatus = this.booleanAdapter.fromJson(jsonReader);
                        }
                    } else {
                        attendanceMarkedBy = this.stringAdapter.fromJson(jsonReader);
                    }
                } else if ((date = this.dateAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("attendanceDate", "attendance_date", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only the date is mandatory; {"attendance_status":true} on its own fails with
        // missingProperty for attendanceDate.
        if (date != null) {
            return new AttendanceListDetails(date, attendanceMarkedBy, attendanceStatus);
        }
        throw Util.missingProperty("attendanceDate", "attendance_date", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AttendanceListDetails attendanceListDetails) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null entry throws the NullPointerException below unless the adapter is wrapped with
        // nullSafe.
        if (attendanceListDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("attendance_date");
            this.dateAdapter.toJson(jsonWriter, attendanceListDetails.attendanceDate);
            jsonWriter.name("attendance_marked_by");
            this.stringAdapter.toJson(jsonWriter, attendanceListDetails.attendanceMarkedBy);
            jsonWriter.name("attendance_status");
            this.booleanAdapter.toJson(jsonWriter, attendanceListDetails.attendanceStatus);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(43, "GeneratedJsonAdapter(AttendanceListDetails)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
