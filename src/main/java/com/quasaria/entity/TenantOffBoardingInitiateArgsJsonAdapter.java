/*
 * Converts TenantOffBoardingInitiateArgs to and from a JSON object with four required keys.
 * fromJson reads each known key into a boxed local and skips unknown keys. After the closing brace
 * it requires all four values, then unboxes the duration for the constructor. toJson writes the
 * four keys in the same order through a double adapter and a Calendar adapter that is shared by
 * all three dates.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Calendar;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class TenantOffBoardingInitiateArgsJsonAdapter extends JsonAdapter<TenantOffBoardingInitiateArgs> {

    private final JsonReader.Options options;
    private final JsonAdapter<Calendar> calendarAdapter;
    private final JsonAdapter<Double> doubleAdapter;

    public TenantOffBoardingInitiateArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The positions in this list are the indices that fromJson tests: 0 noticePeriodDuration,
        // 1 moveOutDate, 2 lockInPeriodEndDate, 3 noticeStartDate.
        this.options = JsonReader.Options.of("noticePeriodDuration", "moveOutDate", "lockInPeriodEndDate",
                "noticeStartDate");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "noticePeriodDuration");
        // A single Calendar adapter, resolved from Moshi, handles all three date keys, so their
        // JSON format is decided by whatever Calendar adapter that Moshi instance supplies.
        this.calendarAdapter = moshi.adapter(Calendar.class, noAnnotations, "moveOutDate");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(51, "GeneratedJsonAdapter(TenantOffBoardingInitiateArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TenantOffBoardingInitiateArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed Double is used here even though the target field is a primitive, so that null can
        // mark a duration that never appeared.
        Double noticePeriodDuration = null;
        Calendar moveOutDate = null;
        Calendar lockInPeriodEndDate = null;
        Calendar noticeStartDate = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped, name and value, without any error.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Double parsed = this.doubleAdapter.fromJson(reader);
                // An explicit JSON null is rejected for every key in this type, since none of the
                // four target fields accepts null.
                if (parsed == null) {
                    throw Util.unexpectedNull("noticePeriodDuration", "noticePeriodDuration", reader);
                }
                noticePeriodDuration = parsed;
            } else if (index == 1) {
                Calendar parsed = this.calendarAdapter.fromJson(reader);
                if (parsed == null) {
                    throw Util.unexpectedNull("moveOutDate", "moveOutDate", reader);
                }
                moveOutDate = parsed;
            } else if (index == 2) {
                Calendar parsed = this.calendarAdapter.fromJson(reader);
                if (parsed == null) {
                    throw Util.unexpectedNull("lockInPeriodEndDate", "lockInPeriodEndDate", reader);
                }
                lockInPeriodEndDate = parsed;
            } else if (index == 3) {
                Calendar parsed = this.calendarAdapter.fromJson(reader);
                if (parsed == null) {
                    throw Util.unexpectedNull("noticeStartDate", "noticeStartDate", reader);
                }
                noticeStartDate = parsed;
            }
        }
        reader.endObject();
        // The checks run in key order, and only the first missing key is reported; for example,
        // input with only noticeStartDate fails on noticePeriodDuration.
        if (noticePeriodDuration == null) {
            throw Util.missingProperty("noticePeriodDuration", "noticePeriodDuration", reader);
        } else if (moveOutDate == null) {
            throw Util.missingProperty("moveOutDate", "moveOutDate", reader);
        } else if (lockInPeriodEndDate == null) {
            throw Util.missingProperty("lockInPeriodEndDate", "lockInPeriodEndDate", reader);
        } else if (noticeStartDate != null) {
            // The duration is unboxed only here, after every required value has been confirmed
            // present.
            return new TenantOffBoardingInitiateArgs(noticePeriodDuration.doubleValue(), moveOutDate, lockInPeriodEndDate, noticeStartDate);
        } else {
            throw Util.missingProperty("noticeStartDate", "noticeStartDate", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TenantOffBoardingInitiateArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null object throws instead of producing JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written every time, in the same order as the names table.
        writer.beginObject();
        writer.name("noticePeriodDuration");
        this.doubleAdapter.toJson(writer, value_.getNoticePeriodDuration());
        writer.name("moveOutDate");
        this.calendarAdapter.toJson(writer, value_.getMoveOutDate());
        writer.name("lockInPeriodEndDate");
        this.calendarAdapter.toJson(writer, value_.getLockInPeriodEndDate());
        writer.name("noticeStartDate");
        this.calendarAdapter.toJson(writer, value_.getNoticeStartDate());
        writer.endObject();
    }
}
