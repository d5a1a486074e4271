/*
 * Converts between a JSON object with one recognized key, "move_out_date", and a
 * TenantNoticePeriodDetails. The date value itself is handled by whatever Calendar adapter the
 * Moshi instance supplies. The constructor resolves the key table and the nested adapter once, and
 * fromJson and toJson reuse both on every call.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Calendar;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class TenantNoticePeriodDetailsJsonAdapter extends JsonAdapter<TenantNoticePeriodDetails> {
    private final JsonAdapter<Calendar> moveOutDateAdapter;
    /**
     * Key table for selectName: index 0 is "move_out_date", and any other key yields -1.
     */
    private final JsonReader.Options options;

    public TenantNoticePeriodDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("move_out_date");
        this.moveOutDateAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "moveOutDate");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TenantNoticePeriodDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when the key is absent or the Calendar adapter returns null, so the result
        // may carry a null date; no missing or null check follows.
        Calendar calendar = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An unknown key is skipped together with its value, so the reader is positioned on
            // the next entry.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // If the key appears more than once, the last value wins.
                calendar = this.moveOutDateAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new TenantNoticePeriodDetails(calendar);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TenantNoticePeriodDetails tenantNoticePeriodDetails) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is rejected; as the message says, nullable values must go through
        // nullSafe().
        if (tenantNoticePeriodDetails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("move_out_date");
        this.moveOutDateAdapter.toJson(writer, tenantNoticePeriodDetails.moveOutDate);
        writer.endObject();
    }

    public String toString() {
        return MapUtils.buildString(47, "GeneratedJsonAdapter(TenantNoticePeriodDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
