/*
 * Reads and writes TenantAgreementDetails with three shared Moshi adapters, one per field type.
 * The nullable Integer adapter serves both gst_percentage and rent_cycle, and the double adapter
 * serves all three terms. fromJson starts every field at its default, overwrites it when its key
 * appears, and builds the object once the closing brace is consumed, with no missing-key checks
 * afterwards. toJson writes the six keys in the same order as options.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for TenantAgreementDetails. Every field may be absent: the three terms then keep
 * their default of 0.0, and the charge type, GST percentage and due day stay null. A JSON null is
 * rejected only for the terms, which are primitive doubles.
 */
public final class TenantAgreementDetailsJsonAdapter extends JsonAdapter<TenantAgreementDetails> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final Options options;

    public TenantAgreementDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each name is the case number in fromJson.
        this.options = Options.of("charge_type", "gst_percentage", "agreement_duration", "lock_in_period", "notice_period", "rent_cycle");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "hint");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gstPercentage");
        // Looked up for the primitive double type and reused for lock_in_period and notice_period
        // as well, though it is registered under the name duration.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "duration");
    }

    @Override
    public final TenantAgreementDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String hint = null;
        Integer gstPercentage = null;
        // The primitive locals supply the defaults directly, so a term absent from the JSON stays
        // 0.0. For example, {"agreement_duration": 11, "rent_cycle": 15} yields duration 11.0,
        // lockInPeriod 0.0, noticePeriod 0.0 and dueDay 15, with hint and gstPercentage null.
        double duration = 0.0;
        double lockInPeriod = 0.0;
        double noticePeriod = 0.0;
        Integer dueDay = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Holds the boxed result of a term read so it can be checked for null before being
            // unboxed into a double; unboxing a null would throw NullPointerException instead of
            // the descriptive error.
            Double value;
            switch (reader.selectName(this.options)) {
                case 0:
                    hint = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    gstPercentage = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    value = this.doubleAdapter.fromJson(reader);
                    // A key that is present with JSON null fails here, with both the Kotlin and
                    // JSON names in the error, instead of falling back to 0.0.
                    if (value == null) {
                        throw Util.unexpectedNull("duration", "agreement_duration", reader);
                    }
                    duration = value;
                    break;
                case 3:
                    value = this.doubleAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("lockInPeriod", "lock_in_period", reader);
                    }
                    lockInPeriod = value;
                    break;
                case 4:
                    value = this.doubleAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("noticePeriod", "notice_period", reader);
                    }
                    noticePeriod = value;
                    break;
                case 5:
                    // No range check: any integer, or null, passes through unchanged.
                    dueDay = this.nullableIntAdapter.fromJson(reader);
                    break;
                default:
                    // A key not in options is skipped with its value.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // The constructor is called with every argument, so the Kotlin parameter defaults are
        // never applied; the locals' starting values take their place.
        return new TenantAgreementDetails(hint, gstPercentage, duration, lockInPeriod, noticePeriod, dueDay);
    }

    @Override
    public final void toJson(JsonWriter writer, TenantAgreementDetails value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; writing a JSON null needs the adapter wrapped with nullSafe.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("charge_type");
        this.nullableStringAdapter.toJson(writer, value.getHint());
        writer.name("gst_percentage");
        this.nullableIntAdapter.toJson(writer, value.getGstPercentage());
        writer.name("agreement_duration");
        this.doubleAdapter.toJson(writer, value.getDuration());
        writer.name("lock_in_period");
        this.doubleAdapter.toJson(writer, value.getLockInPeriod());
        writer.name("notice_period");
        this.doubleAdapter.toJson(writer, value.getNoticePeriod());
        writer.name("rent_cycle");
        this.nullableIntAdapter.toJson(writer, value.getDueDay());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TenantAgreementDetails)";
    }
}
