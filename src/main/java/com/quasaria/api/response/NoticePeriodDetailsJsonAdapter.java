/*
 * Converts NoticePeriodDetails to and from a JSON object with the keys id, status, move_out_date,
 * days_left, total_days and status_display. Three shared adapters serve the six fields. One boxed
 * Integer adapter handles id, days_left and total_days, one String adapter handles both text
 * fields, and the Calendar adapter from the Moshi instance handles move_out_date. Nothing is
 * required: absent keys and JSON nulls both leave a field null, so even {} parses.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

public final class NoticePeriodDetailsJsonAdapter extends JsonAdapter<NoticePeriodDetails> {

    /**
     * The indices 0 to 5 in fromJson follow this key order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Calendar> calendarAdapter;

    public NoticePeriodDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "status", "move_out_date", "days_left", "total_days", "status_display");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Integer.class rather than Integer.TYPE gives Moshi's null-safe adapter, which lets JSON
        // null through for all three numeric fields.
        this.intAdapter = moshi.adapter(Integer.class, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "status");
        // Moshi has no built-in Calendar adapter, so the Moshi instance passed in must supply one.
        // The lookup happens once, here.
        this.calendarAdapter = moshi.adapter(Calendar.class, noAnnotations, "moveOutDate");
    }

    @Override // wk.JsonAdapter
    public NoticePeriodDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String status = null;
        Calendar moveOutDate = null;
        Integer daysLeft = null;
        Integer totalDays = null;
        String statusDisplay = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unmatched keys are skipped, and a repeated key overwrites the earlier value.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                id = this.intAdapter.fromJson(reader);
            } else if (selectName == 1) {
                status = this.stringAdapter.fromJson(reader);
            } else if (selectName == 2) {
                moveOutDate = this.calendarAdapter.fromJson(reader);
            } else if (selectName == 3) {
                daysLeft = this.intAdapter.fromJson(reader);
            } else if (selectName == 4) {
                totalDays = this.intAdapter.fromJson(reader);
            } else if (selectName == 5) {
                statusDisplay = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // There is no missing-field check. For example, {"days_left":3} yields daysLeft 3 with the
        // other five fields null.
        return new NoticePeriodDetails(id, status, moveOutDate, daysLeft, totalDays, statusDisplay);
    }

    @Override
    public void toJson(JsonWriter writer, NoticePeriodDetails noticePeriodDetails) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (noticePeriodDetails != null) {
            writer.beginObject();
            writer.name("id");
            // Null fields are handed to the adapters unchanged. For the Integer and String
            // adapters this writes a JSON null, which the writer keeps or drops according to its
            // serializeNulls setting.
            this.intAdapter.toJson(writer, noticePeriodDetails.id);
            writer.name("status");
            this.stringAdapter.toJson(writer, noticePeriodDetails.status);
            writer.name("move_out_date");
            this.calendarAdapter.toJson(writer, noticePeriodDetails.moveOutDate);
            writer.name("days_left");
            this.intAdapter.toJson(writer, noticePeriodDetails.daysLeft);
            writer.name("total_days");
            this.intAdapter.toJson(writer, noticePeriodDetails.totalDays);
            writer.name("status_display");
            this.stringAdapter.toJson(writer, noticePeriodDetails.statusDisplay);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.describe(41, "GeneratedJsonAdapter(NoticePeriodDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
