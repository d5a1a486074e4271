/*
 * Reads and writes AgreementDetailBottomSheetArgs as a JSON object with a numeric
 * noticePeriodDuration and two Calendar values. All three keys are required and non-null. fromJson
 * collects them in any order, skips unknown keys and calls the constructor only once every key has
 * been found. toJson writes them back in the same fixed order. The JSON form of a Calendar is
 * whatever adapter the Moshi instance supplies for that type.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class AgreementDetailBottomSheetArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter calendarAdapter;
    private final JsonAdapter doubleAdapter;
    private final Options options;

    public AgreementDetailBottomSheetArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns indices 0, 1 and 2 for these names, in this order.
        this.options = Options.of("noticePeriodDuration", "noticeStartDate", "lockInPeriodEndDate");
        this.doubleAdapter = moshi.adapter(Double.TYPE, kotlin.collections.EmptySet.INSTANCE, "noticePeriodDuration");
        // One Calendar adapter, looked up under the first date key's name, serves both date keys.
        this.calendarAdapter = moshi.adapter(Calendar.class, kotlin.collections.EmptySet.INSTANCE, "noticeStartDate");
    }

    @Override // wk.t_2
    public AgreementDetailBottomSheetArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The boxed type lets null mean that a key has not been seen yet.
        Double noticePeriodDuration = null;
        Calendar noticeStartDate = null;
        Calendar lockInPeriodEndDate = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            lockInPeriodEndDate = (Calendar) this.calendarAdapter.fromJson(reader);
                            // A JSON null fails here at once and names the key; an absent key
                            // fails after the loop instead.
                            if (lockInPeriodEndDate == null) {
                                throw Util.unexpectedNull("lockInPeriodEndDate", "lockInPeriodEndDate", reader);
                            }
                        }
                    } else {
                        noticeStartDate = (Calendar) this.calendarAdapter.fromJson(reader);
                        if (noticeStartDate == null) {
                            throw Util.unexpectedNull("noticeStartDate", "noticeStartDate", reader);
                        }
                    }
                } else {
                    noticePeriodDuration = (Double) this.doubleAdapter.fromJson(reader);
                    if (noticePeriodDuration == null) {
                        throw Util.unexpectedNull("noticePeriodDuration", "noticePeriodDuration", reader);
                    }
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in constructor order, so when several keys are absent the error names
        // noticePeriodDuration first.
        if (noticePeriodDuration == null) {
            throw Util.missingProperty("noticePeriodDuration", "noticePeriodDuration", reader);
        }
        double doubleValue = noticePeriodDuration.doubleValue();
        if (noticeStartDate == null) {
            throw Util.missingProperty("noticeStartDate", "noticeStartDate", reader);
        }
        if (lockInPeriodEndDate != null) {
            return new AgreementDetailBottomSheetArgs(doubleValue, noticeStartDate, lockInPeriodEndDate);
        }
        throw Util.missingProperty("lockInPeriodEndDate", "lockInPeriodEndDate", reader);
    }

    @Override // wk.t_2
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (AgreementDetailBottomSheetArgs) value);
    }

    public void toJson(JsonWriter writer, AgreementDetailBottomSheetArgs agreementDetailBottomSheetArgs) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; nullSafe() is the way to allow
        // it.
        if (agreementDetailBottomSheetArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("noticePeriodDuration");
        // The primitive double is boxed to fit the adapter's Object-based interface.
        this.doubleAdapter.toJson(writer, Double.valueOf(agreementDetailBottomSheetArgs.getNoticePeriodDuration()));
        writer.name("noticeStartDate");
        this.calendarAdapter.toJson(writer, agreementDetailBottomSheetArgs.getNoticeStartDate());
        writer.name("lockInPeriodEndDate");
        this.calendarAdapter.toJson(writer, agreementDetailBottomSheetArgs.getLockInPeriodEndDate());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 52 is the exact length of the appended text.
        StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(AgreementDetailBottomSheetArgs)");
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
